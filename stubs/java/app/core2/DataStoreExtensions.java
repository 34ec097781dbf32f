// Stand-in for androidx.datastore.preferences.core.PreferencesKt under the name app.core2.DataStoreExtensions: updateData is edit(dataStore, transform, continuation).
package app.core2;

import androidx.datastore.preferences.core.PreferencesKt;
import app.store.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DataStoreExtensions {
    private DataStoreExtensions() {
    }

    public static Object updateData(DataStore dataStore, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(dataStore, transform, continuation);
    }
}
