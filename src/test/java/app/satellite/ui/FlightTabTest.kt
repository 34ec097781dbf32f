/*
 * Hosts FlightRoute in a Robolectric activity and feeds location samples through the app's
 * location engine seed state. It polls the rendered texts until a condition holds or 5 s of real
 * time pass. Fixes are pushed one after another, and each wait looks for the place line expected
 * from the latest fix.
 */
package app.satellite.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.Composer
import app.gnss.LocationSample
import app.gnss.LocationSource
import app.ui.host.ComposeHost
import com.leona.landblink.LandblinkApp
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Flight tab's card: the live numbers above the position, and the place line following the fixes. */
@RunWith(RobolectricTestRunner::class)
class FlightTabTest {
    /**
     * Cast to the app's class to reach its components and the location engine.
     */
    private val app = RuntimeEnvironment.getApplication() as LandblinkApp

    /**
     * Flattens the view tree: the view itself comes first, then each child's subtree in child
     * order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The tab's texts once whatever it waits for has come, within 5 s. */
    private fun texts(root: View, until: (List<String>) -> Boolean): List<String> {
        // The deadline is wall-clock time because off-main work runs in real time, while idleFor
        // only advances the looper's virtual clock. On timeout the texts are still returned, so
        // the assertion reports what showed.
        val deadline = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val texts = views(root).filterIsInstance<TextView>().map { it.text.toString() }
            if (until(texts) || System.currentTimeMillis() > deadline) return texts
            Thread.sleep(50)
        }
    }

    private fun flightTab(): View {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ComposeHost.setContent(activity, null, { composer: Any?, _: Any? -> FlightRoute(0, null, {}, composer as Composer) })
        return activity.findViewById(android.R.id.content)!!
    }

    private fun fix(lat: Double, lon: Double, source: LocationSource) {
        // Replaces the seed state with a sample stamped with the current time. Only the position
        // and the source vary between calls.
        app.components().locationEngine().seedState.value =
            LocationSample(System.currentTimeMillis(), lat, lon, 500.0, 150f, 180f, 5f, false, source)
    }

    @Test
    fun theCardShowsTheFlightsLiveNumbers() {
        // Waits for "FLOWN" as the sign that the card has composed, then checks all its labels at
        // once.
        val texts = texts(flightTab()) { "FLOWN" in it }
        assertTrue(texts.containsAll(listOf("No flight identified", "FLOWN", "REMAINING", "ETA", "DELAY", "GS")))
    }

    @Test
    fun thePlaceLineFollowsThePosition() {
        val root = flightTab()
        fix(51.5, -0.12, LocationSource.GPS)
        // Each wait targets the text the latest fix should produce, so a place line left from the
        // previous fix keeps the loop polling.
        assertTrue(texts(root) { "▾ over London, GB" in it }.contains("▾ over London, GB"))
        // A last known position shows as such, and the next live fix is looked up at once.
        fix(50.0, 1.0, LocationSource.SEED)
        assertTrue(texts(root) { "▾ last known position" in it }.contains("▾ last known position"))
        fix(48.85, 2.35, LocationSource.GPS)
        assertTrue(texts(root) { "▾ over Paris, FR" in it }.contains("▾ over Paris, FR"))
    }
}
