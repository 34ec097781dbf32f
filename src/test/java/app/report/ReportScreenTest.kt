/*
 * Composes ReportScreen for flight 7 from a TrackSource object that returns fixed data. It then
 * idles the main looper until the report's texts appear and checks the duration, distance and
 * average speed derived from the stored summary.
 */
package app.report

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.Composer
import app.gnss.AggregateStats
import app.gnss.FlightSummary
import app.gnss.LocationSample
import app.gnss.LocationSource
import app.gnss.PressureSample
import app.geo.AirportRepository
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import track.measure.MeasuredRun
import track.measure.SampleKind
import track.measure.TrackSegments
import track.measure.TrackSource

/** The summary route's screen (ReportScreen) for a recorded flight: the figures it shows come from the stored flight and its track. */
@RunWith(RobolectricTestRunner::class)
class ReportScreenTest {
    private val start = 1_700_000_000_000L
    /**
     * Six fixes 10 minutes apart, each 0.5° further in latitude and longitude, all at 10 000 m and
     * all using the first LocationSource value.
     */
    private val samples = (0..5).map { LocationSample(start + it * 600_000L, 47.0 + it * 0.5, 8.0 + it * 0.5, 10_000.0, 230f, 45f, 5f, false, LocationSource.values()[0]) }

    /** One flight of one hour and 800 km with six measured fixes. */
    private val source = object : TrackSource {
        override val liveSamples = MutableStateFlow(emptyList<LocationSample>())
        override val activeFlightId = MutableStateFlow<Long?>(null)
        override val isRecordingFlow = MutableStateFlow(false)
        // The only flight is id 7, matching the id passed to ReportScreen; its start and end are
        // one hour apart and its distance is 800 km.
        override suspend fun fetchStretches() = listOf(FlightSummary(7, start, start + 3_600_000L, "LX318", "LSZH", "EGLL", 10_000.0, 230f, 800.0))
        override suspend fun extrapolateAt(flightId: Long) = samples
        override suspend fun recordAt(flightId: Long) = listOf(PressureSample(1013f, 0f, start), PressureSample(750f, 8000f, start + 1_800_000L))
        // Every sample is classed as measured and forms a single run, with nothing else listed.
        override suspend fun trimBefore(flightId: Long) = TrackSegments(samples, samples.map { SampleKind.MEASURED }, listOf(MeasuredRun(samples)), emptyList<Any>())
        override suspend fun deleteFlight(flightId: Long) = Unit
        // The export and the aggregate statistics are not supplied, and both throw if the screen
        // reaches them.
        override suspend fun seekTo(flightId: Long): File = throw UnsupportedOperationException()
        override suspend fun aggregateStats(): AggregateStats = throw UnsupportedOperationException()
        override suspend fun finalizeFlight(flightId: Long) = Unit
    }

    /**
     * TextView is matched before ViewGroup, and other views contribute nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Expected figures: 3 600 000 ms shows as 1 h 00 m. 800 km ÷ 1.852 ≈ 431.97 gives 432 nm, and
     * 800 km in one hour is 800 km/h, which is likewise 432 kt.
     */
    @Test
    fun aRecordedFlightShowsItsDurationDistanceAndAverageSpeed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = { composer: Composer, _: Int ->
            ReportScreen(7, {}, {}, null, source, AirportRepository(activity.applicationContext), composer, 0)
        }
        app.ui.host.ComposeHost.setContent(activity, null, content)
        val root = activity.findViewById<View>(android.R.id.content)!!
        var texts = emptyList<String>()
        // Up to 100 rounds of 50 ms of looper time plus 20 ms of real sleep, ending once the
        // Duration label shows so the screen's loading can finish.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            texts = texts(root)
            if ("Duration" in texts) break
            Thread.sleep(20)
        }
        // 800 km over one hour: 222 m/s, shown in knots and km/h
        assertTrue(texts.toString(), texts.containsAll(listOf("Flight report", "Duration", "1 h 00 m", "432 nm (800 km)", "Average ground speed", "432 kt (800 km/h)")))
    }
}
