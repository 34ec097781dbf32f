@file:JvmName("FlightSelectionPicker")

package selection

import airports.AirportRepository
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import app.core2.collectFlights
import app.flight.FlightSelection
import app.gnss.LiveFlightState
import app.gnss.LocationSample
import app.gnss.SavedFlight
import app.session.AirportLookup

/**
 * The flight the flights screen shows: [collectFlights] over the saved flights, the live recording
 * state and the latest GPS sample, worked out again whenever one of them changes; null until then.
 */
@Composable
fun pick(
    flights: List<SavedFlight>,
    liveState: LiveFlightState,
    sample: LocationSample?,
    airports: AirportRepository,
    clock: (() -> Long)? = null,
): FlightSelection? =
    produceState<FlightSelection?>(null, flights, liveState, sample, airports) {
        value = flights.collectFlights(liveState, sample, airports as AirportLookup, (clock ?: System::currentTimeMillis)())
    }.value
