// Stand-in for the pointer input of Compose UI (Modifier.pointerInput and its SuspendingPointerInputModifierNode): a node property holding the key and the suspend block; bound to a View, it runs the block on the main looper with a PointerInputScope fed by the View's touch events.
package app.ui.host

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PointerInput(val key: Any?, val block: Any) {
    private val scope = R0.I_2()
    private var job: Job? = null
    private var last: PointerInputChange? = null

    /** Starts the block (once) and sends the view's touches to it. */
    @SuppressLint("ClickableViewAccessibility")
    fun bind(view: View) {
        if (job == null) {
            @Suppress("UNCHECKED_CAST")
            val suspendBlock = block as suspend (R0.I_2) -> Unit
            job = CoroutineScope(ComposeHost.MainDispatcher).launch { suspendBlock(scope) }
        }
        view.setOnTouchListener { v, event -> onTouch(v, event) }
    }

    /** Stops the block (the node left, or its key changed). */
    fun cancel() {
        job?.cancel()
        job = null
    }

    fun onTouch(view: View, event: MotionEvent): Boolean {
        scope.e0 = (view.width.toLong() shl 32) or (view.height.toLong() and 0xFFFFFFFFL)
        val pressed = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_POINTER_DOWN -> true
            else -> false
        }
        val previous = last
        val change = PointerInputChange(
            id = event.getPointerId(0).toLong(),
            uptimeMillis = event.eventTime,
            position = Offset(event.x, event.y),
            pressed = pressed,
            previousUptimeMillis = previous?.uptimeMillis ?: event.eventTime,
            previousPosition = previous?.position ?: Offset(event.x, event.y),
            previousPressed = if (event.actionMasked == MotionEvent.ACTION_DOWN) false else previous?.pressed ?: false,
        )
        last = change
        scope.offer(PointerEvent(listOf(change), cancelled = event.actionMasked == MotionEvent.ACTION_CANCEL))
        return true
    }

    override fun equals(other: Any?): Boolean = other is PointerInput && other.key == key && other.block == block

    override fun hashCode(): Int = (key?.hashCode() ?: 0) * 31 + block.hashCode()

    companion object {
        /** modifier.pointerInput(key, block): the modifier with this property (through the modifier stand-in's with, when it is in the build). */
        @JvmStatic
        fun attach(modifier: Any?, input: PointerInput): Any? {
            val with = try {
                Class.forName("app.ui.host.Mod").getMethod("with", Any::class.java, String::class.java, Any::class.java)
            } catch (e: ReflectiveOperationException) {
                return modifier
            }
            return with.invoke(null, modifier, "pointerInput", input)
        }
    }
}
