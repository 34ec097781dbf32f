// Stand-in for androidx.compose.foundation.gestures' awaitEachGesture, awaitFirstDown, waitForUpOrCancellation and detectTapGestures (U.b1_2.d): gestures read from the pointer events of a PointerInputScope.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import kotlinx.coroutines.withTimeoutOrNull

/** Runs block for each gesture; a new one starts after every pointer of the last is up. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (true) {
        awaitPointerEventScope {
            block()
            while (currentEvent.changes.any { it.pressed }) {
                if (awaitPointerEvent(PointerEventPass.Final).cancelled) break
            }
        }
    }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() }
        if (down != null && event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() }) return down
    }
}

/** The up that ends the gesture; null when it is cancelled, consumed, or leaves the input area. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.cancelled) return null
        if (event.changes.all { it.changedToUp() }) return event.changes[0]
        val width = (sizePacked shr 32).toInt()
        val height = sizePacked.toInt()
        if (event.changes.any { it.isConsumed || it.position.x < 0 || it.position.y < 0 || it.position.x > width || it.position.y > height }) return null
    }
}

/**
 * detectTapGestures: a down then an up inside the area is a tap; held past the long-press timeout
 * it is a long press (when onLongPress is given); a second tap within the double-tap timeout is a
 * double tap (when onDoubleTap is given). Callbacks get the position as the boxed Offset of the
 * tree (G0.c_2).
 */
suspend fun PointerInputScope.detectTapGestures(onDoubleTap: ((Any) -> Unit)?, onLongPress: ((Any) -> Unit)?, onTap: ((Any) -> Unit)?) {
    val longPress = longPressTimeoutMillis
    val doubleTap = doubleTapTimeoutMillis
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        val up = waitForUpOrCancellation() ?: return@awaitEachGesture
        up.consume()
        if (onLongPress != null && up.uptimeMillis - down.uptimeMillis >= longPress) {
            onLongPress(boxed(down.position))
            return@awaitEachGesture
        }
        if (onDoubleTap == null) {
            onTap?.invoke(boxed(up.position))
            return@awaitEachGesture
        }
        val second = withTimeoutOrNull(doubleTap) { awaitPointerEvent() }?.changes?.firstOrNull { it.changedToDown() }
        if (second != null && second.uptimeMillis - up.uptimeMillis <= doubleTap) {
            second.consume()
            val secondUp = waitForUpOrCancellation()
            secondUp?.consume()
            onDoubleTap(boxed(second.position))
        } else {
            onTap?.invoke(boxed(up.position))
        }
    }
}

private fun boxed(position: Offset): Any = G0.c_2(position.packedValue)
