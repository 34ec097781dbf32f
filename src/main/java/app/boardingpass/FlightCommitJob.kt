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
    private val isSaving: W_2<Boolean>,
    private val lastError: W_2<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            flightSource.upsertFlight(flight)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messages.showSnackbar("Could not save the flight. Check storage and try again.")
            // Returning here skips the resets below, so isSaving and lastError keep their earlier
            // values.
            return
        }
        // isSaving and lastError are cleared only after upsertFlight has succeeded.
        try {
            isSaving.value = false
            lastError.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messages.showSnackbar("Could not save the flight. Check storage and try again.")
        }
    }
}
