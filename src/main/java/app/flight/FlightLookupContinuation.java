/*
 * Suspension frame for fetchFlightRecord. q() stores the resumed value, sets label's top bit, and
 * calls fetchFlightRecord again with null arguments and this frame.
 */
package app.flight;

import app.core2.FlightFilterKt;

public final class FlightLookupContinuation extends J4.c_2 {

    public Object result;

    public int label;

    public FlightLookupContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlightFilterKt.fetchFlightRecord(null, null, this);
    }
}
