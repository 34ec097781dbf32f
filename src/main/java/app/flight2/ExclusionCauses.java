package app.flight2;

import app.camera.HashCodeUtil;

import f.FormatUtils;

/**
 * Counts of the seconds of a flight left out of the positioning analysis, by cause.
 *
 * @property extrapolated Seconds dropped as extrapolated.
 * @property outsideEnvelope Seconds dropped as outside the envelope.
 * @property divergentStretch Seconds dropped as part of a divergent stretch.
 */
public final class ExclusionCauses
{
    public static final ExclusionCauses EMPTY;
    public final int extrapolated;
    public final int outsideEnvelope;
    public final int divergentStretch;

    static {
        // Shared all-zero counts. The fields are final, so this instance never changes.
        EMPTY = new ExclusionCauses(0, 0, 0);
    }

    /**
     * Counts are stored as given; nothing here rejects negative values.
     */
    public ExclusionCauses(final int extrapolated, final int outsideEnvelope, final int divergentStretch)
    {
        this.extrapolated = extrapolated;
        this.outsideEnvelope = outsideEnvelope;
        this.divergentStretch = divergentStretch;
    }

    /** Sum of the outside-envelope and divergent-stretch counts. */
    public final int envelopeExclusions()
    {
        // extrapolated is left out: 4 extrapolated, 3 outside and 5 divergent give 8. Int addition
        // wraps past Integer.MAX_VALUE.
        return this.outsideEnvelope + this.divergentStretch;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if(this == other) return true;
        if(!(other instanceof ExclusionCauses)) return false;
        final ExclusionCauses exclusionCauses = (ExclusionCauses) other;
        if(this.extrapolated != exclusionCauses.extrapolated) return false;
        if(this.outsideEnvelope != exclusionCauses.outsideEnvelope) return false;
        if(this.divergentStretch != exclusionCauses.divergentStretch) return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Uses the same three fields as equals. The last one is added without a multiply by 31.
        final int result = Integer.hashCode(this.extrapolated) * 31;
        final int combined = HashCodeUtil.hashInteger(this.outsideEnvelope, result, 31);
        return Integer.hashCode(this.divergentStretch) + combined;
    }

    @Override
    public final String toString()
    {
        return FormatUtils.appendTail(new StringBuilder("ExclusionCauses(extrapolated=").append(this.extrapolated)
            .append(", outsideEnvelope=").append(this.outsideEnvelope).append(", divergentStretch="),
            this.divergentStretch, ")");
    }
}
