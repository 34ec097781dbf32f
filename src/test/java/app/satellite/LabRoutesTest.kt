/*
 * Robolectric tests that put a screen composable into a plain activity, run the main looper until
 * an expected text appears, and then check the texts of the view tree. show builds the activity,
 * sets the content and polls, and texts flattens the tree.
 */
package app.satellite

import androidx.activity.ComponentActivity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.Composer
import app.settings.SettingsScreen
import app.ui.host.ComposeHost
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Nav Lab and the navigation satellites show their bodies under their top bars. */
@RunWith(RobolectricTestRunner::class)
class LabRoutesTest {
    /**
     * Collects TextView texts depth-first in child order. Views that are neither a TextView nor a
     * ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts once [expected] shows (the catalogue loads off the main thread). */
    private fun show(screen: (Any?, Any?) -> Unit, expected: String): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ComposeHost.setContent(activity, null, screen)
        val root = activity.findViewById<View>(android.R.id.content)!!
        // Polls at most 50 rounds. Each round advances the looper by 100 ms of virtual time, then
        // sleeps 20 ms of real time so off-main work can post its result. On timeout it returns
        // whatever shows, so the assertion message lists what did render.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (expected in texts(root)) return texts(root)
            Thread.sleep(20)
        }
        return texts(root)
    }

    @Test
    fun navLabShowsItsPanels() {
        // Waits on one panel title only, then checks all five titles together.
        val shown = show({ composer, _ -> mainScreen(0, null, {}, {}, composer as Composer) }, "DIY solver")
        assertTrue(shown.toString(), shown.containsAll(listOf("Nav Lab", "Positions", "DIY solver", "Satellites", "Precise orbits")))
    }

    @Test
    fun constellationsShowTheSummaryAndACardPerSystem() {
        // The whole text list is the assertion message, so a failure shows everything the screen
        // rendered.
        val shown = show({ composer, _ -> SettingsScreen(0, null, {}, {}, composer as Composer) }, "operational navigation satellites")
        assertTrue(shown.toString(), shown.containsAll(listOf("4", "operational navigation satellites", "GPS", "Galileo")))
    }
}
