/*
 * Builds a CombinedStateWorker from the pointer scope and the offset, size and overlay-settings
 * states, wraps it with c1_2, and passes it with the scope to C5_2.b.
 */
package app.satellite

import U.c1_2
import Z2.C5_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class CombinedStateCollector(
    private val firstState: MutableState<Offset?>,
    private val secondState: MutableState<Size>,
    private val thirdState: MutableState<ArOverlaySettings>,
) {
    suspend fun invoke(core: PointerInputScope) {
        C5_2.b(core, c1_2(false, CombinedStateWorker(core, firstState, secondState, thirdState), null))
    }
}
