@file:JvmName("SelectedFlightKt")

package selection

import airports.AirportRepository
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.core2.collectFlights
import app.flight.FlightSelection
import app.gnss.LiveFlightState
import app.gnss.LocationSample
import app.gnss.SavedFlight
import app.session.App

/**
 * The flight the screen is about: the phase engine's flight while it flies, else the saved flight
 * nearest its departure (see [collectFlights]); picked again when the flights, phase or fix change.
 */
@Composable
fun rememberSelectedFlight(
    flights: List<SavedFlight>,
    live: LiveFlightState,
    fix: LocationSample?,
    airports: AirportRepository,
    clock: () -> Long = System::currentTimeMillis,
): FlightSelection? {
    val selection = remember { mutableStateOf<FlightSelection?>(null) }
    LaunchedEffect(flights, live, fix) {
        selection.value = flights.collectFlights(live, fix, airports as App, clock())
    }
    return selection.value
}
