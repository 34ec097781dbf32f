/*
 * Resumption state for FlightRepository.recordAt, holding the resumed result and the label.
 */
package app.recorder;

import J4.ContinuationImpl;

public final class SyncFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlightRepository this$0;

    public SyncFlowContinuation(FlightRepository flightRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = flightRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags re-entry and calls recordAt with 0L and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordAt(0L, this);
    }
}
