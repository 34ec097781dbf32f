/*
 * Continuation object that carries the result and state label for OrbitViewModel.collect.
 */
package app.flight;

import app.orbit.OrbitViewModel;

public final class FlowCollectContinuation extends J4.c_2 {
    public Object result;
    public int label;
    public final OrbitViewModel receiver;

    public FlowCollectContinuation(OrbitViewModel orbitViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.receiver = orbitViewModel;
    }

    @Override
    public final Object q(Object resultValue) {
        this.result = resultValue;
        // Sets the sign bit of label before calling collect again with this same continuation and
        // a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.collect(null, this);
    }
}
