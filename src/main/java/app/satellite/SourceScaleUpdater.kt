package app.satellite

import U.b1_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gnss.LatLon
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Holds the location, scale, callback and state that are handed to the tap handler
 * (NearestSatelliteSelector) each time pointer input starts.
 */
internal class SourceScaleUpdater(
    private val location: LatLon,
    private val scale: Float,
    private val onChange: (SatelliteInfo) -> Unit,
    private val state: MutableState<List<ResolvedSat>>,
) {
    /**
     * Stays suspended until the gesture call finishes or resumes the continuation.
     */
    suspend fun invoke(core: PointerInputScope) {
        // The gesture detector takes this coroutine's continuation directly.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            b1_2.d(core, null, null, NearestSatelliteSelector(core, location, scale, onChange, o0.W_2.of(state)), continuation as Continuation<Any?>, 7)
        }
    }
}
