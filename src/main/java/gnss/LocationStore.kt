package gnss

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.preferencesDataStore
import androidx.datastore.preferences.core.stringPreferencesKey
import app.gnss.LocationSample
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

private val Context.lastLocationStore: DataStore<Preferences> by preferencesDataStore("last_location")

/**
 * The last location the app knows: the saved one in the last_location preferences ([provider],
 * under the keys of the companion), and [latest], which LocationCollector keeps at the newest
 * sample read and the location engine falls back on as its seed.
 */
class LocationStore(context: Context) {
    @JvmField val latest = MutableStateFlow<LocationSample?>(null)

    @JvmField val cache = Cache(latest)

    @JvmField val provider = Provider(context.applicationContext.lastLocationStore)

    class Cache(@JvmField val seed: StateFlow<LocationSample?>)

    class Provider(@JvmField val store: DataStore<Preferences>) {
        /** The saved location's preferences, each time they change. */
        fun locationUpdates(): Flow<Preferences> = store.data
    }

    companion object {
        @JvmField val LAT = doublePreferencesKey("lat")
        @JvmField val LON = doublePreferencesKey("lon")
        @JvmField val TIME = longPreferencesKey("time")
        @JvmField val SOURCE = stringPreferencesKey("source")
        @JvmField val ALT = doublePreferencesKey("alt")
        @JvmField val SPEED = floatPreferencesKey("speed")
        @JvmField val BEARING = floatPreferencesKey("bearing")
        @JvmField val ACCURACY = floatPreferencesKey("accuracy")
    }
}
