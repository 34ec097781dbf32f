/*
 * Resumption state for PressurePointCollector.emitPressurePoint, keeping the collector, the result
 * delivered on resume and the label.
 */
package app.recorder;

import J4.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PhaseContinuation extends ContinuationImpl {
    public PressurePointCollector collector;
    public int label;
    public Object result;
    public final PressurePointCollector this$0;

    public PhaseContinuation(PressurePointCollector pressurePointCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = pressurePointCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks re-entry; the first argument is null, so the call rests on the state
        // saved in this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitPressurePoint(null, this);
    }
}
