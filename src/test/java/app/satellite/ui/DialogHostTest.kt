/*
 * Builds a navigation graph with one composable screen and one dialog destination, hosts it in a
 * Robolectric activity and drives the controller. The test opens the dialog and pops it through
 * the controller, then opens it again and pops it through the dialog navigator. After each step it
 * idles the main looper and checks both the rendered texts and the lifecycle states of the
 * back-stack entries.
 */
package app.satellite.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import app.ui.host.ComposeHost
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A dialog destination of the graph shows through showDialogHost over the screen beneath it. */
@RunWith(RobolectricTestRunner::class)
class DialogHostTest {
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Advances the main looper by 100 ms of virtual time so navigation and recomposition have run
     * before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun dialogShowsOverItsScreenAndLeavesWhenPoppedOrDismissed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Created outside the content, so the test keeps a handle to navigate and to inspect the
        // back stack.
        val controller = h2.E_2()
        val screen: @Composable (Any?, Any?) -> Unit = { _, _ -> Text("preflight") }
        // Registers "preflight" as the start screen, plus a dialog route whose flightId argument
        // is read back from the entry's arguments.
        val graph = object : kotlin.jvm.functions.Function1<Any?, Any?> {
            override fun invoke(builder: Any?): Any? {
                val navGraph = builder as h2.C_2
                navGraph.composable("preflight", null, screen)
                // The {flightId} placeholder is filled from the route navigated to, so "confirm/7"
                // renders "confirm 7".
                navGraph.dialog("confirm/{flightId}", null, DialogProperties()) { entry ->
                    Text("confirm " + (entry as h2.k_2).g()!!.getString("flightId"))
                }
                return Unit
            }
        }
        val content: @Composable () -> Unit = { h2.NavHostKt.NavHost(controller, "preflight", null, graph) }
        ComposeHost.setContent(activity, null, content)
        idle()
        val root: View = activity.findViewById<View>(android.R.id.content)!!
        assertEquals(listOf("preflight"), texts(root))

        controller.navigate("confirm/7")
        idle()
        assertEquals(listOf("preflight", "confirm 7"), texts(root))
        // The dialog entry is RESUMED while the screen below is only STARTED: still shown, but not
        // in front.
        val dialog = controller.currentBackStackEntry!!
        assertEquals(Lifecycle.State.RESUMED, dialog.lifecycle.currentState)
        assertEquals(Lifecycle.State.STARTED, controller.backStack[0].lifecycle.currentState)

        // popBackStack returns true when an entry was removed. The dialog entry then reaches
        // DESTROYED, and the screen below returns to RESUMED.
        assertTrue(controller.popBackStack())
        idle()
        assertEquals(listOf("preflight"), texts(root))
        assertEquals(Lifecycle.State.DESTROYED, dialog.lifecycle.currentState)
        assertEquals(Lifecycle.State.RESUMED, controller.backStack[0].lifecycle.currentState)

        // Dismissing the dialog pops it through the dialog navigator.
        controller.navigate("confirm/8")
        idle()
        val dismissed = controller.currentBackStackEntry!!
        // Pops the dialog entry with saveState false, after which only the start screen's entry
        // remains on the back stack.
        controller.dialogNavigator.popBackStack(dismissed, false)
        idle()
        assertEquals(listOf("preflight"), texts(root))
        assertEquals(Lifecycle.State.DESTROYED, dismissed.lifecycle.currentState)
        assertEquals(1, controller.backStack.size)
    }
}
