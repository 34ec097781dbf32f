package app.turbulence

import androidx.compose.runtime.MutableState
import gnss.LocationEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import turbulence.RouteForecaster
import app.ui.compose.windsUiFor

/**
 * Keeps [pendingState] up to date with the turbulence-alert result. While the coroutine is active
 * it reads the engine's latest seed and GPS values, computes the result on [Dispatchers.Default],
 * publishes it and then waits 10 s. Without a [source] the state is cleared and nothing is polled.
 *
 * @param source the forecaster to compute with, or null when none is available.
 * @param pendingState destination for the latest compute result. Caller observes this.
 */
internal class AlertCollector(
    private val source: RouteForecaster?,
    private val pendingState: MutableState<WindsUi?>,
) {
    /**
     * Cancelling the calling coroutine ends polling, either at the loop check or inside the
     * cancellable delay.
     */
    suspend fun collect(engine: LocationEngine) {
        // No forecaster: clear the pending result and stay idle.
        if (source == null) {
            pendingState.value = null
            return
        }

        while (currentCoroutineContext().isActive) {
            // Read the current values straight off the engine on every tick.
            val seed = engine.seedFlow.value
            val gps  = engine.gpsFlow.value
            // Runs compute off the caller's dispatcher; the result is then written back on the
            // caller's context.
            val ui = withContext(Dispatchers.Default) {
                windsUiFor(source, seed, gps)
            }
            pendingState.value = ui
            delay(10_000L)
        }
    }

}
