/*
 * Immutable barometer reading pairing a pressure in hPa with a cabin altitude in feet and a
 * timestamp, with value equality over all three.
 */
package app.gnss;

import app.camera.HashCodeUtil;

/** One barometer reading with the derived cabin altitude. */
public final class PressureSample {
    public final long timeMillis;
    public final float hPa;
    public final float cabinAltitudeFt;

    /**
     * The argument order is hPa, cabinAltitudeFt, timeMillis, unlike the field order. A call that
     * swaps the two floats still compiles and silently stores them crossed.
     */
    public PressureSample(float hPa, float cabinAltitudeFt, long timeMillis) {
        this.timeMillis = timeMillis;
        this.hPa = hPa;
        this.cabinAltitudeFt = cabinAltitudeFt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PressureSample)) {
            return false;
        } else {
            PressureSample that = (PressureSample) other;
            if (this.timeMillis != that.timeMillis) {
                return false;
            } else if (Float.compare(this.hPa, that.hPa) != 0) {
                return false;
            } else {
                return Float.compare(this.cabinAltitudeFt, that.cabinAltitudeFt) ==
                        0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.timeMillis) * 31;
        return Float.hashCode(this.cabinAltitudeFt) + HashCodeUtil.hashFloat(
                this.hPa, result, 31);
    }

    @Override
    public final String toString() {
        return "PressureSample(timeMillis=" + this.timeMillis + ", hPa=" + this.hPa + ", cabinAltitudeFt=" + this.cabinAltitudeFt + ")";
    }
}
