// Stand-in for androidx.datastore.preferences' preferencesDataStore delegate (PreferenceDataStoreSingletonDelegate): one store per name in the app's files folder, made on first use through PreferenceDataStoreFactory.
package androidx.datastore.preferences.core

import android.content.Context
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PreferenceDataStoreSingletonDelegate(private val name: String) :
    V1.b_2, app.store.delegate.DataStoreProperty, ReadOnlyProperty<Context, PreferenceDataStore> {
    // One store per application: a process has one, a Robolectric run one per test application.
    private val stores = java.util.WeakHashMap<Context, PreferenceDataStore>()

    override fun getValue(thisRef: Context, property: KProperty<*>): PreferenceDataStore {
        val file = File(thisRef.applicationContext.filesDir, "datastore/$name.preferences_pb")
        // Under one lock: the app's startup jobs ask for the same store on other threads, and two
        // stores over one file fail each other's reads.
        return synchronized(stores) { stores.getOrPut(thisRef.applicationContext) { PreferenceDataStoreFactory.create { file } as PreferenceDataStore } }
    }

    override fun a(context: Context, property: KProperty<*>): PreferenceDataStore = getValue(context, property)
}

fun preferencesDataStore(name: String): ReadOnlyProperty<Context, androidx.datastore.core.DataStore<Preferences>> =
    PreferenceDataStoreSingletonDelegate(name)
