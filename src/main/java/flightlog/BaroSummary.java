/*
 * Holds a nullable Double cabinFt and a nullable Boolean descent, with value-based equals,
 * hashCode and toString. BaroSummarySerializer builds it through the mask constructor, and
 * Companion hands out that serializer.
 */
package flightlog;

public final class BaroSummary {
   public static final BaroSummaryCompanion Companion = new BaroSummaryCompanion();
   public final Double cabinFt;
   public final Boolean descent;

   // Used by the serializer; each bit of seenMask marks a field that was present.
   public BaroSummary(int seenMask, Double cabinFt, Boolean descent) {
      // Bit 1 guards cabinFt: with seenMask 2 the cabinFt argument is dropped and the field stays
      // null, while descent is kept.
      if ((seenMask & 1) == 0) {
         this.cabinFt = null;
      } else {
         this.cabinFt = cabinFt;
      }

      if ((seenMask & 2) == 0) {
         this.descent = null;
      } else {
         this.descent = descent;
      }

   }

   /**
    * Stores both values as given, nulls included, with no mask check.
    */
   public BaroSummary(Double cabinFt, Boolean descent) {
      this.cabinFt = cabinFt;
      this.descent = descent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BaroSummary)) {
         return false;
      } else {
         BaroSummary summary = (BaroSummary)other;
         if (!R4.i.a(this.cabinFt, summary.cabinFt)) {
            return false;
         } else {
            return R4.i.a(this.descent, summary.descent);
         }
      }
   }

   @Override
   public final int hashCode() {
      Double cabinFt = this.cabinFt;
      int descentHash = 0;
      int cabinFtHash;
      if (cabinFt == null) {
         cabinFtHash = 0;
      } else {
         cabinFtHash = cabinFt.hashCode();
      }

      Boolean descent = this.descent;
      if (descent != null) {
         descentHash = descent.hashCode();
      }

      // A null field adds 0; for cabinFt null and descent true the result is 0 * 31 + 1231 = 1231.
      return cabinFtHash * 31 + descentHash;
   }

   @Override
   public final String toString() {
      return "BaroSummary(cabinFt=" + this.cabinFt + ", descent=" + this.descent + ")";
   }
}
