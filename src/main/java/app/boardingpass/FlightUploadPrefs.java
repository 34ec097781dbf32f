/*
 * Wraps the flight-upload DataStore: two static preference keys, two mapped flows over the store's
 * data, and a suspend save that writes both keys in one update. The keys are static so
 * ContributePrefsWriter can write the same entries these flows read.
 */
package app.boardingpass;

import android.content.Context;

import app.core2.DataStoreExtensions;
import J4.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.flow.MappedFlow;
import gnss.FlowAdapter;
import app.gnss.FlowOptions;
import kotlin.Unit;
import app.kotlin.jvm.Intrinsics;
import app.store.DataStore;
import app.store.prefs.PreferenceKey;

public final class FlightUploadPrefs {
    public static final PreferenceKey contributeFlightsChoiceMadeKey;
    public static final PreferenceKey contributeFlightsEnabledKey;
    public final DataStore dataStore;
    public final MappedFlow enabledFlow;
    public final MappedFlow choiceMadeFlow;

    static {
        contributeFlightsEnabledKey = new PreferenceKey("contribute_flights_enabled");
        contributeFlightsChoiceMadeKey = new PreferenceKey("contribute_flights_choice_made");
    }

    public FlightUploadPrefs(Context context) {
        super();
        Intrinsics.checkNotNullParameter("context", context);
        // The application context is passed to the delegate, so the store is resolved from it and
        // not from the caller's context.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
        this.dataStore = UploadPrefsHolder.uploadPrefsDataStore.getValue(applicationContext, UploadPrefsHolder.delegatedProperties[0]);
        // enabledFlow and choiceMadeFlow are separate MappedFlow wrappers over the same getData()
        // stream, differing only in their numeric arguments.
        MappedFlow dataMap = new MappedFlow(new FlowAdapter(this.dataStore.getData(), new FlowOptions(3, null, 8)), 4);
        this.enabledFlow = dataMap;
        MappedFlow dataMap2 = new MappedFlow(new FlowAdapter(this.dataStore.getData(), new FlowOptions(3, null, 7)), 5);
        this.choiceMadeFlow = dataMap2;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the update suspends, so the caller resumes later. Otherwise
     * it returns Unit once the writer has set both keys.
     */
    public final Object saveContributeEnabled(boolean enabled, kotlin.coroutines.Continuation $completion) {
        // The writer is built with a null completion. updateData is expected to call create() on
        // it with the real preferences and continuation.
        Object updateData = DataStoreExtensions.updateData(this.dataStore, new ContributePrefsWriter(enabled, null), $completion);
        if (updateData == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return updateData;
        }
        return Unit.INSTANCE;
    }
}
