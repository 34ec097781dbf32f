/*
 * Owns the preferences store for saved flights and exposes its contents as a state flow of
 * SavedFlight lists. The constructor opens the store from FlightStore.flightsDataStore with the
 * application context and hands a CleanupRoutesContinuation to a scope it creates. It then builds
 * flightsState from the store's flow through FlowAdapter and FlowMapper. Writes go through actions
 * such as UpsertFlightAction, which parse the stored JSON string, change the list and write it
 * back.
 */
package app.flight;

import Z2.P5_2;
import Z2.y0_2;

import android.content.Context;

import app.gnss.SavedFlight;
import app.mapping.FlowMapper;
import gnss.FlowAdapter;
import app.stream.FlowAdapterOptions;

import kotlinx.coroutines.CompletableJob;

import f5.S_2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Keeps the user's saved flights in a preferences DataStore and exposes them
 * as a state flow.
 */
public final class FlightRepository {
    /**
     * Flag key for the one-time seed in SeedFlightsAction. A different name would not find an
     * existing flag, so the seed check would start over.
     */
    public static final W1.d_2 seedDoneKey = new W1.d_2("seed_flights_v1_done");
    public static final W1.d_2 savedFlightsKey = new W1.d_2("saved_flights_json");

    public final Context context;
    public final S1.i dataStore;

    public final kotlinx.coroutines.flow.StateFlow flightsState;

    public FlightRepository(Context context) {
        CompletableJob supervisorJob = c5.z_2.b();
        kotlinx.coroutines.CoroutineDispatcher dispatchers = c5.G_2.a;
        kotlinx.coroutines.CoroutineScope scope = c5.z_2.a(y0_2.c(supervisorJob, j5.e_2.K));

        R4.i.f("context", context);
        // Keeping the application context means the repository does not hold on to an Activity.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        R4.i.e("appContext", applicationContext);
        kotlin.reflect.KProperty property = FlightStore.dataStoreProperties[0];
        dataStore = FlightStore.flightsDataStore.a(applicationContext, property);

        c5.z_2.r(scope, null, null, new CleanupRoutesContinuation(this, null), 3);

        kotlinx.coroutines.flow.Flow data = dataStore.m();
        FlowAdapterOptions options = new FlowAdapterOptions(3, null, 2);
        FlowAdapter adapter = new FlowAdapter(data, options);
        flightsState = f5.j_2.n(
                new FlowMapper(adapter, 1),
                scope,
                S_2.a,
                kotlin.collections.EmptyList.INSTANCE
        );
    }

    public final StateFlow<java.util.List<SavedFlight>> getFlights() {
        return flightsState;
    }

    public final Object upsertFlight(SavedFlight savedFlight, kotlin.coroutines.Continuation continuation) {
        UpsertFlightAction upsertFlightAction = new UpsertFlightAction(savedFlight, null);
        Object edit = P5_2.a(dataStore, upsertFlightAction, continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends. Any other result means the
        // edit finished, and Unit is returned.
        return edit == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? edit : kotlin.Unit.INSTANCE;
    }
}
