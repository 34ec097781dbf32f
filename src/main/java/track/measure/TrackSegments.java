package track.measure;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import collections.CollectionExtensionsKt;
import collections.ListUtils;

import kotlin.collections.EmptyList;

import R4.i;

import app.gnss.LatLon;
import app.gnss.LocationSample;

import app.core2.LazyProvider;

import app.turbulence.ActionLambda;

import common.SampleGroup;

import kotlin.ranges.IntProgression;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Four lists describing one track. The sample list is derived from them lazily.
 */
public final class TrackSegments {
   public static final SampleGroup SERIALIZER = new SampleGroup(5);
   public static final TrackSegments EMPTY;
   public final List<LocationSample> runs;
   public final List<SampleKind> points;
   public final List<MeasuredRun> segments;
   public final List<EstimatedStretch> stretches;
   public final Lazy<List<LocationSample>> samplesLazy;

   static {
      // All four lists share the single empty list w.I.
      EmptyList empty;
      EMPTY = new TrackSegments(empty = EmptyList.INSTANCE, empty, empty, empty);
   }

   public TrackSegments(List runs, List points, List segments, List stretches) {
      this.runs = runs;
      this.points = points;
      this.segments = segments;
      this.stretches = stretches;
      // Samples are computed on first use, not here in the constructor.
      this.samplesLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ActionLambda(2, this));
   }

   /**
    * Each stretch adds its inclusive index count. For example, first 3 and last 7 adds 5. No
    * stretches gives 0.
    */
   public final int countIndices() {
      Iterator iterator = ((Iterable)this.stretches).iterator();
      int count = 0;

      while (iterator.hasNext()) {
         IntProgression indices = ((EstimatedStretch)iterator.next()).indices;
         count += indices.getLast() - indices.getFirst() + 1;
      }

      return count;
   }

   /**
    * An empty track gives an empty list. A maxPoints below 1 is treated as 1.
    */
   public final List<LatLon> downsample(int maxPoints) {
      List samples = (List)((Lazy)this.samplesLazy).getValue();
      if (samples.isEmpty()) {
         return EmptyList.INSTANCE;
      }

      if (maxPoints < 1) {
         maxPoints = 1;
      }

      if (samples.size() <= maxPoints) {
         ArrayList points = new ArrayList(CollectionExtensionsKt.sizeOrDefault(samples, 10));
         Iterator iterator = samples.iterator();
         while (iterator.hasNext()) {
            points.add(((LocationSample)iterator.next()).toLatLon());
         }

         return points;
      }

      // Ceiling division. With 10 samples and maxPoints 3, step is 4, so indices 0, 4 and 8 are
      // picked and the last sample is added. That makes 4 points, hence the capacity of maxPoints
      // + 1.
      int step = (samples.size() + maxPoints - 1) / maxPoints;
      ArrayList points = new ArrayList(maxPoints + 1);

      for (int index = 0; index < samples.size(); index += step) {
         points.add(((LocationSample)samples.get(index)).toLatLon());
      }

      // The last sample is always kept so the downsampled track ends where the full one does.
      LatLon lastPoint = ((LocationSample)ListUtils.lastItem(samples)).toLatLon();
      // This skips a duplicate when the final pick already equals the last point, as with 9
      // samples and step 4.
      if (!i.a(ListUtils.lastItem(points), lastPoint)) {
         points.add(lastPoint);
      }

      return points;
   }
}
