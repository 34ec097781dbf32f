/*
 * Immutable satellite state of three Cartesian coordinates in meters and a clock bias in seconds,
 * with value equality over all four.
 */
package app.gnss;

import app.camera.HashCodeUtil;

/** Satellite position and clock bias. */
public final class SatState {
    public final double xM;
    public final double yM;
    public final double zM;
    public final double clockBiasSeconds;

    public SatState(double xM, double yM, double zM, double clockBiasSeconds) {
        this.xM = xM;
        this.yM = yM;
        this.zM = zM;
        this.clockBiasSeconds = clockBiasSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SatState)) {
            return false;
        } else {
            SatState that = (SatState) other;
            // Double.compare makes a NaN coordinate match NaN and keeps 0.0 and -0.0 apart. This
            // is consistent with the Double.hashCode used for xM and clockBiasSeconds in hashCode.
            if (Double.compare(this.xM, that.xM) != 0) {
                return false;
            } else if (Double.compare(this.yM, that.yM) != 0) {
                return false;
            } else if (Double.compare(this.zM, that.zM) != 0) {
                return false;
            } else {
                return Double.compare(this.clockBiasSeconds,
                        that.clockBiasSeconds) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // xM seeds the hash scaled by 31, then yM and zM are folded in. clockBiasSeconds is added
        // last with no multiply after it.
        int result = Double.hashCode(this.xM) * 31;
        result = HashCodeUtil.hashDouble(this.yM, result, 31);
        result = HashCodeUtil.hashDouble(this.zM, result, 31);
        return Double.hashCode(this.clockBiasSeconds) + result;
    }

    @Override
    public final String toString() {
        return "SatState(xM=" + this.xM + ", yM=" + this.yM + ", zM=" + this.zM + ", clockBiasSeconds=" + this.clockBiasSeconds + ")";
    }
}
