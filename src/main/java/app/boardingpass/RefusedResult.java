/*
 * Wraps one OutcomeValue as a refused read; equality, hash code and text all depend only on that
 * outcome.
 */
package app.boardingpass;

/** The read was refused, with the outcome that says why. */
public final class RefusedResult implements PassRead {
    public final OutcomeValue outcome;

    public RefusedResult(OutcomeValue outcomeValue) {
        this.outcome = outcomeValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefusedResult)) {
            return false;
        }
        return R4.Intrinsics.areEqual(this.outcome, ((RefusedResult) obj).outcome);
    }

    @Override
    public final int hashCode() {
        return this.outcome.hashCode();
    }

    @Override
    public final String toString() {
        // The text form starts with "Refused(" rather than the class name, unlike the class's own
        // name.
        return "Refused(outcome=" + this.outcome + ")";
    }
}
