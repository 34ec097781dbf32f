// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (SuspendingPointerInputModifierNode): e0 is the input area's size (IntSize); events come in from the host View's touches (app.ui.host.PointerInput) and are awaited in awaitPointerEventScope.
package R0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.channels.Channel

open class I_2 {
    @JvmField var e0: Long = 0L
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var current = PointerEvent(emptyList())

    /** Long-press timeout and double-tap window of the view configuration, in ms. */
    val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()

    /** Hands an event to the gesture code. */
    fun offer(event: PointerEvent) {
        events.trySend(event)
    }

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
        val scope = object : AwaitPointerEventScope {
            override val sizePacked: Long get() = e0
            override val currentEvent: PointerEvent get() = current
            override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive().also { current = it }
        }
        return scope.block()
    }
}
