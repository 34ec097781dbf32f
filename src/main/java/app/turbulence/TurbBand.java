/*
 * Immutable record of a band between startMinutes and endMinutes, carrying an int level, a ride
 * label, an optional place and a double index. Its equals, hashCode and toString all use every
 * field, walking them in the order start, end, level, rideLabel, place, turbIndex.
 */
package app.turbulence;

import lang.Intrinsics;

import app.camera.HashCodeUtil;

import app.format.HashFormat;

public final class TurbBand {
    public final int level;
    public final double startMinutes;
    public final double endMinutes;

    public final String place;

    public final String rideLabel;

    public final double turbIndex;
    /**
     * Arguments arrive as start, end, level, rideLabel, place, turbIndex, which is not the order
     * in which the fields are declared.
     */
    public TurbBand(double startMinutes, double endMinutes, int level, String rideLabel, String place, double turbIndex) {
        this.startMinutes = startMinutes;
        this.endMinutes = endMinutes;
        this.level = level;
        this.rideLabel = rideLabel;
        this.place = place;
        this.turbIndex = turbIndex;
    }

    /**
     * Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ; the
     * numeric checks run before the string ones.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurbBand)) {
            return false;
        }

        TurbBand turbBand = (TurbBand) obj;
        if (Double.compare(this.startMinutes, turbBand.startMinutes) != 0) {
            return false;
        }
        if (Double.compare(this.endMinutes, turbBand.endMinutes) != 0 || this.level != turbBand.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rideLabel, turbBand.rideLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, turbBand.place)) {
            return false;
        }
        if (Double.compare(this.turbIndex, turbBand.turbIndex) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Each helper receives the running hash and 31 and folds in the next field; a null place adds
     * 0. With place null and turbIndex 0.0 the result is labelHash * 31, since
     * Double.hashCode(0.0) is 0.
     */
    @Override
    public final int hashCode() {
        int startHash = Double.hashCode(this.startMinutes) * 31;

        int endHash = HashCodeUtil.hashDouble(this.endMinutes, startHash, 31);
        int levelHash = HashCodeUtil.hashInteger(this.level, endHash, 31);
        int labelHash = HashFormat.hashWithString(levelHash, 31, this.rideLabel);
        String str = this.place;
        return Double.hashCode(this.turbIndex) + ((labelHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("TurbBand(startMinutes=").append(this.startMinutes).append(", endMinutes=").append(this.endMinutes).append(", level=").append(this.level).append(", rideLabel=").append(this.rideLabel).append(", place=").append(this.place);

        builder.append(", turbIndex=");
        builder.append(this.turbIndex);
        builder.append(")");
        return builder.toString();
    }
}
