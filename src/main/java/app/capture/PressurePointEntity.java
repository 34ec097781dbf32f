/*
 * Holds one immutable pressure reading: its id, owning flight, time, pressure in hPa and cabin
 * altitude in feet. Equality, hashing and toString all cover these five fields.
 */
package app.capture;

import app.camera.HashCodeUtil;

public final class PressurePointEntity {
   public final float cabinAltitudeFt;
   public final long id;
   public final float hPa;
   public final long flightId;
   public final long timeMillis;

   public PressurePointEntity(long id, long flightId, long timeMillis, float hPa, float cabinAltitudeFt) {
      this.id = id;
      this.flightId = flightId;
      this.timeMillis = timeMillis;
      this.hPa = hPa;
      this.cabinAltitudeFt = cabinAltitudeFt;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PressurePointEntity)) {
         return false;
      } else {
         PressurePointEntity entity = (PressurePointEntity)other;
         if(this.id != entity.id) {
            return false;
         } else if(this.flightId != entity.flightId) {
            return false;
         } else if(this.timeMillis != entity.timeMillis) {
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // keeps equals consistent with Float.hashCode.
            return false;
         } else if(Float.compare(this.hPa, entity.hPa) != 0) {
            return false;
         } else {
            return Float.compare(this.cabinAltitudeFt, entity.cabinAltitudeFt) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // id's hash times 31 starts the chain. flightId, timeMillis and hPa are folded in through
      // HashCodeUtil with multiplier 31, and cabinAltitudeFt's hash is added last.
      long value = this.id;
      int hash = Long.hashCode(value) * 31;
      hash = HashCodeUtil.hashLong(hash, 31, this.flightId);
      hash = HashCodeUtil.hashLong(hash, 31, this.timeMillis);
      float reading = this.hPa;
      hash = HashCodeUtil.hashFloat(reading, hash, 31);
      reading = this.cabinAltitudeFt;
      hash += Float.hashCode(reading);
      return hash;
   }

   @Override
   public final String toString() {
      long id = this.id;
      long flightId = this.flightId;
      long timeMillis = this.timeMillis;
      float hPa = this.hPa;
      float cabinAltitudeFt = this.cabinAltitudeFt;
      // Produces text such as PressurePointEntity(id=1, flightId=2, timeMillis=3, hPa=1013.25,
      // cabinAltitudeFt=6000.0).
      StringBuilder builder = new StringBuilder();
      StringBuilder part = builder.append("PressurePointEntity(id=").append(id);
      StringBuilder next = part.append(", flightId=").append(flightId);
      part = next.append(", timeMillis=").append(timeMillis);
      next = part.append(", hPa=").append(hPa);
      part = next.append(", cabinAltitudeFt=").append(cabinAltitudeFt);
      return builder.append(')').toString();
   }
}
