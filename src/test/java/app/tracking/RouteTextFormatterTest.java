/*
 * Builds a five-fix track by hand, with its measured runs and its estimated stretch given
 * explicitly. It then checks that RouteTextFormatter turns the track into the route summary text,
 * and into a profile series whose segments and gap match those runs and that stretch.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;

import app.core2.AviationFormat;
import app.flight2.ProfileSeries;
import app.flight2.TrackSample;
import app.gnss.LocationSample;
import app.gnss.LocationSource;
import app.tracking.route.RouteTextFormatter;
import java.util.Arrays;
import java.util.List;
import kotlin.ranges.IntRange;
import org.junit.Test;
import track.measure.EstimatedStretch;
import track.measure.MeasuredRun;
import track.measure.SampleKind;
import track.measure.TrackSegments;

public class RouteTextFormatterTest {
    private static LocationSample fix(long t, boolean deadReckoned) {
        // Fixes whose t values are 60 000 ms apart are one minute apart, and latitude and altitude
        // grow with t, so each step moves 0.006° north and climbs 60 m; deadReckoned marks the
        // samples that the kinds list calls extrapolated.
        return new LocationSample(t, 47.0 + t / 1e7, 8.0, 10000.0 + t / 1000.0, 230f, 90f, 5f, deadReckoned, LocationSource.GPS);
    }

    @Test
    public void routeTextAndProfileTellTheExtrapolatedStretch() {
        // Measured, measured, two extrapolated, measured: two runs and one stretch of two samples.
        LocationSample a = fix(0, false), b = fix(60_000, false), c = fix(120_000, true), d = fix(180_000, true), e = fix(240_000, false);
        List<SampleKind> kinds = Arrays.asList(SampleKind.MEASURED, SampleKind.MEASURED, SampleKind.EXTRAPOLATED, SampleKind.EXTRAPOLATED, SampleKind.MEASURED);
        // The runs and the stretch are given rather than derived: the stretch covers sample
        // indices 2 to 3 (c and d) and runs from 120 000 to 180 000 ms.
        TrackSegments track = new TrackSegments(Arrays.asList(a, b, c, d, e), kinds,
                Arrays.asList(new MeasuredRun(Arrays.asList(a, b)), new MeasuredRun(Arrays.asList(e))),
                Arrays.asList(new EstimatedStretch(120_000, 180_000, new IntRange(2, 3))));

        // The three measured fixes are a, b and e across the two runs. The stretch's duration, 180
        // 000 − 120 000 = 60 000 ms, goes through the same AviationFormat call that the expected
        // text uses.
        assertEquals("Route drawn from 3 measured fixes. 2 extrapolated samples in 1 stretch totalling "
                + AviationFormat.formatDuration(60_000) + " are not plotted \u2014 where the line runs straight between two fixes"
                + " it is bridging a gap, not tracing a recorded path.", RouteTextFormatter.routeSummary(track));

        // The lambda plots altitude. The two measured runs give two segments, and the one stretch
        // gives one gap that holds the two extrapolated samples and starts at c's time.
        ProfileSeries profile = RouteTextFormatter.buildTrackData(track, s -> s.altitudeM.floatValue());
        assertEquals(2, profile.segments.size());
        TrackSample gap = (TrackSample) profile.gaps.get(0);
        assertEquals(2, gap.sampleCount);
        assertEquals(2, gap.causes.extrapolated);
        assertEquals(120_000, gap.startMillis);
    }
}
