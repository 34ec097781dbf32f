/*
 * Immutable position fix. It holds a time, latitude and longitude, optional altitude, speed,
 * bearing and accuracy, a dead-reckoning flag and the LocationSource the fix came from. The
 * bitmask constructor and the static copy both fill values by testing bits. The copy keeps the
 * position and the optional measurements while replacing the time, the flag and the source.
 * toLatLon drops everything except the coordinates, and the trailing getters and isMock expose
 * fields under other names. Equality and hashing cover all nine fields.
 */
package app.gnss;

import app.camera.HashCodeUtil;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSample {
    public final Double altitudeM;
    public final Float bearingDeg;
    public final Float speedMps;
    public final Float accuracyM;
    public final boolean isDeadReckoned;
    public final double lat;
    public final double lon;
    public final LocationSource source;
    public final long timeMillis;

    /**
     * Only source goes through R4.Intrinsics.f; the nullable measurements are stored as given.
     */
    public LocationSample(long timeMillis, double lat, double lon, Double altitudeM, Float speedMps, Float bearingDeg, Float accuracyM, boolean isDeadReckoned, LocationSource source) {
        R4.Intrinsics.f("source", source);
        this.timeMillis = timeMillis;
        this.lat = lat;
        this.lon = lon;
        this.altitudeM = altitudeM;
        this.speedMps = speedMps;
        this.bearingDeg = bearingDeg;
        this.accuracyM = accuracyM;
        this.isDeadReckoned = isDeadReckoned;
        this.source = source;
    }

    // Bits set in mask replace the matching argument with its default.
    public LocationSample(long timeMillis, double lat, double lon, Double altitudeM, Float speedMps, Float bearingDeg, Float accuracyM, boolean isDeadReckoned, LocationSource source, int mask) {
        // Bits 1, 2 and 4 are not tested, so time, latitude and longitude always come from the
        // arguments. The defaults are null for the optional measurements, false for the flag and
        // GPS for the source. Example: mask 0x108 gives a null altitude and source GPS, whatever
        // was passed for them.
        this(timeMillis, lat, lon, (mask & 8) != 0 ? null : altitudeM, (mask & 16) != 0 ? null : speedMps, (mask & 0x20) != 0 ? null : bearingDeg, (mask & 0x40) != 0 ? null : accuracyM, (mask & 0x80) != 0 ? false : isDeadReckoned, (mask & 0x100) != 0 ? LocationSource.GPS : source);
    }

    // Copies the sample; bits set in mask keep the sample's own time, dead-reckoning flag and source.
    public static LocationSample copy(LocationSample sample, long timeMillis, boolean isDeadReckoned, LocationSource source, int mask) {
        // Example: mask 0x181 keeps the sample's time, flag and source, so the copy equals the
        // sample; mask 0 takes all three from the arguments.
        long time = 0L;
        if((mask & 1) != 0) {
            time = sample.timeMillis;
        }
        else {
            time = timeMillis;
        }
        boolean dead = (mask & 0x80) != 0 ? sample.isDeadReckoned : isDeadReckoned;
        LocationSource se = (mask & 0x100) != 0 ? sample.source : source;
        R4.Intrinsics.f("source", se);
        // Position, altitude, speed, bearing and accuracy always carry over unchanged from the
        // sample.
        return new LocationSample(time, sample.lat, sample.lon, sample.altitudeM, sample.speedMps, sample.bearingDeg, sample.accuracyM, dead, se);
    }

    /**
     * Builds a new LatLon on each call, dropping time, altitude and every other field.
     */
    public final LatLon toLatLon() {
        return new LatLon(this.lat, this.lon);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LocationSample)) {
            return false;
        }
        if(this.timeMillis != ((LocationSample)other).timeMillis) {
            return false;
        }
        // Double.compare for the coordinates and Double and Float equals for the boxed fields
        // share the same NaN and signed-zero rules.
        if(Double.compare(this.lat, ((LocationSample)other).lat) != 0) {
            return false;
        }
        if(Double.compare(this.lon, ((LocationSample)other).lon) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(this.altitudeM, ((LocationSample)other).altitudeM)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.speedMps, ((LocationSample)other).speedMps)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bearingDeg, ((LocationSample)other).bearingDeg)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.accuracyM, ((LocationSample)other).accuracyM)) {
            return false;
        }
        if(this.isDeadReckoned != ((LocationSample)other).isDeadReckoned) {
            return false;
        }
        // Sources are enum constants and compare by identity.
        return this.source == ((LocationSample)other).source;
    }

    @Override
    public int hashCode() {
        // Folds time, lat and lon through HashCodeUtil, then the four nullable measurements as h *
        // 31 + hash with null counting as 0, then the flag through HashCodeUtil. The source hash
        // is added last. Enum hashes are identity-based, so the result varies between runs.
        int v = HashCodeUtil.hashDouble(this.lon, HashCodeUtil.hashDouble(this.lat, Long.hashCode(this.timeMillis) * 0x1F, 0x1F), 0x1F);
        int v1 = 0;
        Double d = this.altitudeM;
        int v2 = d == null ? 0 : d.hashCode();
        Float f = this.speedMps;
        int v3 = f == null ? 0 : f.hashCode();
        Float f1 = this.bearingDeg;
        int v4 = f1 == null ? 0 : f1.hashCode();
        Float f2 = this.accuracyM;
        if(f2 != null) {
            v1 = f2.hashCode();
        }
        return this.source.hashCode() + HashCodeUtil.hashBoolean(((((v + v2) * 0x1F + v3) * 0x1F + v4) * 0x1F + v1) * 0x1F, 0x1F, this.isDeadReckoned);
    }

    @Override
    public String toString() {
        return "LocationSample(timeMillis=" + this.timeMillis + ", lat=" + this.lat + ", lon=" + this.lon + ", altitudeM=" + this.altitudeM + ", speedMps=" + this.speedMps + ", bearingDeg=" + this.bearingDeg + ", accuracyM=" + this.accuracyM + ", isDeadReckoned=" + this.isDeadReckoned + ", source=" + this.source + ')';
    }

    // The names the Kotlin readers use (SwitchedAction, PhaseDetector).
    public final double getLatitude() {
        return this.lat;
    }

    public final double getLongitude() {
        return this.lon;
    }

    /**
     * Unlike the other getters, this one returns null when altitudeM is null.
     */
    public final Double getAltitude() {
        return this.altitudeM;
    }

    public final long getTime() {
        return this.timeMillis;
    }

    /** A dead-reckoned sample is no measured fix; the Kotlin readers call it a mock. */
    public final boolean isMock() {
        return this.isDeadReckoned;
    }
}
