/*
 * Suspended state for FlightRepository.recomputeMaxima: the current entity, the repository, a
 * timestamp, the resumed result and the label.
 */
package app.recorder;

import J4.ContinuationImpl;
import app.capture.FlightEntity;

public final class SampleStreamContinuation extends ContinuationImpl {
    public FlightEntity flightEntity;
    public Object result;
    public FlightRepository state;
    public int label;
    public final FlightRepository this$0;
    public long timestamp;

    public SampleStreamContinuation(FlightRepository flightRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = flightRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags resumption; recomputeMaxima is re-entered with 0L, relying on the
        // timestamp saved here.
        this.label |= Integer.MIN_VALUE;
        return FlightRepository.recomputeMaxima(this.this$0, 0L, this);
    }
}
