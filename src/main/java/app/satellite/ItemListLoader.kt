/*
 * Resolves the satellite list on Dispatchers.Default through SatelliteFetchContinuation, then
 * stores the result in the Compose state.
 */
package app.satellite

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import track.measure.SampleProvider

internal class ItemListLoader(
    private val repository: SampleProvider,
    private val items: List<SatelliteInfo>,
    private val state: MutableState<List<ResolvedSat>>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val filtered = withContext(Dispatchers.Default, SatelliteFetchContinuation(repository, items, null) as suspend CoroutineScope.() -> List<ResolvedSat>)
        // This runs after withContext returns to the caller's context, so the state changes only
        // once the whole list is ready.
        state.value = filtered
    }
}
