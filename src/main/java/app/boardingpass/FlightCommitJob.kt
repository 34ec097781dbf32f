package app.boardingpass

import app.flight.FlightRepository
import app.gnss.SavedFlight
import java.util.concurrent.CancellationException
import l0.i3
import o0.W_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlightCommitJob(
    private val flightSource: FlightRepository,
    private val flight: SavedFlight,
    private val messages: i3,
    private val editorOpen: W_2<Boolean>,
    private val editedFlight: W_2<SavedFlight?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            flightSource.upsertFlight(flight)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messages.showSnackbar("Could not save the flight. Check storage and try again.")
            // Returning here skips the resets below, so the editor stays open on the flight for
            // another try.
            return
        }
        // The editor is closed and its flight cleared only after upsertFlight has succeeded.
        try {
            editorOpen.value = false
            editedFlight.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messages.showSnackbar("Could not save the flight. Check storage and try again.")
        }
    }
}
