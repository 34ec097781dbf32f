/*
 * When resumed through q, stores the value in lastResult, sets the top bit of resumeFlags and
 * calls the collector's e again, passing itself.
 */
package app.boardingpass;

import app.sensor.SwitchingCollector;

public final class LoadContinuation extends J4.c_2 {

    public Object lastResult;

    public int resumeFlags;
    public final SwitchingCollector collector;

    public LoadContinuation(SwitchingCollector switchingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = switchingCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.lastResult = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.collector.e(null, this);
    }
}
