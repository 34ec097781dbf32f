/*
 * Suspension frame for collectFlights. Its fields keep the live state, the location sample, the
 * session, the collections, the iterator and a time value across suspensions. q() stores the
 * resumed value, sets label's top bit, and calls collectFlights again with null and zero arguments
 * and this frame.
 */
package app.flight;

import app.core2.FlightFilterKt;
import app.gnss.LiveFlightState;
import app.gnss.LocationSample;
import app.session.App;

import java.util.Collection;
import java.util.Iterator;

public final class FlightSearchContinuation extends J4.c_2 {

    public LiveFlightState liveFlightState;

    public LocationSample locationSample;

    public App flightSession;

    public Collection collection;

    public Iterator iterator;

    public Collection results;

    public long timeMillis;

    public Object result;

    public int label;

    public FlightSearchContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlightFilterKt.collectFlights(null, null, null, null, 0L, this);
    }
}
