package app.boardingpass

import app.flight.FlightRepository
import app.gnss.SavedFlight
import java.util.concurrent.CancellationException
import l0.i3
import o0.W_2

class FlightCommitJob(
    private val flightSource: FlightRepository,
    private val flight: SavedFlight,
    private val messages: i3,
    private val isSaving: W_2<Boolean>,
    private val lastError: W_2<String?>
) {
    suspend fun run() {
        try {
            flightSource.upsertFlight(flight)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            i3.b(messages, "Could not save the flight. Check storage and try again.")
            // Returning here skips the resets below, so isSaving and lastError keep their earlier
            // values.
            return
        }
        // isSaving and lastError are cleared only after upsertFlight has succeeded.
        try {
            val sharedState = emptyIntState
            isSaving.value = false
            lastError.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            i3.b(messages, "Could not save the flight. Check storage and try again.")
        }
    }
}
