/*
 * Sets resultsState to at most six places matching the trimmed query. It uses an empty list when
 * search is off, when the query is under two characters, or when the lookup fails.
 */
package app.boardingpass

import androidx.compose.runtime.MutableState
import app.places.PlaceApi
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

internal class PlaceSearch(
    private val query: String,
    private val placeApi: PlaceApi,
    private val searchEnabled: MutableState<Boolean>,
    private val resultsState: MutableState<List<String>>,
) {
    suspend fun search() {
        if (!searchEnabled.value || query.trim().length < 2) {
            resultsState.value = emptyList()
        } else {
            delay(250)
            resultsState.value =
                try {
                    placeApi.searchPlaces(query.trim(), limit = 6)
                } catch (cancelled: CancellationException) {
                    // Cancellation is rethrown, not turned into an empty list.
                    throw cancelled
                } catch (_: Exception) {
                    emptyList()
                }
        }
    }
}
