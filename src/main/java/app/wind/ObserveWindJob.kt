/*
 * Turns touches into wind UI state. For each gesture on the given pointer scope, it consumes the
 * first down and stores a WindUi built from that position in the view model's state. It also
 * consumes the matching up when one arrives.
 */
package app.wind

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

class ObserveWindJob(private val vm: WindViewModel) {

    suspend operator fun invoke(wind: PointerInputScope) {
        val onDown: (Offset) -> Unit = { vm.state.value = WindUi(it) }
        // Each gesture: consume the first down, publish its position, then consume the matching up.
        wind.awaitEachGesture {
            val down = awaitFirstDown()
            down.consume()
            onDown(down.position)
            // Null on cancellation, so in that case no up event is consumed.
            waitForUpOrCancellation(PointerEventPass.Main)?.consume()
        }
    }
}
