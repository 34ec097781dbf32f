/*
 * Immutable value holder for a flight's DIY-versus-chip agreement figures, with field-by-field
 * equals, hashCode and toString. equals checks the fields in declaration order and returns at the
 * first mismatch. hashCode folds the same fields with a multiplier of 31 through HashCodeUtil
 * helpers or inline arithmetic, and each null Double contributes 0. toString prints every field by
 * name, including nulls.
 */
package app.flight2;

import app.camera.HashCodeUtil;

import java.util.ArrayList;
import java.util.List;

import R4.Intrinsics;

/**
 * The DIY-vs-chip agreement summary of a flight's log.
 *
 * @property diySolveCount Solves the DIY runner produced.
 * @property fixCoveragePct Percentage of the route with a DIY solve.
 * @property medianDeltaM Median DIY-vs-chip spread in metres.
 * @property p90DeltaM 90th-percentile spread in metres.
 * @property fullCount Solves run in the FULL tier.
 * @property coarseCount Solves run in the COARSE tier.
 * @property coarseSeededCount Seeded COARSE solves.
 * @property deltaSeries Per-solve spread of DIY against the chip.
 * @property maxDriftSigmaM The largest drift sigma in metres.
 * @property medianDriftSigmaM The median drift sigma in metres.
 * @property totalBridgingMillis Total bridging time in milliseconds.
 * @property constellations The constellation mix of the DIY solves.
 * @property maxTailwindKt The strongest tailwind in knots.
 * @property maxHeadwindKt The strongest headwind in knots.
 */
public final class AccuracyView
{
    public final int diySolveCount;
    public final double fixCoveragePct;
    /**
     * Nullable. equals and hashCode both handle null here, as they do for every boxed Double field
     * in this class.
     */
    public final Double medianDeltaM;
    public final Double p90DeltaM;
    public final int fullCount;
    public final int coarseCount;
    public final int coarseSeededCount;
    /**
     * Typed as ArrayList rather than List. equals and hashCode call methods on it directly, so it
     * must not be null.
     */
    public final ArrayList deltaSeries;
    public final Double maxDriftSigmaM;
    public final Double medianDriftSigmaM;
    /**
     * A primitive long, compared with != in equals and hashed through HashCodeUtil.hashLong.
     */
    public final long totalBridgingMillis;
    /**
     * equals calls constellations.equals and hashCode passes it to HashCodeUtil.hashList, so a
     * null here is not handled like the nullable Doubles.
     */
    public final List constellations;
    public final Double maxTailwindKt;
    public final Double maxHeadwindKt;

    /**
     * Stores each argument as given. Both lists are kept by reference, so later changes to them
     * show through this object.
     */
    public AccuracyView(final int diySolveCount, final double fixCoveragePct, final Double medianDeltaM,
            final Double p90DeltaM, final int fullCount, final int coarseCount, final int coarseSeededCount,
            final ArrayList deltaSeries, final Double maxDriftSigmaM, final Double medianDriftSigmaM,
            final long totalBridgingMillis, final List constellations, final Double maxTailwindKt,
            final Double maxHeadwindKt)
    {
        this.diySolveCount = diySolveCount;
        this.fixCoveragePct = fixCoveragePct;
        this.medianDeltaM = medianDeltaM;
        this.p90DeltaM = p90DeltaM;
        this.fullCount = fullCount;
        this.coarseCount = coarseCount;
        this.coarseSeededCount = coarseSeededCount;
        this.deltaSeries = deltaSeries;
        this.maxDriftSigmaM = maxDriftSigmaM;
        this.medianDriftSigmaM = medianDriftSigmaM;
        this.totalBridgingMillis = totalBridgingMillis;
        this.constellations = constellations;
        this.maxTailwindKt = maxTailwindKt;
        this.maxHeadwindKt = maxHeadwindKt;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if(this == other) return true;
        if(!(other instanceof AccuracyView)) return false;
        final AccuracyView accuracyView = (AccuracyView) other;
        if(this.diySolveCount != accuracyView.diySolveCount) return false;
        // Double.compare is used instead of ==. A NaN coverage therefore equals another NaN, and
        // 0.0 and -0.0 count as different.
        if(Double.compare(this.fixCoveragePct, accuracyView.fixCoveragePct) != 0) return false;
        // Boxed Doubles go through Intrinsics.areEqual rather than calling equals on this object's
        // value, because these fields may be null.
        if(!Intrinsics.areEqual(this.medianDeltaM, accuracyView.medianDeltaM)) return false;
        if(!Intrinsics.areEqual(this.p90DeltaM, accuracyView.p90DeltaM)) return false;
        if(this.fullCount != accuracyView.fullCount) return false;
        if(this.coarseCount != accuracyView.coarseCount) return false;
        if(this.coarseSeededCount != accuracyView.coarseSeededCount) return false;
        // ArrayList equality is element by element and in order. The same spreads in a different
        // order make the two views unequal.
        if(!this.deltaSeries.equals(accuracyView.deltaSeries)) return false;
        if(!Intrinsics.areEqual(this.maxDriftSigmaM, accuracyView.maxDriftSigmaM)) return false;
        if(!Intrinsics.areEqual(this.medianDriftSigmaM, accuracyView.medianDriftSigmaM)) return false;
        if(this.totalBridgingMillis != accuracyView.totalBridgingMillis) return false;
        if(!this.constellations.equals(accuracyView.constellations)) return false;
        if(!Intrinsics.areEqual(this.maxTailwindKt, accuracyView.maxTailwindKt)) return false;
        if(!Intrinsics.areEqual(this.maxHeadwindKt, accuracyView.maxHeadwindKt)) return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Seeds the hash with the first field times 31. For diySolveCount 2 the seed is 62. Each
        // later step adds one field's hash and multiplies by 31.
        int result = Integer.hashCode(this.diySolveCount) * 31;
        result = HashCodeUtil.hashDouble(this.fixCoveragePct, result, 31);
        final Double medianDeltaM = this.medianDeltaM;
        // A null median adds 0 before the multiply. The same null-to-0 pattern is repeated for
        // each nullable Double below.
        result = (result + (medianDeltaM == null ? 0 : medianDeltaM.hashCode())) * 31;
        final Double p90DeltaM = this.p90DeltaM;
        result = (result + (p90DeltaM == null ? 0 : p90DeltaM.hashCode())) * 31;
        result = HashCodeUtil.hashInteger(this.fullCount, result, 31);
        result = HashCodeUtil.hashInteger(this.coarseCount, result, 31);
        result = HashCodeUtil.hashInteger(this.coarseSeededCount, result, 31);
        result = (this.deltaSeries.hashCode() + result) * 31;
        final Double maxDriftSigmaM = this.maxDriftSigmaM;
        result = (result + (maxDriftSigmaM == null ? 0 : maxDriftSigmaM.hashCode())) * 31;
        final Double medianDriftSigmaM = this.medianDriftSigmaM;
        // hashLong takes its arguments in a different order from hashInteger: the accumulated
        // value first, then the multiplier, then the long.
        result = HashCodeUtil.hashLong(
            (result + (medianDriftSigmaM == null ? 0 : medianDriftSigmaM.hashCode())) * 31, 31,
            this.totalBridgingMillis);
        result = HashCodeUtil.hashList(this.constellations, result, 31);
        final Double maxTailwindKt = this.maxTailwindKt;
        result = (result + (maxTailwindKt == null ? 0 : maxTailwindKt.hashCode())) * 31;
        final Double maxHeadwindKt = this.maxHeadwindKt;
        // The last field is added without a trailing multiply by 31.
        return result + (maxHeadwindKt != null ? maxHeadwindKt.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        // The field order matches the constructor. Lists print through their own toString.
        return "AccuracyView(diySolveCount=" + this.diySolveCount + ", fixCoveragePct=" + this.fixCoveragePct +
            ", medianDeltaM=" + this.medianDeltaM + ", p90DeltaM=" + this.p90DeltaM + ", fullCount=" + this.fullCount +
            ", coarseCount=" + this.coarseCount + ", coarseSeededCount=" + this.coarseSeededCount +
            ", deltaSeries=" + this.deltaSeries + ", maxDriftSigmaM=" + this.maxDriftSigmaM +
            ", medianDriftSigmaM=" + this.medianDriftSigmaM + ", totalBridgingMillis=" + this.totalBridgingMillis +
            ", constellations=" + this.constellations + ", maxTailwindKt=" + this.maxTailwindKt +
            ", maxHeadwindKt=" + this.maxHeadwindKt + ")";
    }
}
