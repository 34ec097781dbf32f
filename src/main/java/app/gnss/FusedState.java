/*
 * Immutable snapshot of a navigation estimate at one instant. It holds latitude, longitude and
 * altitude; velocity split into north, east and down parts; a position drift sigma; three
 * accelerometer bias terms; the seconds since the last fix; a bridging flag; and a vertical
 * acceleration. It only carries values, and nothing here computes them or checks their ranges.
 * Equality compares all fourteen fields, doubles by Double.compare, and hashCode folds the same
 * fields in the same order. The four trailing getters expose the time and position under other
 * names.
 */
package app.gnss;

import app.camera.HashCodeUtil;

public final class FusedState {
    public final double accelBiasXMps2;
    public final double accelBiasYMps2;
    public final double accelBiasZMps2;
    public final double altM;
    public final boolean bridging;
    public final double lat;
    public final double lon;
    public final double posDriftSigmaM;
    public final double secondsSinceFix;
    /**
     * Compared exactly in equals and used as the seed of the hash.
     */
    public final long timeMillis;
    public final double velDownMps;
    public final double velEastMps;
    public final double velNorthMps;
    public final double verticalAccelMps2;

    /**
     * Arguments are stored unchecked, so NaN or out-of-range values pass straight through to
     * equality, hashing and the getters.
     */
    public FusedState(long timeMillis, double lat, double lon, double altM, double velNorthMps, double velEastMps, double velDownMps, double posDriftSigmaM, double accelBiasXMps2, double accelBiasYMps2, double accelBiasZMps2, double secondsSinceFix, boolean bridging, double verticalAccelMps2) {
        this.timeMillis = timeMillis;
        this.lat = lat;
        this.lon = lon;
        this.altM = altM;
        this.velNorthMps = velNorthMps;
        this.velEastMps = velEastMps;
        this.velDownMps = velDownMps;
        this.posDriftSigmaM = posDriftSigmaM;
        this.accelBiasXMps2 = accelBiasXMps2;
        this.accelBiasYMps2 = accelBiasYMps2;
        this.accelBiasZMps2 = accelBiasZMps2;
        this.secondsSinceFix = secondsSinceFix;
        this.bridging = bridging;
        this.verticalAccelMps2 = verticalAccelMps2;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FusedState)) {
            return false;
        }
        if(this.timeMillis != ((FusedState)other).timeMillis) {
            return false;
        }
        // Double.compare treats NaN as equal to itself, so two states holding NaN still compare
        // equal, while 0.0 and -0.0 differ.
        if(Double.compare(this.lat, ((FusedState)other).lat) != 0) {
            return false;
        }
        if(Double.compare(this.lon, ((FusedState)other).lon) != 0) {
            return false;
        }
        if(Double.compare(this.altM, ((FusedState)other).altM) != 0) {
            return false;
        }
        if(Double.compare(this.velNorthMps, ((FusedState)other).velNorthMps) != 0) {
            return false;
        }
        if(Double.compare(this.velEastMps, ((FusedState)other).velEastMps) != 0) {
            return false;
        }
        if(Double.compare(this.velDownMps, ((FusedState)other).velDownMps) != 0) {
            return false;
        }
        if(Double.compare(this.posDriftSigmaM, ((FusedState)other).posDriftSigmaM) != 0) {
            return false;
        }
        if(Double.compare(this.accelBiasXMps2, ((FusedState)other).accelBiasXMps2) != 0) {
            return false;
        }
        if(Double.compare(this.accelBiasYMps2, ((FusedState)other).accelBiasYMps2) != 0) {
            return false;
        }
        if(Double.compare(this.accelBiasZMps2, ((FusedState)other).accelBiasZMps2) != 0) {
            return false;
        }
        if(Double.compare(this.secondsSinceFix, ((FusedState)other).secondsSinceFix) != 0) {
            return false;
        }
        // bridging is the only boolean field and is compared directly.
        if(this.bridging != ((FusedState)other).bridging) {
            return false;
        }
        return Double.compare(this.verticalAccelMps2, ((FusedState)other).verticalAccelMps2) == 0;
    }

    @Override
    public int hashCode() {
        // Starts from the time hash times 31 and nests one HashCodeUtil call per field, from lat
        // outward through secondsSinceFix and then bridging, with 31 as the multiplier each time.
        // verticalAccelMps2 is added last. Any field added to equals must also be added here, or
        // objects that are equal could hash differently.
        return Double.hashCode(this.verticalAccelMps2) + HashCodeUtil.hashBoolean(HashCodeUtil.hashDouble(this.secondsSinceFix, HashCodeUtil.hashDouble(this.accelBiasZMps2, HashCodeUtil.hashDouble(this.accelBiasYMps2, HashCodeUtil.hashDouble(this.accelBiasXMps2, HashCodeUtil.hashDouble(this.posDriftSigmaM, HashCodeUtil.hashDouble(this.velDownMps, HashCodeUtil.hashDouble(this.velEastMps, HashCodeUtil.hashDouble(this.velNorthMps, HashCodeUtil.hashDouble(this.altM, HashCodeUtil.hashDouble(this.lon, HashCodeUtil.hashDouble(this.lat, Long.hashCode(this.timeMillis) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F, this.bridging);
    }

    @Override
    public String toString() {
        return "FusedState(timeMillis=" + this.timeMillis + ", lat=" + this.lat + ", lon=" + this.lon + ", altM=" + this.altM + ", velNorthMps=" + this.velNorthMps + ", velEastMps=" + this.velEastMps + ", velDownMps=" + this.velDownMps + ", posDriftSigmaM=" + this.posDriftSigmaM + ", accelBiasXMps2=" + this.accelBiasXMps2 + ", accelBiasYMps2=" + this.accelBiasYMps2 + ", accelBiasZMps2=" + this.accelBiasZMps2 + ", secondsSinceFix=" + this.secondsSinceFix + ", bridging=" + this.bridging + ", verticalAccelMps2=" + this.verticalAccelMps2 + ')';
    }

    // The names SwitchedAction reads the INS fix under.
    public final long getTime() {
        return this.timeMillis;
    }

    public final double getLatitude() {
        return this.lat;
    }

    public final double getLongitude() {
        return this.lon;
    }

    /**
     * Returns altM as a primitive, so unlike LocationSample's altitude getter it never yields
     * null.
     */
    public final double getAltitude() {
        return this.altM;
    }
}
