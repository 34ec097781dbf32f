/*
 * Marks a wallet file that was present but could not be used, carrying the RejectReason. Equality,
 * hash code and text depend only on that reason.
 */
package app.boardingpass;

import boardingpass.RejectReason;

/** The file was present and unusable. */
public final class WalletRejected implements OutcomeValue {
    public final RejectReason reason;

    public WalletRejected(RejectReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletRejected)) {
            return false;
        }
        // The reason is compared by reference with ==, not through equals, so two equal but
        // distinct reason objects make the results unequal.
        return this.reason == ((WalletRejected) obj).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "WalletRejected(reason=" + this.reason + ")";
    }
}
