package track.measure;

import R4.i;

import java.util.List;

/**
 * Wraps a list of points. Equality and hash come from the list alone.
 */
public final class MeasuredRun {
   public final List<app.gnss.LocationSample> points;

   public MeasuredRun(List points) {
      i.f("points", points);
      this.points = points;
   }

   public String toString() {
      return "MeasuredRun(points=" + this.points + ")";
   }

   public int hashCode() {
      return this.points.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MeasuredRun)) {
         return false;
      } else {
         return i.a(this.points, ((MeasuredRun)other).points);
      }
   }
}
