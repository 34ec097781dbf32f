/*
 * Holds eight nullable values: Double lat, lon, hdop and delta, Integer used, String method,
 * Boolean seeded and Long ms. DiySolveSerializer decodes into the mask constructor, which keeps
 * only the fields whose bits were set, and Companion returns that serializer. equals, hashCode and
 * toString each walk the eight fields in declaration order, so a new field has to be added to each
 * of them and to the serializer.
 */
package flightlog;

public final class DiySolve {
   public static final DiySolveCompanion Companion = new DiySolveCompanion();
   public final Double lat;
   public final Double lon;
   public final Integer used;
   public final Double hdop;
   public final String method;
   public final Boolean seeded;
   public final Double delta;
   public final Long ms;

   // Used by the serializer; each bit of seenMask marks a field that was present.
   public DiySolve(int seenMask, Double lat, Double lon, Integer used, Double hdop, String method, Boolean seeded, Double delta, Long ms) {
      // Bits 1 through 128 guard the eight fields in declaration order. seenMask 19, that is 1 + 2
      // + 16, keeps lat, lon and method and nulls the other five.
      if ((seenMask & 1) == 0) {
         this.lat = null;
      } else {
         this.lat = lat;
      }

      if ((seenMask & 2) == 0) {
         this.lon = null;
      } else {
         this.lon = lon;
      }

      if ((seenMask & 4) == 0) {
         this.used = null;
      } else {
         this.used = used;
      }

      if ((seenMask & 8) == 0) {
         this.hdop = null;
      } else {
         this.hdop = hdop;
      }

      if ((seenMask & 16) == 0) {
         this.method = null;
      } else {
         this.method = method;
      }

      if ((seenMask & 32) == 0) {
         this.seeded = null;
      } else {
         this.seeded = seeded;
      }

      if ((seenMask & 64) == 0) {
         this.delta = null;
      } else {
         this.delta = delta;
      }

      if ((seenMask & 128) == 0) {
         this.ms = null;
      } else {
         this.ms = ms;
      }

   }

   /**
    * Takes every value as given, with no mask step.
    */
   public DiySolve(Double lat, Double lon, Integer used, Double hdop, String method, Boolean seeded, Double delta, Long ms) {
      this.lat = lat;
      this.lon = lon;
      this.used = used;
      this.hdop = hdop;
      this.method = method;
      this.seeded = seeded;
      this.delta = delta;
      this.ms = ms;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiySolve)) {
         return false;
      } else {
         DiySolve solve = (DiySolve)other;
         // The first field that fails the R4.i.a check, starting at lat and ending at ms, returns
         // false.
         if (!R4.i.a(this.lat, solve.lat)) {
            return false;
         } else if (!R4.i.a(this.lon, solve.lon)) {
            return false;
         } else if (!R4.i.a(this.used, solve.used)) {
            return false;
         } else if (!R4.i.a(this.hdop, solve.hdop)) {
            return false;
         } else if (!R4.i.a(this.method, solve.method)) {
            return false;
         } else if (!R4.i.a(this.seeded, solve.seeded)) {
            return false;
         } else if (!R4.i.a(this.delta, solve.delta)) {
            return false;
         } else {
            return R4.i.a(this.ms, solve.ms);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A single Object variable holds each field in turn and is cast back to that field's type
      // before hashCode, so each cast must follow the field type.
      Object field = this.lat;
      int msHash = 0;
      int latHash;
      if (field == null) {
         latHash = 0;
      } else {
         latHash = ((Double)field).hashCode();
      }

      field = this.lon;
      int lonHash;
      if (field == null) {
         lonHash = 0;
      } else {
         lonHash = ((Double)field).hashCode();
      }

      field = this.used;
      int usedHash;
      if (field == null) {
         usedHash = 0;
      } else {
         usedHash = ((Integer)field).hashCode();
      }

      field = this.hdop;
      int hdopHash;
      if (field == null) {
         hdopHash = 0;
      } else {
         hdopHash = ((Double)field).hashCode();
      }

      field = this.method;
      int methodHash;
      if (field == null) {
         methodHash = 0;
      } else {
         methodHash = ((String)field).hashCode();
      }

      field = this.seeded;
      int seededHash;
      if (field == null) {
         seededHash = 0;
      } else {
         seededHash = ((Boolean)field).hashCode();
      }

      field = this.delta;
      int deltaHash;
      if (field == null) {
         deltaHash = 0;
      } else {
         deltaHash = ((Double)field).hashCode();
      }

      field = this.ms;
      if (field != null) {
         msHash = ((Long)field).hashCode();
      }

      // Null fields count 0. A DiySolve with only ms = 5 set hashes to Long.hashCode(5) = 5,
      // because every earlier term stays 0 through the multiplications.
      return ((((((latHash * 31 + lonHash) * 31 + usedHash) * 31 + hdopHash) * 31 + methodHash) * 31 + seededHash) * 31 + deltaHash) * 31 + msHash;
   }

   @Override
   public final String toString() {
      // Every label here matches its field name.
      return "DiySolve(lat=" + this.lat + ", lon=" + this.lon + ", used=" + this.used + ", hdop=" + this.hdop + ", method=" + this.method + ", seeded=" + this.seeded + ", delta=" + this.delta + ", ms=" + this.ms + ")";
   }
}
