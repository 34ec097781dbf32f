/*
 * Immutable value holder for one navigation fix: position, receiver clock bias, satellite counts,
 * dilution-of-precision values, per-satellite residual and timing maps, a per-constellation
 * clock-bias map and solve diagnostics. The constructor stores each argument as given and does not
 * wrap the maps or the set, so the public fields show the same collection objects the caller
 * passed in. equals, hashCode and toString all walk the nineteen fields in declaration order. A
 * field added to one of the three has to be added to the other two, or equal objects could hash
 * differently.
 */
package app.gnss;

import app.camera.HashCodeUtil;
import R4.Intrinsics;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Position fix from a solve, with per-satellite residuals, dilution of
 * precision, timing and clock-bias diagnostics.
 */
public final class NavSolution {
    public final long timeMillis;
    public final double lat;
    public final double lon;
    public final double altM;
    public final double receiverClockBiasM;
    public final int usedSvCount;
    public final int trackedSvCount;
    /**
     * Raw map type, so neither keys nor values are typed here. Equality follows the Map contract:
     * two solutions with the same entries compare equal whatever their insertion order. The same
     * holds for timingBySv and clockBiasByConstellation, and for singleFrequencySvs under the Set
     * contract.
     */
    public final LinkedHashMap residualsBySv;
    public final LinkedHashSet singleFrequencySvs;
    public final double hdop;
    public final double vdop;
    /**
     * Boxed so it can be null. A null value hashes as 0 in hashCode, and coarseTimeCorrectionMs is
     * handled the same way.
     */
    public final Double deltaToSystemFixM;
    public final int solveIterations;
    public final long solveTimeMillis;
    public final TimePrecision solveMethod;
    public final LinkedHashMap timingBySv;
    public final Double coarseTimeCorrectionMs;
    public final boolean coarseSeeded;
    public final LinkedHashMap clockBiasByConstellation;

    public NavSolution(long timeMillis, double lat, double lon, double altM, double receiverClockBiasM,
                       int usedSvCount, int trackedSvCount, LinkedHashMap residualsBySv,
                       LinkedHashSet singleFrequencySvs, double hdop, double vdop, Double deltaToSystemFixM,
                       int solveIterations, long solveTimeMillis, TimePrecision solveMethod,
                       LinkedHashMap timingBySv, Double coarseTimeCorrectionMs, boolean coarseSeeded,
                       LinkedHashMap clockBiasByConstellation) {
        // solveMethod is the one argument passed to Intrinsics.f before the fields are set.
        // hashCode later calls solveMethod.hashCode() without a null guard, so it must be
        // non-null.
        Intrinsics.f("solveMethod", solveMethod);

        this.timeMillis = timeMillis;
        this.lat = lat;
        this.lon = lon;
        this.altM = altM;
        this.receiverClockBiasM = receiverClockBiasM;
        this.usedSvCount = usedSvCount;
        this.trackedSvCount = trackedSvCount;
        this.residualsBySv = residualsBySv;
        this.singleFrequencySvs = singleFrequencySvs;
        this.hdop = hdop;
        this.vdop = vdop;
        this.deltaToSystemFixM = deltaToSystemFixM;
        this.solveIterations = solveIterations;
        this.solveTimeMillis = solveTimeMillis;
        this.solveMethod = solveMethod;
        this.timingBySv = timingBySv;
        this.coarseTimeCorrectionMs = coarseTimeCorrectionMs;
        this.coarseSeeded = coarseSeeded;
        this.clockBiasByConstellation = clockBiasByConstellation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavSolution)) {
            return false;
        } else {
            NavSolution that = (NavSolution) other;
            if (this.timeMillis != that.timeMillis) {
                return false;
            } else if (Double.compare(this.lat, that.lat) != 0) {
                return false;
            } else if (Double.compare(this.lon, that.lon) != 0) {
                return false;
            } else if (Double.compare(this.altM, that.altM) != 0) {
                return false;
            } else if (Double.compare(this.receiverClockBiasM, that.receiverClockBiasM) != 0) {
                return false;
            } else if (this.usedSvCount != that.usedSvCount) {
                return false;
            } else if (this.trackedSvCount != that.trackedSvCount) {
                return false;
            } else if (!this.residualsBySv.equals(that.residualsBySv)) {
                return false;
            } else if (!this.singleFrequencySvs.equals(that.singleFrequencySvs)) {
                return false;
            } else if (Double.compare(this.hdop, that.hdop) != 0) {
                return false;
            } else if (Double.compare(this.vdop, that.vdop) != 0) {
                return false;
            } else if (!Intrinsics.a(this.deltaToSystemFixM, that.deltaToSystemFixM)) {
                return false;
            } else if (this.solveIterations != that.solveIterations) {
                return false;
            } else if (this.solveTimeMillis != that.solveTimeMillis) {
                return false;
            } else if (this.solveMethod != that.solveMethod) {
                return false;
            } else if (!this.timingBySv.equals(that.timingBySv)) {
                return false;
            } else if (!Intrinsics.a(this.coarseTimeCorrectionMs, that.coarseTimeCorrectionMs)) {
                return false;
            } else if (this.coarseSeeded != that.coarseSeeded) {
                return false;
            } else {
                return this.clockBiasByConstellation.equals(that.clockBiasByConstellation);
            }
        }
    }

    @Override
    public final int hashCode() {
        // timeMillis seeds the hash, multiplied by 31. Each later step folds in one more field in
        // the same order equals checks them, and a null boxed field adds 0.
        int result = Long.hashCode(this.timeMillis) * 31;
        result = HashCodeUtil.hashDouble(this.lat, result, 31);
        result = HashCodeUtil.hashDouble(this.lon, result, 31);
        result = HashCodeUtil.hashDouble(this.altM, result, 31);
        result = HashCodeUtil.hashDouble(this.receiverClockBiasM, result, 31);
        result = HashCodeUtil.hashInteger(this.usedSvCount, result, 31);
        result = HashCodeUtil.hashInteger(this.trackedSvCount, result, 31);
        result = (this.residualsBySv.hashCode() + result) * 31;
        result = (this.singleFrequencySvs.hashCode() + result) * 31;
        result = HashCodeUtil.hashDouble(this.hdop, result, 31);
        result = HashCodeUtil.hashDouble(this.vdop, result, 31);
        int fieldHash = this.deltaToSystemFixM == null ? 0 : this.deltaToSystemFixM.hashCode();
        // A single nested expression folds in deltaToSystemFixM, then solveIterations, then
        // solveTimeMillis. Splitting it is fine, but reordering the steps changes every hash
        // value.
        result = HashCodeUtil.hashLong(HashCodeUtil.hashInteger(this.solveIterations, (result + fieldHash) * 31, 31),
                31, this.solveTimeMillis);
        result = (this.solveMethod.hashCode() + result) * 31;
        result = (this.timingBySv.hashCode() + result) * 31;
        fieldHash = this.coarseTimeCorrectionMs == null ? 0 : this.coarseTimeCorrectionMs.hashCode();
        // coarseSeeded is folded in before the map hash, and clockBiasByConstellation is added
        // last with no trailing multiply, so its hash enters unscaled.
        return this.clockBiasByConstellation.hashCode()
                + HashCodeUtil.hashBoolean((result + fieldHash) * 31, 31, this.coarseSeeded);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order. The maps and the set print through
        // their own toString, and a null boxed value prints as "null".
        return "NavSolution(timeMillis=" + this.timeMillis + ", lat="
                + this.lat + ", lon=" + this.lon + ", altM=" + this.altM
                + ", receiverClockBiasM=" + this.receiverClockBiasM
                + ", usedSvCount=" + this.usedSvCount + ", trackedSvCount="
                + this.trackedSvCount + ", residualsBySv=" + this.residualsBySv
                + ", singleFrequencySvs=" + this.singleFrequencySvs + ", hdop="
                + this.hdop + ", vdop=" + this.vdop + ", deltaToSystemFixM="
                + this.deltaToSystemFixM + ", solveIterations="
                + this.solveIterations + ", solveTimeMillis="
                + this.solveTimeMillis + ", solveMethod=" + this.solveMethod
                + ", timingBySv=" + this.timingBySv + ", coarseTimeCorrectionMs="
                + this.coarseTimeCorrectionMs + ", coarseSeeded="
                + this.coarseSeeded + ", clockBiasByConstellation="
                + this.clockBiasByConstellation + ")";
    }
}
