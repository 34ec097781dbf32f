/*
 * Holds one track sample: a long t, lat and lon, plus four optional readings (altM, speedMps,
 * bearingDeg and isDeadReckoned). It also gives value equality, hashing and text output.
 * TrackPointSerializer decodes into the mask constructor, which requires t, lat and lon and sets
 * absent optional readings to null. The plain constructor takes all seven values directly.
 */
package app.backend;

import app.camera.HashCodeUtil;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TrackPoint {
    public static final TrackPointCompanion Companion = new TrackPointCompanion();
    public final long t;
    public final double lat;
    public final double lon;
    /**
     * The four boxed fields use null when a reading is not given; a decoded explicit null and an
     * absent key both end up null.
     */
    public final Double altM;
    public final Float speedMps;
    public final Float bearingDeg;
    public final Boolean isDeadReckoned;

    // t, lat and lon are required; higher bits of mask mark the optional fields that were present.
    public TrackPoint(int mask, long t, double lat, double lon, Double altM, Float speedMps, Float bearingDeg, Boolean isDeadReckoned) {
        // Example: input with t, lat, lon and speedMps gives mask 1 | 2 | 4 | 16 = 23. Since 23 &
        // 7 is 7, the check passes, and since 23 & 8 is 0, altM is set to null.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, TrackPointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.t = t;
        this.lat = lat;
        this.lon = lon;
        if ((mask & 8) == 0) {
            this.altM = null;
        } else {
            this.altM = altM;
        }
        if ((mask & 16) == 0) {
            this.speedMps = null;
        } else {
            this.speedMps = speedMps;
        }
        if ((mask & 32) == 0) {
            this.bearingDeg = null;
        } else {
            this.bearingDeg = bearingDeg;
        }
        if ((mask & 64) == 0) {
            this.isDeadReckoned = null;
        } else {
            this.isDeadReckoned = isDeadReckoned;
        }
    }

    /**
     * No checks here; every optional field may be passed as null.
     */
    public TrackPoint(long t, double lat, double lon, Double altM, Float speedMps, Float bearingDeg, Boolean isDeadReckoned) {
        this.t = t;
        this.lat = lat;
        this.lon = lon;
        this.altM = altM;
        this.speedMps = speedMps;
        this.bearingDeg = bearingDeg;
        this.isDeadReckoned = isDeadReckoned;
    }

    public final boolean equals(Object obj) {
		  if (this == obj) {
			   return true;
		  }
		  if (!(obj instanceof TrackPoint)) {
			   return false;
		  }
		  TrackPoint trackPoint = (TrackPoint) obj;
		  // t is compared as a primitive long. lat and lon use Double.compare, so NaN equals NaN
		  // and 0.0 differs from -0.0, consistent with how they are hashed.
		  if (this.t != trackPoint.t) {
			   return false;
		  }
		  if (Double.compare(this.lat, trackPoint.lat) != 0) {
			   return false;
		  }
		  if (Double.compare(this.lon, trackPoint.lon) != 0) {
			   return false;
		  }
		  // Boxed readings are compared with a null check and then their own equals, so two nulls
		  // are equal and null never equals a value.
		  if (!Intrinsics.areEqual(this.altM, trackPoint.altM)) {
			   return false;
		  }
		  if (!Intrinsics.areEqual(this.speedMps, trackPoint.speedMps)) {
			   return false;
		  }
		  if (!Intrinsics.areEqual(this.bearingDeg, trackPoint.bearingDeg)) {
			   return false;
		  }
		  return Intrinsics.areEqual(this.isDeadReckoned, trackPoint.isDeadReckoned);
    }

    public final int hashCode() {
		  // Seeds with Long.hashCode(t) * 31 and folds in lat and lon through helper calls. Each
		  // optional field then adds its hash (0 when null) and is multiplied by 31 before the
		  // next one.
		  int hashDouble = HashCodeUtil.hashDouble(this.lon, HashCodeUtil.hashDouble(this.lat, Long.hashCode(this.t) * 31, 31), 31);
		  Double altM = this.altM;
		  int hashCode = (hashDouble + (altM == null ? 0 : altM.hashCode())) * 31;
		  Float speedMps = this.speedMps;
		  int hashCode2 = (hashCode + (speedMps == null ? 0 : speedMps.hashCode())) * 31;
		  Float bearingDeg = this.bearingDeg;
		  int hashCode3 = (hashCode2 + (bearingDeg == null ? 0 : bearingDeg.hashCode())) * 31;
		  Boolean isDeadReckoned = this.isDeadReckoned;
		  return hashCode3 + (isDeadReckoned != null ? isDeadReckoned.hashCode() : 0);
    }

    public final String toString() {
		  return "TrackPoint(t=" + this.t + ", lat=" + this.lat + ", lon=" + this.lon + ", altM=" + this.altM + ", speedMps=" + this.speedMps + ", bearingDeg=" + this.bearingDeg + ", isDeadReckoned=" + this.isDeadReckoned + ")";
    }
}
