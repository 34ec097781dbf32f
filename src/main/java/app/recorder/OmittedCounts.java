/*
 * An immutable tally of samples left out of an export, split into extrapolated, outside-envelope
 * and diverging-stretch counts. envelopeViolations adds the last two and total adds all three.
 * plus sums two tallies field by field, so per-segment counts can be merged into one, and
 * ExportFormat chooses its wording from these sums.
 */
package app.recorder;

import app.camera.HashCodeUtil;
import f.FormatUtils;
import R4.Intrinsics;

public final class OmittedCounts {
    public final int extrapolated;
    public final int outsideEnvelope;
    public final int divergentStretch;

    public OmittedCounts(int extrapolated, int outsideEnvelope, int divergentStretch) {
        this.extrapolated = extrapolated;
        this.outsideEnvelope = outsideEnvelope;
        this.divergentStretch = divergentStretch;
    }

    // Each set bit of the mask replaces the matching argument with 0
    public OmittedCounts(int extrapolated, int outsideEnvelope, int divergentStretch, int mask) {
        // Mask 6 keeps extrapolated and zeroes the other two, so (5,2,3,6) gives (5,0,0).
        this((mask & 1) != 0 ? 0 : extrapolated, (mask & 2) != 0 ? 0 : outsideEnvelope, (mask & 4) != 0 ? 0 : divergentStretch);
    }

    public final int envelopeViolations() {
        return this.divergentStretch + this.outsideEnvelope;
    }

    public final int total() {
        // No overflow check, so int sums wrap past Integer.MAX_VALUE.
        return envelopeViolations() + this.extrapolated;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OmittedCounts)) {
            return false;
        }
        OmittedCounts other = (OmittedCounts) o;
        return this.extrapolated == other.extrapolated && this.outsideEnvelope == other.outsideEnvelope && this.divergentStretch == other.divergentStretch;
    }

    @Override
    public final int hashCode() {
        // Combines extrapolated, outsideEnvelope and divergentStretch in that order, the same
        // fields equals compares.
        return Integer.hashCode(this.divergentStretch) + HashCodeUtil.hashInteger(this.outsideEnvelope, Integer.hashCode(this.extrapolated) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OmittedCounts(extrapolated=");
        sb.append(this.extrapolated);
        sb.append(", outsideEnvelope=");
        sb.append(this.outsideEnvelope);
        sb.append(", divergentStretch=");
        return FormatUtils.appendAndBuild(sb, this.divergentStretch, ")");
    }

    public final OmittedCounts plus(OmittedCounts other) {
        Intrinsics.checkNotNullParameter("other", other);
        // Returns a new object and leaves both operands unchanged, so (1,0,2) plus (0,3,1) gives
        // (1,3,3).
        return new OmittedCounts(this.extrapolated + other.extrapolated, this.outsideEnvelope + other.outsideEnvelope, this.divergentStretch + other.divergentStretch);
    }
}
