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
) {
    suspend fun sync() {
        // With no location or departure time there is nothing to query, so it returns silently
        // with no snackbar.
        val loc = location ?: return
        val departAtMillis = forecast?.departureMillis ?: return
        // Produces ISO-8601 UTC text, e.g. 0 ms becomes 1970-01-01T00:00:00Z.
        val departAt = Instant.ofEpochMilli(departAtMillis).toString()
        val result = weatherRepository.fetchIfEnabled(loc, departAt)
        // This when is an exhaustive expression, so a new WeatherResult case fails compilation
        // here.
        val message =
            when (result) {
                is WeatherResult.Success -> "Weather synced for ${flight.flightNumber}"
                WeatherResult.Offline -> "You're offline — connect to Wi-Fi and try again"
                WeatherResult.Unreachable -> "Weather sync failed — the forecast service was unreachable"
            }
        snackbarHost.showSnackbar(message)
    }
}
