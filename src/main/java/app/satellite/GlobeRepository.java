/*
 * Builds the preference store from GlobePreferences using the application context. It wraps the
 * store's data flow in a FlowAdapter configured with FlowOptions, then in a MappedFlow, and
 * exposes that as satelliteRepository.
 */
package app.satellite;

import android.content.Context;
import gnss.FlowAdapter;
import gnss.FlowOptions;
import app.flow.MappedFlow;

public final class GlobeRepository {
    /**
     * The same key that SetGlobeEnabledAction writes the enabled flag under.
     */
    public static final W1.d_2 interactiveKey = new W1.d_2("globe_interactive");
    public final S1.i dataStore;
    public final MappedFlow satelliteRepository;

    public GlobeRepository(Context context) {
        R4.i.f("context", context);
        Context applicationContext = context.getApplicationContext();
        R4.i.e("getApplicationContext(...)", applicationContext);
        kotlin.reflect.KProperty property = GlobePreferences.delegatedProperties[0];
        dataStore = GlobePreferences.prefsDataStore.a(applicationContext, property);
        kotlinx.coroutines.flow.Flow data = dataStore.m();
        FlowOptions handler = new FlowOptions(3, null, 5);
        FlowAdapter safeData = new FlowAdapter(data, handler);
        satelliteRepository = new MappedFlow(safeData, 3);
    }
}
