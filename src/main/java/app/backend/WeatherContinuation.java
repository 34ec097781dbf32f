/*
 * Carries the suspended state of FlightUploader.uploadFlight. invokeSuspend stores the resumed
 * result and calls uploadFlight again with this continuation, so the call picks up with the state
 * held here.
 */
package app.backend;

import kotlin.coroutines.Continuation;
import J4.ContinuationImpl;

public final class WeatherContinuation extends ContinuationImpl {
    public Object result;
    public final FlightUploader this$0;
    public int label;
    public long timeMillis;

    public WeatherContinuation(FlightUploader flightUploader, Continuation continuation) {
        super(continuation);
        this.this$0 = flightUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadFlight(0L, this);
    }
}
