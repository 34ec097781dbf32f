/*
 * Inserts two flights into the app's database and starts MainActivity. It then taps through "Get
 * started", History and Statistics and checks the totals shown. Views are found by their visible
 * text, polling because the flights load off the main thread. Taps go to the nearest clickable
 * ancestor of that text.
 */
package app.satellite.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.capture.FlightEntity
import com.leona.landblink.MainActivity
import com.leona.landblink.recorder.db.LandblinkDatabase
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** History's Statistics opens over two recorded flights and shows their totals. */
@RunWith(RobolectricTestRunner::class)
class StatisticsScreenTest {
    private fun texts(view: View): List<String> = when {
        // A hidden view adds nothing, and neither does any of its children.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The view showing [label], once it shows (the flights load off the main thread). */
    private fun await(root: View, label: String): View? {
        // Depth-first search returning the first TextView whose text equals the label.
        fun find(view: View): View? = if (view is TextView && view.text.toString() == label) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // At most 50 rounds of a 100 ms looper idle plus a 20 ms real sleep. On timeout it returns
        // null, and tap then fails at its non-null assertion.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            find(root)?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /**
     * Walks up from the found text to the nearest clickable ancestor, because the click handler
     * may sit on a container.
     */
    private fun tap(root: View, label: String) {
        var view = await(root, label)
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    @Test
    fun statisticsTotalTheRecordedFlights() {
        val app = RuntimeEnvironment.getApplication()
        // Granted before the activity is built, so it starts with location access.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        val flights = LandblinkDatabase.getDatabase(app).flightDao()
        runBlocking {
            // One hour Heathrow to Gatwick, then 45 minutes Gatwick to Paris.
            flights.insert(FlightEntity(0, 1_000_000L, 4_600_000L, "BA1", "EGLL", "EGKK", 3_000.0, 120f, 40.0))
            flights.insert(FlightEntity(0, 10_000_000L, 12_700_000L, "BA2", "EGKK", "LFPG", 10_000.0, 230f, 300.0))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        tap(root, "Get started")
        tap(root, "History")
        tap(root, "Statistics")
        // Waits for a statistics label, so the totals have rendered before the texts are read.
        await(root, "Distance flown")
        val shown = texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("Flights", "2", "1 h 45 m", "184 nm (340 km)", "447 kt", "32,808 ft (10,000 m)", "AIRPORTS VISITED (3)")))
    }
}
