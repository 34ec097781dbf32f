package app.flight

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job FlightRepository launches when it starts: the first-run seed, one edit of the flights
 * store through [SeedFlightsAction] (it fills an empty list once, under the seed-done flag).
 */
class CleanupRoutesContinuation(
    private val repository: FlightRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (repository.dataStore as DataStore<Preferences>).edit(SeedFlightsAction(repository, null) as suspend (MutablePreferences) -> Unit)
    }
}
