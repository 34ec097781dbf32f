/*
 * Holds six nullable Double readings, lat, lon, altitude, speed, bearing and accuracy, with
 * value-based equals and hashCode. ChipFixSerializer reads them into the mask constructor under
 * the serial names alt, spd, brg and acc for the last four, and toString uses those same labels.
 * Companion returns that serializer.
 */
package flightlog;

public final class ChipFix {
   public static final ChipFixCompanion Companion = new ChipFixCompanion();
   public final Double lat;
   public final Double lon;
   public final Double altitude;
   public final Double speed;
   public final Double bearing;
   public final Double accuracy;

   // Used by the serializer; each bit of seenMask marks a field that was present.
   public ChipFix(int seenMask, Double lat, Double lon, Double altitude, Double speed, Double bearing, Double accuracy) {
      // Bit values 1, 2, 4, 8, 16 and 32 guard the fields in declaration order. seenMask 3 keeps
      // lat and lon and leaves altitude, speed, bearing and accuracy null, whatever was passed.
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
         this.altitude = null;
      } else {
         this.altitude = altitude;
      }

      if ((seenMask & 8) == 0) {
         this.speed = null;
      } else {
         this.speed = speed;
      }

      if ((seenMask & 16) == 0) {
         this.bearing = null;
      } else {
         this.bearing = bearing;
      }

      if ((seenMask & 32) == 0) {
         this.accuracy = null;
      } else {
         this.accuracy = accuracy;
      }

   }

   /**
    * Stores all six values as passed, without any mask filtering.
    */
   public ChipFix(Double lat, Double lon, Double altitude, Double speed, Double bearing, Double accuracy) {
      this.lat = lat;
      this.lon = lon;
      this.altitude = altitude;
      this.speed = speed;
      this.bearing = bearing;
      this.accuracy = accuracy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChipFix)) {
         return false;
      } else {
         ChipFix fix = (ChipFix)other;
         // Comparison runs from lat through accuracy and returns false at the first field that
         // fails the R4.i.a check.
         if (!R4.i.a(this.lat, fix.lat)) {
            return false;
         } else if (!R4.i.a(this.lon, fix.lon)) {
            return false;
         } else if (!R4.i.a(this.altitude, fix.altitude)) {
            return false;
         } else if (!R4.i.a(this.speed, fix.speed)) {
            return false;
         } else if (!R4.i.a(this.bearing, fix.bearing)) {
            return false;
         } else {
            return R4.i.a(this.accuracy, fix.accuracy);
         }
      }
   }

   @Override
   public final int hashCode() {
      // One variable is reused for each field in turn, and every null field contributes 0 to the
      // sum.
      Double field = this.lat;
      int accuracyHash = 0;
      int latHash;
      if (field == null) {
         latHash = 0;
      } else {
         latHash = field.hashCode();
      }

      field = this.lon;
      int lonHash;
      if (field == null) {
         lonHash = 0;
      } else {
         lonHash = field.hashCode();
      }

      field = this.altitude;
      int altitudeHash;
      if (field == null) {
         altitudeHash = 0;
      } else {
         altitudeHash = field.hashCode();
      }

      field = this.speed;
      int speedHash;
      if (field == null) {
         speedHash = 0;
      } else {
         speedHash = field.hashCode();
      }

      field = this.bearing;
      int bearingHash;
      if (field == null) {
         bearingHash = 0;
      } else {
         bearingHash = field.hashCode();
      }

      field = this.accuracy;
      if (field != null) {
         accuracyHash = field.hashCode();
      }

      // Horner-style combining with factor 31 and wrapping int overflow. A ChipFix with only
      // accuracy set hashes to accuracy.hashCode(), since every earlier term is 0.
      return ((((latHash * 31 + lonHash) * 31 + altitudeHash) * 31 + speedHash) * 31 + bearingHash) * 31 + accuracyHash;
   }

   @Override
   public final String toString() {
      // The labels alt, spd, brg and acc match the serial names, not the field names.
      return "ChipFix(lat=" + this.lat + ", lon=" + this.lon + ", alt=" + this.altitude + ", spd=" + this.speed + ", brg=" + this.bearing + ", acc=" + this.accuracy + ")";
   }
}
