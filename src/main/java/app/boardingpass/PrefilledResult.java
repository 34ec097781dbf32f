/*
 * Outcome holding one ScanPrefillReport. equals compares reports through R4.i.a, and hashCode and
 * toString are both taken from the report.
 */
package app.boardingpass;

public final class PrefilledResult implements OutcomeValue {
    public final ScanPrefillReport report;

    public PrefilledResult(ScanPrefillReport report) {
        this.report = report;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefilledResult)) {
            return false;
        }
        PrefilledResult prefilledResult = (PrefilledResult) obj;
        if (!R4.i.a(this.report, prefilledResult.report)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Expects a non-null report: this calls report.hashCode() directly, while equals passes
        // both reports to R4.i.a.
        return this.report.hashCode();
    }

    @Override
    public final String toString() {
        return "Prefilled(report=" + this.report + ")";
    }
}
