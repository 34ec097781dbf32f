/*
 * Fetches weather for the flight's departure time and reports the outcome in a snackbar naming the
 * flight. Nothing is fetched and no snackbar is shown when the location or the selection's
 * departure time is missing.
 */
package app.boardingpass

import androidx.compose.material3.SnackbarHostState
import app.autosync.Location
import app.autosync.RouteSyncer
import app.autosync.WeatherResult
import app.flight.FlightSelection
import app.gnss.SavedFlight
import java.time.Instant

internal class WeatherSync(
    private val location: Location?,
    private val forecast: FlightSelection?,
    private val weatherRepository: RouteSyncer,
    private val snackbarHost: SnackbarHostState,
    private val flight: SavedFlight,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form ActionRunner (kind 3) launches, with a completion it leaves null. */
    constructor(location: Location?, forecast: FlightSelection?, weatherRepository: RouteSyncer, snackbarHost: SnackbarHostState, flight: SavedFlight,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(location, forecast, weatherRepository, snackbarHost, flight)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sync()

    suspend fun sync() {
        val loc = location ?: return
        // A null selection and a null departure time both end the sync silently, the same way a
        // missing location does.
        val departAtMillis = forecast?.departureMillis ?: return
        // The departure is passed as ISO-8601 UTC text ending in Z, not as raw milliseconds.
        val departAt = Instant.ofEpochMilli(departAtMillis).toString()
        val result = weatherRepository.fetchIfEnabled(loc, departAt)
        // As an expression with no else, this when must cover every WeatherResult case, so adding
        // a case means adding a message here.
        val message =
            when (result) {
                is WeatherResult.Success -> "Weather synced for ${flight.flightNumber}"
                WeatherResult.Offline -> "You're offline — connect to Wi-Fi and try again"
                WeatherResult.Unreachable -> "Weather sync failed — the forecast service was unreachable"
            }
        snackbarHost.showSnackbar(message)
    }
}
