/*
 * Resolves the satellite list on Dispatchers.Default with SatelliteFetchContinuation and stores it
 * in the state, doing the same work as ItemListLoader.
 */
package app.satellite

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import track.measure.SampleProvider

internal class ItemRefresher(
    private val repository: SampleProvider,
    private val items: List<SatelliteInfo>,
    private val state: MutableState<List<ResolvedSat>>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(
            Dispatchers.Default, SatelliteFetchContinuation(repository, items, null) as suspend CoroutineScope.() -> List<ResolvedSat>,
        )
        // If the fetch throws, invoke exits before this assignment and the state keeps its
        // previous list.
        state.value = result
    }
}
