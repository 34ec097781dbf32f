// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under the name app.store.delegate.DataStoreProperty.
package app.store.delegate;

import android.content.Context;
import kotlin.reflect.KProperty;

public interface DataStoreProperty {
    app.store.DataStore<androidx.datastore.preferences.core.Preferences> getValue(Context context, KProperty property);
}
