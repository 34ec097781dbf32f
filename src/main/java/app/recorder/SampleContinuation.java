/*
 * Resumption state for TrackPointCollector.emitTrackPoint, keeping the collector, the pending
 * location sample, the resumed result and the label.
 */
package app.recorder;

import J4.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.gnss.LocationSample;

public final class SampleContinuation extends ContinuationImpl {
    public TrackPointCollector collector;
    public int label;
    public LocationSample sample;
    public Object result;
    public final TrackPointCollector this$0;

    public SampleContinuation(TrackPointCollector trackPointCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = trackPointCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks re-entry; emitTrackPoint gets null as its sample argument and this object holding
        // the saved one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitTrackPoint(null, this);
    }
}
