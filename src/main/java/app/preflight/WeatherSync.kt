/*
 * Converts the departure time to ISO-8601, fetches the forecast if enabled, and maps each of the
 * three results to a snackbar message, naming the flight on success.
 */
package app.preflight

import androidx.compose.material3.SnackbarHostState
import app.autosync.Location
import app.autosync.RouteSyncer
import app.autosync.WeatherResult
import app.gnss.SavedFlight
import java.time.Instant

/**
 * Syncs the forecast for a flight at the given location and time and reports
 * the outcome.
 */
internal suspend fun weatherSync(
    weatherRepository: RouteSyncer,
    location: Location,
    timestampMillis: Long,
    snackbarHostState: SnackbarHostState,
    flight: SavedFlight
) {
    // Instant.toString gives UTC ISO-8601, so 0 becomes 1970-01-01T00:00:00Z.
    val departureInstantIso = Instant.ofEpochMilli(timestampMillis).toString()
    // With no else branch, these three cases must cover every WeatherResult.
    val msg = when (weatherRepository.fetchIfEnabled(location, departureInstantIso)) {
        is WeatherResult.Success ->
            "Weather synced for ${flight.flightNumber}"

        WeatherResult.Offline ->
            "You're offline — connect to Wi-Fi and try again"

        WeatherResult.Unreachable ->
            "Weather sync failed — the forecast service was unreachable"
    }
    snackbarHostState.showSnackbar(msg)
}
