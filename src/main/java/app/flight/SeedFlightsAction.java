/*
 * One-time action that fills an empty saved-flights list from the bundled seed_flights.json asset.
 * It checks and sets the flag under FlightRepository.seedDoneKey and leaves any existing flights
 * alone. It then reads the asset, parses it through FlightJson.parseFlights and stores the result.
 * Seed flights that lack a provenance get one marking them as the bundled seed.
 */
package app.flight;

import Z2.W4_2;
import Z2.Y4_2;
import Z2.a0_2;

import app.gnss.EntrySource;
import app.gnss.FlightProvenance;
import app.gnss.SavedFlight;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class SeedFlightsAction extends J4.i implements Q4.e_2 {
    public Object scope;
    public final FlightRepository repository;

    public SeedFlightsAction(FlightRepository flightRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = flightRepository;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        SeedFlightsAction seedFlightsAction = (SeedFlightsAction) o((kotlin.coroutines.Continuation) obj2, (W1.b_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        seedFlightsAction.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        SeedFlightsAction seedFlightsAction = new SeedFlightsAction(this.repository, continuation);
        seedFlightsAction.scope = obj;
        return seedFlightsAction;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a0_2.b(obj);
        W1.b_2 prefs = (W1.b_2) this.scope;
        W1.d_2 key = FlightRepository.seedDoneKey;
        Object obj3 = prefs.c(key);
        Boolean bool = Boolean.TRUE;
        if (R4.i.a(obj3, bool)) {
            return kotlin.Unit.INSTANCE;
        }

        // The seed runs at most once, and only fills an empty flight list
        prefs.e(key, bool);
        kotlinx.serialization.json.Json jsonObject = FlightJson.json;
        W1.d_2 key2 = FlightRepository.savedFlightsKey;
        // Only the parsed result is checked. A stored string that parses to nothing, such as
        // invalid JSON, counts as empty and may be replaced by the seed.
        if (!FlightJson.parseFlights((String) prefs.c(key2)).isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }

        Object fileText;
        try {
            InputStream open = this.repository.context.getAssets().open("seed_flights.json");
            R4.i.e("open(...)", open);
            Charset charset = kotlin.text.Charsets.UTF_8;
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, charset), 8192);
            try {
                fileText = Y4_2.a(bufferedReader);
            } catch (Throwable th) {
                W4_2.a(bufferedReader, th);
                throw th;
            }
            W4_2.a(bufferedReader, null);
        } catch (Throwable th2) {
            fileText = a0_2.a(th2);
        }

        String str = (String) (fileText instanceof kotlin.Result.Failure ? null : fileText);
        if (str == null) {
            return kotlin.Unit.INSTANCE;
        }

        Iterable items = FlightJson.parseFlights(str);
        ArrayList filterItems = new ArrayList(E4.o_2.m(items, 10));
        for (SavedFlight flight : (Iterable<SavedFlight>) items) {
            kotlin.reflect.KProperty[] propertyRefArr = FlightStore.dataStoreProperties;
            R4.i.f("flight", flight);
            if (flight.provenance == null) {
                FlightProvenance.Companion.getClass();
                // Only missing provenance is filled, with source BUNDLED_SEED, an empty set and
                // null for the last two arguments. A provenance already present in the asset is
                // kept.
                flight = SavedFlight.copy$default(flight, null, new FlightProvenance(EntrySource.BUNDLED_SEED, kotlin.collections.EmptySet.INSTANCE, null, null), 1791);
            }
            filterItems.add(flight);
        }
        // Nothing is written when the asset yields no flights, which leaves the stored string
        // untouched.
        if (!filterItems.isEmpty()) {
            prefs.d(key2, jsonObject.encodeToString(FlightJson.listSerializer, filterItems));
        }

        return kotlin.Unit.INSTANCE;
    }
}
