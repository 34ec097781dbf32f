/*
 * Resumption state for FlightRepository.extrapolateAt, holding only the resumed result and the
 * label.
 */
package app.recorder;

import J4.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public final FlightRepository this$0;
    public int label;

    public ResultContinuation(FlightRepository flightRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = flightRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters extrapolateAt with 0L and this object, with the sign bit on label marking the
        // re-entry.
        return this.this$0.extrapolateAt(0L, this);
    }
}
