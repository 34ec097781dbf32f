/*
 * A bare View laid out at 200 by 100 gets a PointerInput bound with ObserveWindJob as its handler.
 * Synthetic touch events then check which gesture positions reach the WindViewModel state.
 */
package app.wind

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.geometry.Offset
import org.robolectric.RuntimeEnvironment
import app.ui.host.PointerInput
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ObserveWindJobTest {
    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Down time and event time are both now; the 10 ms idle lets the handler process the event
        // before the test reads the state.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }

    @Test
    fun eachGesturePublishesWhereItWentDown() {
        val view = View(RuntimeEnvironment.getApplication())
        view.layout(0, 0, 200, 100)
        val vm = WindViewModel()
        val job = ObserveWindJob(vm)
        val block: suspend (R0.I_2) -> Unit = { job(it) }
        PointerInput(Unit, block).bind(view)
        // Idling once lets the handler start; no touch has arrived yet, so the state is still
        // null.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.state.value)

        touch(view, MotionEvent.ACTION_DOWN, 30f, 40f)
        assertEquals(Offset(30f, 40f), vm.state.value!!.position)
        // Moves within the gesture publish nothing; the next gesture's down does.
        touch(view, MotionEvent.ACTION_MOVE, 80f, 60f)
        touch(view, MotionEvent.ACTION_UP, 80f, 60f)
        assertEquals(Offset(30f, 40f), vm.state.value!!.position)
        touch(view, MotionEvent.ACTION_DOWN, 150f, 20f)
        assertEquals(Offset(150f, 20f), vm.state.value!!.position)
    }
}
