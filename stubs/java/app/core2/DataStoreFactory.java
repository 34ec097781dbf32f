// Stand-in for androidx.datastore.preferences.PreferenceDataStoreDelegateKt under the name app.core2.DataStoreFactory: create is preferencesDataStore$default.
package app.core2;

import androidx.datastore.preferences.core.PreferenceDataStoreSingletonDelegate;
import app.store.delegate.DataStoreProperty;

public final class DataStoreFactory {
    private DataStoreFactory() {
    }

    public static DataStoreProperty create(String name, Object corruptionHandler, int mask) {
        return new PreferenceDataStoreSingletonDelegate(name);
    }
}
