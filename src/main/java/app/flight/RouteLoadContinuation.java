/*
 * Suspension frame for fetchFlightDetail, keeping the live state, two untyped objects, a time and
 * a flag between suspensions. q() saves the resumed value, sets label's top bit, and calls
 * fetchFlightDetail again with null, zero and false arguments and this frame.
 */
package app.flight;

import app.core2.FlightFilterKt;
import app.gnss.LiveFlightState;

public final class RouteLoadContinuation extends J4.c_2 {

    public LiveFlightState liveFlightState;

    public Object holder;

    public Object payload;

    public long timeMillis;

    public boolean flag;

    public Object result;

    public int label;

    public RouteLoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlightFilterKt.fetchFlightDetail(null, 0L, null, null, false, this);
    }
}
