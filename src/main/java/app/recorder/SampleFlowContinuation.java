/*
 * Suspended state for FlightRepository.measureAt, with a Mutex slot, a timestamp, a general state
 * slot, the resumed result and the label.
 */
package app.recorder;

import J4.ContinuationImpl;

public final class SampleFlowContinuation extends ContinuationImpl {
    public Object state;
    public Object result;
    public int label;
    public final FlightRepository this$0;
    public long timestamp;
    public kotlinx.coroutines.sync.Mutex stream;

    public SampleFlowContinuation(FlightRepository flightRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = flightRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags re-entry; measureAt is called with 0L and this object carrying the saved
        // values.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.measureAt(0L, this);
    }
}
