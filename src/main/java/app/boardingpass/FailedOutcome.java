/*
 * Wraps an OutcomeValue as a failed Outcome, with equality and hashing handed to that wrapped
 * value and toString printing it inside Failed(...).
 */
package app.boardingpass;

import kotlin.jvm.internal.Intrinsics;

public final class FailedOutcome implements Outcome {
    public final OutcomeValue outcome;

    public FailedOutcome(OutcomeValue outcome) {
        this.outcome = outcome;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedOutcome)) return false;
        if (!Intrinsics.areEqual(this.outcome, ((FailedOutcome) other).outcome)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null outcome makes this throw NullPointerException, while equals still treats two null
        // outcomes as equal through Intrinsics.areEqual.
        return this.outcome.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(outcome=" + this.outcome + ")";
    }
}
