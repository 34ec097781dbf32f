/*
 * Holds two nullable counts and a nullable flag as an immutable value with equality, hashing and a
 * text form. RawSummarySerializer fills it through the mask constructor, whose bits 1, 2 and 4
 * keep svUsed, prUsed and coarse.
 */
package flightlog;

public final class RawSummary {
    public static final RawSummaryCompanion Companion = new RawSummaryCompanion();
    public final Integer svUsed;
    public final Integer prUsed;
    public final Boolean coarse;

    // Used by the serializer: each bit of seen marks a decoded field, missing ones stay null.
    public RawSummary(int seen, Integer svUsed, Integer prUsed, Boolean coarse) {
        if ((seen & 1) == 0) {
            this.svUsed = null;
        } else {
            this.svUsed = svUsed;
        }
        if ((seen & 2) == 0) {
            this.prUsed = null;
        } else {
            this.prUsed = prUsed;
        }
        if ((seen & 4) == 0) {
            this.coarse = null;
        } else {
            this.coarse = coarse;
        }
    }

    public RawSummary(Integer svUsed, Integer prUsed, Boolean coarse) {
        this.svUsed = svUsed;
        this.prUsed = prUsed;
        this.coarse = coarse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawSummary)) {
            return false;
        }
        RawSummary rawSummary = (RawSummary) obj;
        // Fields are compared in order through R4.i.a, and any mismatch returns false.
        if (!R4.i.a(this.svUsed, rawSummary.svUsed) || !R4.i.a(this.prUsed, rawSummary.prUsed) || !R4.i.a(this.coarse, rawSummary.coarse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer svUsed = this.svUsed;
        int coarseHash = 0;
        // Example: svUsed=4, prUsed=3 and coarse=false give 124, then 3937, plus 1237 for false,
        // so 5174.
        int hash = (svUsed == null ? 0 : svUsed.hashCode()) * 31;
        Integer prUsed = this.prUsed;
        hash = (hash + (prUsed == null ? 0 : prUsed.hashCode())) * 31;
        Boolean coarse = this.coarse;
        if (coarse != null) {
            coarseHash = coarse.hashCode();
        }
        return hash + coarseHash;
    }

    @Override
    public final String toString() {
        // The labels sv and pr match the serial names in RawSummarySerializer rather than the Java
        // field names.
        return "RawSummary(sv=" + this.svUsed + ", pr=" + this.prUsed + ", coarse=" + this.coarse + ")";
    }
}
