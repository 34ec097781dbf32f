/*
 * Reads the first location sample from the provider's updates and merges it into the store's
 * latest value, keeping whichever sample has the later timeMillis.
 */
package gnss

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import app.gnss.LocationSample

class LocationCollector(@JvmField val store: LocationStore) : suspend (CoroutineScope) -> Unit {
    /** LocationRefreshCoroutine's form: the collector reads the saved location into the state's store. */
    @Suppress("UNUSED_PARAMETER")
    constructor(locations: StateFlow<*>, state: LocationCollectionState, completion: Continuation<*>?) : this(state.store)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception, an empty flow or a non-sample first value becomes null through getOrNull,
        // which ends the call without touching latest.
        val fix = runCatching {
            val updates = store.provider.locationUpdates()
            FlowAdapter(FlowAdapter(updates, 2, CatchHandler(3, null, 0)), 0, store).firstOrNull() as LocationSample?
        }.getOrNull() ?: return

        // keep whichever sample is newer
        store.latest.update { current ->
            if (current == null || fix.timeMillis > current.timeMillis) fix else current
        }
    }
}
