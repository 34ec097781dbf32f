/*
 * Pairs a long timeMillis with a double deltaM, with value equality and a matching hashCode.
 */
package flightlog;

public final class DeltaPoint {
   public final long timeMillis;
   public final double deltaM;

   /**
    * Arguments come deltaM first, then timeMillis, the reverse of the field order.
    */
   public DeltaPoint(double deltaM, long timeMillis) {
      this.timeMillis = timeMillis;
      this.deltaM = deltaM;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeltaPoint)) {
         return false;
      } else {
         DeltaPoint point = (DeltaPoint)other;
         if (this.timeMillis != point.timeMillis) {
            return false;
         } else {
            // Double.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, which matches
            // Double.hashCode below.
            return Double.compare(this.deltaM, point.deltaM) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.timeMillis) * 31 + Double.hashCode(this.deltaM);
   }

   @Override
   public final String toString() {
      return "DeltaPoint(timeMillis=" + this.timeMillis + ", deltaM=" + this.deltaM + ")";
   }
}
