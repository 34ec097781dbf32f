package gnss

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import app.gnss.LocationSample

class LocationCollector(@JvmField val store: LocationStore) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any failure or an empty flow returns here and leaves latest unchanged.
        val fix = runCatching {
            val updates = store.provider.locationUpdates()
            FlowAdapter(FlowAdapter(updates, CatchHandler(3, null, 0)), 0, store).firstOrNull() as LocationSample?
        }.getOrNull() ?: return

        // keep whichever sample is newer
        store.latest.update { current ->
            if (current == null || fix.timeMillis > current.timeMillis) fix else current
        }
    }
}
