/*
 * Action run against the preferences object that rewrites the saved-flights JSON without the
 * flights whose id equals flightNumber. o makes a fresh copy bound to the preferences object it
 * receives as scope, and k runs that copy at once. q then reads, filters and writes in one step,
 * with no suspension point.
 */
package app.flight;

import Z2.a0_2;

import app.gnss.SavedFlight;

import java.util.ArrayList;

public final class RemoveFlightAction extends J4.i implements Q4.e_2 {
    public final String flightNumber;
    public Object scope;

    public RemoveFlightAction(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.flightNumber = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // A new instance is built per call, so flightNumber is the only state carried between
        // runs.
        RemoveFlightAction removeFlightAction = (RemoveFlightAction) o((kotlin.coroutines.Continuation) obj2, (W1.b_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        removeFlightAction.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        RemoveFlightAction removeFlightAction = new RemoveFlightAction(this.flightNumber, continuation);
        removeFlightAction.scope = obj;
        return removeFlightAction;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a0_2.b(obj);
        W1.b_2 prefs = (W1.b_2) this.scope;
        kotlinx.serialization.json.Json jsonObject = FlightJson.json;
        W1.d_2 key = FlightRepository.savedFlightsKey;
        // Keep every saved flight except the one with the given id
        Iterable flights = FlightJson.parseFlights((String) prefs.c(key));
        ArrayList remaining = new ArrayList<>();
        // Every matching entry is dropped, not just the first. Entries parseFlights could not read
        // are also missing from what is written back.
        for (Object flight : flights) {
            if (!R4.i.a(((SavedFlight) flight).id, this.flightNumber)) {
                remaining.add(flight);
            }
        }
        prefs.e(key, FlightJson.json.encodeToString(FlightJson.listSerializer, remaining));
        return kotlin.Unit.INSTANCE;
    }
}
