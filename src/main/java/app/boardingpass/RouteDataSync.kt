/*
 * Resolves one route request through the cache and removes the flight's id from routesState
 * whatever the outcome. It then shows a snackbar with the flight number on success or the error on
 * failure.
 */
package app.boardingpass

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.flight.RouteCache
import app.gnss.SavedFlight
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RouteDataSync(
    private val repository: RouteCache,
    private val route: SavedFlight,
    private val snackbarHost: SnackbarHostState,
    private val routesState: MutableState<Set<String>>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the add action launches: the four values and a completion it leaves null. */
    constructor(repository: RouteCache, route: SavedFlight, snackbarHost: SnackbarHostState, routesState: MutableState<Set<String>>, completion: Continuation<*>?) :
        this(repository, route, snackbarHost, routesState)

    override suspend fun invoke(scope: CoroutineScope) = sync()

    suspend fun sync() {
        val result = repository.resolveRouteRequest(route)
        // Because the id is removed on both outcomes, the set never keeps it after a sync.
        // Subtracting an id that is absent leaves the set as it was.
        routesState.value = routesState.value - route.id
        // The failure text uses the exception's message, falling back to its class name when the
        // message is null.
        val message =
            if (result.isSuccess) {
                "Route data synced for ${route.flightNumber}"
            } else {
                "Sync failed: ${result.exceptionOrNull()?.message ?: result.exceptionOrNull()!!.javaClass.simpleName}"
            }
        snackbarHost.showSnackbar(message)
    }
}
