/*
 * Resumption state for FlightRepository.flushPending, keeping a RecorderHelper, the resumed result
 * and the label.
 */
package app.recorder;

import J4.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public final FlightRepository this$0;
    public int label;
    public RecorderHelper state;

    public StateContinuation(FlightRepository flightRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = flightRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks re-entry with the sign bit, then hands this object back to flushPending.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.flushPending(this);
    }
}
