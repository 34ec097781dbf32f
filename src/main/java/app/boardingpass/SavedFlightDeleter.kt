/*
 * Deletes one saved flight by running RemoveFlightAction with its id in an edit of the
 * repository's DataStore. It then confirms by flight number, or shows a retry message if the edit
 * throws.
 */
package app.boardingpass

import androidx.compose.material3.SnackbarHostState
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.flight.FlightRepository
import app.flight.RemoveFlightAction
import app.gnss.SavedFlight
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SavedFlightDeleter(
    private val repository: FlightRepository,
    private val flight: SavedFlight,
    private val snackbarHost: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (repository.dataStore as DataStore<Preferences>).edit(RemoveFlightAction(flight.id, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
            // The confirmation appears only after the edit has completed, so an edit that throws
            // never reports a deletion.
            snackbarHost.showSnackbar("Deleted ${flight.flightNumber}")
        } catch (cancelled: CancellationException) {
            // Cancellation is rethrown, so the coroutine still ends as cancelled instead of
            // showing the error snackbar.
            throw cancelled
        } catch (error: Exception) {
            snackbarHost.showSnackbar("Could not delete the saved flight. Try again.")
        }
    }
}
