package app.preflight

import androidx.compose.material3.SnackbarHostState
import app.autosync.Location
import app.autosync.RouteSyncer
import app.gnss.SavedFlight
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The readiness screen's "Sync weather" job as the weather row's action launches it: [weatherSync]
 * of the selected flight's route at its departure time, reporting to the snackbar host.
 */
class RouteAssignJob(
    private val syncer: RouteSyncer,
    private val route: Location,
    private val departureMillis: Long,
    private val host: SnackbarHostState,
    private val flight: SavedFlight,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        weatherSync(syncer, route, departureMillis, host, flight)
    }
}
