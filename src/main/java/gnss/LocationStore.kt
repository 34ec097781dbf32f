package gnss

import android.content.Context
import android.location.LocationManager
import app.gnss.LocationSample
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/**
 * The last location the app knows: [latest], which LocationCollector keeps at the newest sample
 * and the engine falls back on as its seed, and the platform's last-known fix as [provider].
 */
class LocationStore(context: Context) {
    @JvmField val latest = MutableStateFlow<LocationSample?>(null)

    @JvmField val cache = Cache(latest)

    @JvmField val provider =
        Provider(BestFixSerializer(context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager))

    class Cache(@JvmField val seed: StateFlow<LocationSample?>)

    class Provider(private val source: BestFixSerializer) {
        /** The last-known fix, if the platform has one. */
        fun locationUpdates(): Flow<LocationSample> =
            flow {
                source.lastKnown()?.let { emit(it) }
            }
    }
}
