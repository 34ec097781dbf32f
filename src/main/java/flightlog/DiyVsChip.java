/*
 * Immutable holder for the DIY-versus-chip statistics. The constructor stores its ten values as
 * given, and equals, hashCode and toString cover every field, so two instances with the same
 * numbers compare and hash alike. medianDeltaM and p90DeltaM may be null, and hashCode allows
 * that, while deltaSeries is read without a null check in equals and hashCode and so must be
 * non-null.
 */
package flightlog;

import app.camera.HashCodeUtil;
import java.util.List;

/**
 * Statistics comparing DIY solves with chip fixes over a flight log.
 */
public final class DiyVsChip {

    public final int diySolveCount;

    public final int recordCount;

    /**
     * Compared with Double.compare in equals, so NaN equals NaN and 0.0 differs from -0.0, unlike
     * the == used for the int fields.
     */
    public final double fixCoveragePct;

    public final int deltaCount;

    /**
     * Null stands for no value; FlightLogAnalysis.EMPTY passes null for both the median and the
     * p90.
     */
    public final Double medianDeltaM;

    public final Double p90DeltaM;

    public final int fullCount;

    public final int coarseCount;

    public final int coarseSeededCount;

    /**
     * Declared as Object although the constructor only accepts a List; equals and hashCode call it
     * directly, so the List passed in must not be null.
     */
    public final Object deltaSeries;

    public DiyVsChip(int diySolveCount, int recordCount, double fixCoveragePct, int deltaCount, Double medianDeltaM, Double p90DeltaM, int fullCount, int coarseCount, int coarseSeededCount, List deltaSeries) {
        this.diySolveCount = diySolveCount;
        this.recordCount = recordCount;
        this.fixCoveragePct = fixCoveragePct;
        this.deltaCount = deltaCount;
        this.medianDeltaM = medianDeltaM;
        this.p90DeltaM = p90DeltaM;
        this.fullCount = fullCount;
        this.coarseCount = coarseCount;
        this.coarseSeededCount = coarseSeededCount;
        this.deltaSeries = deltaSeries;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DiyVsChip)) return false;
        DiyVsChip x = (DiyVsChip) obj;
        if (diySolveCount != x.diySolveCount) return false;
        if (recordCount != x.recordCount) return false;
        if (Double.compare(fixCoveragePct, x.fixCoveragePct) != 0) return false;
        if (deltaCount != x.deltaCount) return false;
        if (!R4.i.a(medianDeltaM, x.medianDeltaM)) return false;
        if (!R4.i.a(p90DeltaM, x.p90DeltaM)) return false;
        if (fullCount != x.fullCount) return false;
        if (coarseCount != x.coarseCount) return false;
        if (coarseSeededCount != x.coarseSeededCount) return false;
        if (!deltaSeries.equals(x.deltaSeries)) return false;

        return true;
    }

    public String toString() {
        return "DiyVsChip(diySolveCount="
            + diySolveCount
            + ", recordCount="
            + recordCount
            + ", fixCoveragePct="
            + fixCoveragePct
            + ", deltaCount="
            + deltaCount
            + ", medianDeltaM="
            + medianDeltaM
            + ", p90DeltaM="
            + p90DeltaM
            + ", fullCount="
            + fullCount
            + ", coarseCount="
            + coarseCount
            + ", coarseSeededCount="
            + coarseSeededCount
            + ", deltaSeries="
            + deltaSeries
            + ")";
    }

    public int hashCode() {
        // Fields are folded in declaration order with 31 as the multiplier, so swapping two fields
        // changes the hash; the two nullable Doubles add 0 when null, and the list hash is added
        // last without a further multiply.
        int result = Integer.hashCode(diySolveCount) * 31;
        result = HashCodeUtil.hashInteger(recordCount, result, 31);
        result = HashCodeUtil.hashDouble(fixCoveragePct, result, 31);
        result = HashCodeUtil.hashInteger(deltaCount, result, 31);

        Double double1 = medianDeltaM;
        result = ((result + (double1 == null ? 0 : double1.hashCode())) * 31);

        Double double2 = p90DeltaM;
        result = (((result + (double2 == null ? 0 : double2.hashCode())) * 31));
        result = HashCodeUtil.hashInteger(fullCount, result, 31);
        result = HashCodeUtil.hashInteger(coarseCount, result, 31);
        result = HashCodeUtil.hashInteger(coarseSeededCount, result, 31);

        return deltaSeries.hashCode() + result;
    }
}
