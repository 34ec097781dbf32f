// Stand-in for androidx.compose.ui.input.pointer's PointerEvent, PointerInputChange, PointerEventPass, AwaitPointerEventScope and PointerInputScope (the class R0.I_2): pointer changes made from a View's MotionEvents.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed
fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

class PointerEvent(val changes: List<PointerInputChange>, val cancelled: Boolean = false)

interface AwaitPointerEventScope {
    /** The size of the input area (IntSize: width in the high 32 bits, height in the low). */
    val sizePacked: Long

    /** The last event awaited (an empty one before the first). */
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

typealias PointerInputScope = R0.I_2
