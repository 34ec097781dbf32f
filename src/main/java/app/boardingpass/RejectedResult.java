/*
 * Outcome holding one RejectionReason, which the constructor passes to R4.i.f before storing it.
 */
package app.boardingpass;

import scan.RejectionReason;

public final class RejectedResult implements OutcomeValue {
    public final RejectionReason reason;

    public RejectedResult(RejectionReason reason) {
        R4.i.f("reason", reason);
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedResult)) {
            return false;
        }
        // Compares by reference, so two results are equal only when they hold the same reason
        // instance; hashCode stays consistent because such results share one hash.
        if (this.reason != ((RejectedResult) obj).reason) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }
}
