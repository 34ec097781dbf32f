/*
 * Repeatedly rebuilds a flight selection from saved flights on the IO dispatcher and publishes it
 * to Compose state, pausing between rounds until the scope is cancelled.
 */
package app.refresh

import androidx.compose.runtime.MutableState
import app.core2.collectFlights
import app.flight.FlightSelection
import app.gnss.LiveFlightState
import app.gnss.LocationSample
import app.gnss.SavedFlight
import app.session.AirportLookup
import app.session.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.refreshLoop(
    target: MutableState<FlightSelection?>,
    sources: List<SavedFlight>,
    transform: LiveFlightState,
    collector: LocationSample,
    context: CoroutineContext,
    intervalProvider: () -> Long,
) {
    // Cancellation also ends the loop during delay, which is cancellable.
    while (isActive) {
        val fresh =
            withContext(Dispatchers.IO) {
                // intervalProvider is re-read each round; context must be an AirportLookup or the
                // cast throws.
                sources.collectFlights(transform, collector, context as AirportLookup, intervalProvider())
            }
        target.value = fresh as FlightSelection?
        // Refresh once per minute
        delay(60_000L)
    }
}
