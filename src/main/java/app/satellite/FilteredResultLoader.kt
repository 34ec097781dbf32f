/*
 * Computes one satellite's sub-satellite point off the main thread and publishes it to a Compose
 * state.
 */
package app.satellite

import androidx.compose.runtime.MutableState
import app.gnss.SatelliteInfo
import app.gnss.LatLon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import track.measure.SampleProvider

internal class FilteredResultLoader(
    private val position: LatLon?,
    private val repository: SampleProvider,
    private val filter: SatelliteInfo,
    private val range: Double,
    private val state: MutableState<SubSatPoint?>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // With a null position no background work runs and the state is set to null, clearing any
        // earlier point.
        val result = position?.let {
            // SatelliteSignalLoader gets the provider, satellite, position and range, and runs on
            // Dispatchers.Default.
            withContext(Dispatchers.Default, SatelliteSignalLoader(repository, filter, it, range, null) as suspend CoroutineScope.() -> SubSatPoint?)
        }
        state.value = result
    }
}
