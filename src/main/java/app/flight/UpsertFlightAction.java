/*
 * Action run against the preferences object that inserts or replaces one SavedFlight in the stored
 * JSON list, matched by id. As in the other flight actions, o binds a copy to the preferences
 * object. q then parses the stored string, builds the new list and writes it back in one step.
 */
package app.flight;

import Z2.a0_2;

import app.gnss.SavedFlight;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UpsertFlightAction extends J4.i implements Q4.e_2 {
    public final SavedFlight flight;
    public Object scope;

    public UpsertFlightAction(SavedFlight savedFlight, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.flight = savedFlight;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        UpsertFlightAction upsertFlightAction = (UpsertFlightAction) o((kotlin.coroutines.Continuation) obj2, (W1.b_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        upsertFlightAction.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        UpsertFlightAction upsertFlightAction = new UpsertFlightAction(this.flight, continuation);
        upsertFlightAction.scope = obj;
        return upsertFlightAction;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a0_2.b(obj);
        W1.b_2 prefs = (W1.b_2) this.scope;
        kotlinx.serialization.json.Json jsonObject = FlightJson.json;
        W1.d_2 key = FlightRepository.savedFlightsKey;

        List parsedFlights = FlightJson.parseFlights((String) prefs.c(key));
        Iterator it = parsedFlights.iterator();
        // Linear search for the first flight with the same id; ends at -1 when none matches.
        int indexOfFirst = 0;
        while (true) {
            if (!it.hasNext()) {
                indexOfFirst = -1;
                break;
            }
            if (R4.i.a(((SavedFlight) it.next()).id, this.flight.id)) {
                break;
            }
            indexOfFirst += 1;
        }

        // Replace the flight with the same id, or append it
        ArrayList newFlights;
        // With stored [A, B, C], a new B' gives index 1 and [A, B', C], and a new D gives -1 and
        // [A, B, C, D]. Later entries with the same id stay as they are, and unreadable stored
        // entries are not written back.
        if (indexOfFirst >= 0) {
            newFlights = E4.m_2.U(parsedFlights);
            newFlights.set(indexOfFirst, this.flight);
        } else {
            newFlights = E4.m_2.I(parsedFlights, this.flight);
        }

        prefs.d(key, jsonObject.encodeToString(FlightJson.listSerializer, newFlights));
        return kotlin.Unit.INSTANCE;
    }


}
