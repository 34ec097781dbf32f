package app.satellite

import U.b1_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gnss.LatLon
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Holds the location, scale, callback and state that are handed to ComposableCallback each time
 * pointer input starts.
 */
internal class SourceScaleUpdater(
    private val location: LatLon,
    private val scale: Float,
    private val onChange: Q4.c_2,
    private val state: MutableState<Unit>,
) {
    /**
     * Stays suspended until the gesture call finishes or resumes the continuation.
     */
    suspend fun invoke(core: PointerInputScope) {
        // The gesture detector takes this coroutine's continuation directly.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            b1_2.d(core, null, null, ComposableCallback(core, location, scale, onChange, state), continuation, 7)
        }
    }
}
