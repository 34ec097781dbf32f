/*
 * Starts gesture handling on a pointer scope: b1_2.d receives an EventHandler built from the
 * location, the selected-satellite state and two float states, and a SourceScaleWorker built from
 * the scale, callback and integer state.
 */
package app.satellite

import U.b1_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gnss.LatLon
import app.nav.flight.EventHandler
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class SourceStateUpdater(
    private val location: LatLon,
    private val firstState: MutableState<SatelliteInfo?>,
    private val secondState: MutableState<Float>,
    private val thirdState: MutableState<Float?>,
    private val scale: Float,
    private val onChange: Q4.c_2,
    private val extraState: MutableState<Int>,
) {
    /**
     * Both handlers share thirdState and secondState, but SourceScaleWorker takes them in reverse
     * order, thirdState first, so changes made by one are seen by the other.
     */
    suspend fun invoke(core: PointerInputScope) {
        // The gesture detector takes this coroutine's continuation directly.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            b1_2.d(core, EventHandler(location, firstState, secondState, thirdState, 2), null, SourceScaleWorker(core, scale, onChange, thirdState, secondState, extraState), continuation, 6)
        }
    }
}
