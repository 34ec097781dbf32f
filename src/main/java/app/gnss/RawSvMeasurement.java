/*
 * Immutable record of one satellite signal within an epoch. It holds the svid and constellation,
 * carrier frequency, signal strength, pseudorange with its uncertainty and rate, accumulated delta
 * range, state bits, sky position, timing quality and code-phase values. The boxed fields may be
 * null, while the primitive ones always hold a number. equals, hashCode and toString visit the
 * fourteen fields in declaration order and must be kept in step whenever a field is added or
 * removed.
 */
package app.gnss;

import app.camera.HashCodeUtil;
import R4.Intrinsics;

/** One satellite's raw measurement within an epoch. */
public final class RawSvMeasurement {
    public final int svid;
    public final Constellation constellation;
    public final double carrierFrequencyHz;
    public final double cn0DbHz;
    /**
     * Nullable, like every boxed field in this class. A null is stored unchanged and contributes 0
     * to the hash.
     */
    public final Double pseudorangeMeters;
    public final Double pseudorangeUncertaintyMeters;
    public final double pseudorangeRateMps;
    public final Double accumulatedDeltaRangeMeters;
    /**
     * Kept as one raw int and compared and hashed as a whole, so measurements whose flags differ
     * in any single bit are unequal.
     */
    public final int stateFlags;
    public final Float elevationDeg;
    public final Float azimuthDeg;
    public final GpsTimeStatus timingQuality;
    public final Double codePhaseRangeMeters;
    public final Double codePeriodMeters;

    public RawSvMeasurement(int svid, Constellation constellation,
                            double carrierFrequencyHz, double cn0DbHz,
                            Double pseudorangeMeters,
                            Double pseudorangeUncertaintyMeters,
                            double pseudorangeRateMps,
                            Double accumulatedDeltaRangeMeters, int stateFlags,
                            Float elevationDeg, Float azimuthDeg,
                            GpsTimeStatus timingQuality, Double codePhaseRangeMeters, Double codePeriodMeters) {

        // constellation and timingQuality are the two arguments passed to Intrinsics.f. hashCode
        // later calls hashCode() on both without a null guard, so both must be non-null.
        Intrinsics.f("constellation", constellation);
        Intrinsics.f("timingQuality", timingQuality);
        this.svid = svid;
        this.constellation = constellation;
        this.carrierFrequencyHz = carrierFrequencyHz;
        this.cn0DbHz = cn0DbHz;
        this.pseudorangeMeters = pseudorangeMeters;
        this.pseudorangeUncertaintyMeters = pseudorangeUncertaintyMeters;
        this.pseudorangeRateMps = pseudorangeRateMps;
        this.accumulatedDeltaRangeMeters = accumulatedDeltaRangeMeters;
        this.stateFlags = stateFlags;
        this.elevationDeg = elevationDeg;
        this.azimuthDeg = azimuthDeg;
        this.timingQuality = timingQuality;
        this.codePhaseRangeMeters = codePhaseRangeMeters;
        this.codePeriodMeters = codePeriodMeters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RawSvMeasurement)) {
            return false;
        } else {
            RawSvMeasurement that = (RawSvMeasurement) other;
            if (this.svid != that.svid) {
                return false;
            } else if (this.constellation != that.constellation) {
                return false;
            } else if (Double.compare(this.carrierFrequencyHz, that.carrierFrequencyHz) != 0) {
                return false;
            } else if (Double.compare(this.cn0DbHz, that.cn0DbHz) != 0) {
                return false;
            } else if (!Intrinsics.a(this.pseudorangeMeters, that.pseudorangeMeters)) {
                return false;
            } else if (!Intrinsics.a(this.pseudorangeUncertaintyMeters, that.pseudorangeUncertaintyMeters)) {
                return false;
            } else if (Double.compare(this.pseudorangeRateMps, that.pseudorangeRateMps) != 0) {
                return false;
            } else if (!Intrinsics.a(this.accumulatedDeltaRangeMeters, that.accumulatedDeltaRangeMeters)) {
                return false;
            } else if (this.stateFlags != that.stateFlags) {
                return false;
            } else if (!Intrinsics.a(this.elevationDeg, that.elevationDeg)) {
                return false;
            } else if (!Intrinsics.a(this.azimuthDeg, that.azimuthDeg)) {
                return false;
            } else if (this.timingQuality != that.timingQuality) {
                return false;
            } else if (!Intrinsics.a(this.codePhaseRangeMeters, that.codePhaseRangeMeters)) {
                return false;
            } else {
                return Intrinsics.a(this.codePeriodMeters, that.codePeriodMeters);
            }
        }
    }

    @Override
    public final int hashCode() {
        // svid seeds the hash, and each step adds one field and multiplies by 31 in equals order.
        // A null boxed field adds 0, so null and a value hashing to 0 contribute alike, but equals
        // still tells them apart.
        int result = Integer.hashCode(this.svid) * 31;
        result = (result + this.constellation.hashCode()) * 31;
        result = HashCodeUtil.hashDouble(this.carrierFrequencyHz, result, 31);
        result = HashCodeUtil.hashDouble(this.cn0DbHz, result, 31);
        int fieldHash = this.pseudorangeMeters == null ? 0 : this.pseudorangeMeters.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.pseudorangeUncertaintyMeters == null ? 0 : this.pseudorangeUncertaintyMeters.hashCode();
        result = (result + fieldHash) * 31;
        result = HashCodeUtil.hashDouble(this.pseudorangeRateMps, result, 31);
        fieldHash = this.accumulatedDeltaRangeMeters == null ? 0 : this.accumulatedDeltaRangeMeters.hashCode();
        result = (result + fieldHash) * 31;
        result = HashCodeUtil.hashInteger(this.stateFlags, result, 31);
        fieldHash = this.elevationDeg == null ? 0 : this.elevationDeg.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.azimuthDeg == null ? 0 : this.azimuthDeg.hashCode();
        result = (result + fieldHash) * 31;
        result = (result + this.timingQuality.hashCode()) * 31;
        fieldHash = this.codePhaseRangeMeters == null ? 0 : this.codePhaseRangeMeters.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.codePeriodMeters == null ? 0 : this.codePeriodMeters.hashCode();
        // codePeriodMeters is added last without a trailing multiply, so it enters the hash
        // unscaled.
        return result + fieldHash;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, and null boxed fields show as
        // "null".
        return "RawSvMeasurement(svid=" + this.svid + ", constellation="
                + this.constellation + ", carrierFrequencyHz="
                + this.carrierFrequencyHz + ", cn0DbHz=" + this.cn0DbHz
                + ", pseudorangeMeters=" + this.pseudorangeMeters
                + ", pseudorangeUncertaintyMeters="
                + this.pseudorangeUncertaintyMeters
                + ", pseudorangeRateMps=" + this.pseudorangeRateMps
                + ", accumulatedDeltaRangeMeters="
                + this.accumulatedDeltaRangeMeters + ", stateFlags="
                + this.stateFlags + ", elevationDeg=" + this.elevationDeg
                + ", azimuthDeg=" + this.azimuthDeg
                + ", timingQuality=" + this.timingQuality
                + ", codePhaseRangeMeters=" + this.codePhaseRangeMeters
                + ", codePeriodMeters=" + this.codePeriodMeters + ")";
    }
}
