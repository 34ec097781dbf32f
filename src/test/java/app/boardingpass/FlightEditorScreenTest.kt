package app.boardingpass

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import app.gnss.SavedFlight
import app.session.SessionContext
import app.ui.host.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The flight editor: its title, its form's clock-change warning and the zone a flight is saved with. */
@RunWith(RobolectricTestRunner::class)
class FlightEditorScreenTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val warning = "That departure time does not exist on this date because the clocks change."

    @Test
    fun anEmptyFormWarnsOfNothingAndAnEmptyZoneBoxSavesTheOriginsZone() {
        val saved = ArrayList<SavedFlight>()
        val editing = mutableStateOf<SavedFlight?>(null)
        val screen: @Composable () -> Unit = {
            key(editing.value) { FlightEditorScreen(editing.value, SessionContext(activity), {}, { saved += it }) }
        }
        ComposeHost.setContent(activity, null, screen)
        val root = activity.window.decorView
        settle { false }
        assertFalse(texts(root).contains(warning))
        assertTrue(texts(root).contains("Add flight"))

        // A one-off flight at 01:30 on the day London's clocks go forward, with no zone of its own.
        editing.value = SavedFlight("f1", "BA117", "EGLL", "KJFK", 90, 600, emptySet<Int>(), null, null, "2026-03-29", null)
        val save = settle { button(root, "Save")?.isEnabled == true }!!
        assertTrue(texts(root).containsAll(listOf(warning, "Edit flight")))
        save.performClick()
        assertEquals("Europe/London", saved.single().originTimeZoneId)
    }

    /** Runs the main looper until [done] (the airport search answers off it), then gives the Save button. */
    private fun settle(done: () -> Boolean): View? {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) break
            Thread.sleep(20)
        }
        return button(activity.window.decorView, "Save")
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /** The button showing [label]. */
    private fun button(root: View, label: String): View? =
        views(root).firstOrNull { it is TextView && it.text.toString() == label }?.parent as? View
}
