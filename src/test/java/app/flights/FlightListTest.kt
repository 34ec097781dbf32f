/*
 * Checks that deleting a recorded flight from the history list also removes its log file. The test
 * inserts a flight row and writes a log named after the returned id. It then long-clicks the row,
 * picks Delete from the menu and confirms in the dialog, with find and settle draining the main
 * looper between steps.
 */
package app.flights

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import app.capture.FlightEntity
import app.ui.host.ComposeHost
import com.leona.landblink.recorder.db.LandblinkDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** History: a recorded flight's menu deletes it. */
@RunWith(RobolectricTestRunner::class)
class FlightListTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Runs the main looper (the list loads and deletes off it) until [done]. */
    private fun settle(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** The clickable (or long-clickable) view round the last text [label]: the dialog's button shows over the menu's item. */
    private fun find(label: String, long: Boolean = false): View {
        val shown = { views(activity.window.decorView).lastOrNull { it is TextView && it.text.toString() == label } }
        settle { shown() != null }
        var view = shown()
        // Climbs from the label to the first ancestor that takes the requested kind of click,
        // since the text view itself does not; view!! fails if no ancestor does.
        while (view != null && !(if (long) view.isLongClickable else view.isClickable)) view = view.parent as? View
        return view!!
    }

    @Test
    fun deletingAFlightDeletesItsLog() {
        // The id returned by insert names the log file below.
        val id = runBlocking {
            LandblinkDatabase.getDatabase(activity).flightDao()
                .insert(FlightEntity(0L, 1_700_000_000_000L, 1_700_000_600_000L, "LX 318", "LSZH", "EGLL", null, null, 0.0))
        }
        val log = File(activity.filesDir, "flightlog/$id.jsonl").apply { parentFile!!.mkdirs(); writeText("{}\n") }
        val screen: @Composable () -> Unit = { showFlightList({}, {}, {}) }
        ComposeHost.setContent(activity, null, screen)
        find("LX 318", long = true).performLongClick()
        find("Delete").performClick()
        // Waits for the dialog before asking for Delete again, so the second find gets the
        // dialog's button and not the menu item.
        settle { views(activity.window.decorView).any { it is TextView && it.text.toString() == "Delete flight?" } }
        find("Delete").performClick()
        settle { !log.exists() }
        assertFalse(log.exists())
    }
}
