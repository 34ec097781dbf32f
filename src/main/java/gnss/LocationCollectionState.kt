package gnss

import kotlinx.coroutines.Job

/**
 * The process's one location collector (LocationRefreshCoroutine starts it under this object's
 * lock): its [job], and the last-location [store] it fills, the location engine's.
 */
class LocationCollectionState(@JvmField val store: LocationStore) {
    @JvmField var job: Job? = null
}
