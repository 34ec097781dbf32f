/*
 * Holds a nullable String src and nullable Double lat and lon, compared and hashed by value.
 * BestPosSerializer fills it through the mask constructor, and Companion returns that serializer.
 */
package flightlog;

public final class BestPos {
   public static final BestPosCompanion Companion = new BestPosCompanion();
   public final String src;
   public final Double lat;
   public final Double lon;

   // Used by the serializer; each bit of seenMask marks a field that was present.
   public BestPos(int seenMask, String src, Double lat, Double lon) {
      // Bits 1, 2 and 4 guard src, lat and lon; seenMask 6 keeps lat and lon and forces src to
      // null.
      if ((seenMask & 1) == 0) {
         this.src = null;
      } else {
         this.src = src;
      }

      if ((seenMask & 2) == 0) {
         this.lat = null;
      } else {
         this.lat = lat;
      }

      if ((seenMask & 4) == 0) {
         this.lon = null;
      } else {
         this.lon = lon;
      }

   }

   /**
    * Assigns all three values directly, nulls included.
    */
   public BestPos(String src, Double lat, Double lon) {
      this.src = src;
      this.lat = lat;
      this.lon = lon;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BestPos)) {
         return false;
      } else {
         BestPos position = (BestPos)other;
         // Fields are checked in declaration order, and the first failed R4.i.a check returns
         // false.
         if (!R4.i.a(this.src, position.src)) {
            return false;
         } else if (!R4.i.a(this.lat, position.lat)) {
            return false;
         } else {
            return R4.i.a(this.lon, position.lon);
         }
      }
   }

   @Override
   public final int hashCode() {
      String src = this.src;
      int lonHash = 0;
      int srcHash;
      if (src == null) {
         srcHash = 0;
      } else {
         srcHash = src.hashCode();
      }

      Double coordinate = this.lat;
      int latHash;
      if (coordinate == null) {
         latHash = 0;
      } else {
         latHash = coordinate.hashCode();
      }

      coordinate = this.lon;
      if (coordinate != null) {
         lonHash = coordinate.hashCode();
      }

      // Null fields add 0; src "a" (hash 97) with lat and lon null gives (97 * 31 + 0) * 31 + 0 =
      // 93217.
      return (srcHash * 31 + latHash) * 31 + lonHash;
   }

   @Override
   public final String toString() {
      return "BestPos(src=" + this.src + ", lat=" + this.lat + ", lon=" + this.lon + ")";
   }
}
