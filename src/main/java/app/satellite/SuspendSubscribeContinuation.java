/*
 * Continuation object for OrbitRepository.load. On each resumption it stores the delivered value
 * in result and passes itself back into owner.load(null, this), returning whatever load returns.
 */
package app.satellite;

import app.sensor.OrbitRepository;

public final class SuspendSubscribeContinuation extends J4.c_2 {
    public Object result;
    public int labelState;
    public final OrbitRepository owner;

    public SuspendSubscribeContinuation(OrbitRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object o) {
        this.result = o;
        // The sign bit marks this call as a resumption.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
