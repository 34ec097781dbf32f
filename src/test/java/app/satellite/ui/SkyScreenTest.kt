/*
 * Robolectric tests with native graphics so that pixels can be read. The main test puts one GPS
 * satellite into the GNSS repository and composes GpsStatusScreen. It computes from azimuth and
 * elevation where the sky plot should draw the satellite, checks that pixel and taps there to open
 * the sheet. It then waits for the catalogue name, closes the sheet, switches to the globe and
 * requests an ephemeris refresh. Further tests scroll the column and lay out SignalList to compare
 * each bar's width with its signal.
 */
package app.satellite.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.runtime.Composer
import app.gnss.Constellation
import app.gnss.GnssSnapshot
import app.gnss.SatelliteInfo
import app.ui.host.ComposeHost
import com.leona.landblink.LandblinkApp
import gnss.skyplot.SkyPlotKt
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The Sky tab: its column scrolls; the plot draws a satellite at its azimuth and elevation and a tap on it opens its sheet with its catalogue facts; Globe swaps in the globe; the receiver card asks for an ephemeris refresh. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SkyScreenTest {
    /**
     * Advances the main looper by 100 ms of virtual time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Texts of all TextViews, in the tree order given by views.
     */
    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Finds the first TextView with the label, then walks up to the nearest clickable ancestor,
     * because the handler can sit on a container. It throws if no such text or ancestor exists.
     */
    private fun tap(root: View, label: String) {
        var view: View? = views(root).first { it is TextView && it.text.toString() == label }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    /**
     * Draws the whole view into a new bitmap of its laid-out size and reads one pixel. The
     * coordinates are truncated to ints.
     */
    private fun pixel(view: View, x: Float, y: Float): Int {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap.getPixel(x.toInt(), y.toInt())
    }

    @Test
    fun plotShowsTheSatelliteWhereItIsAndATapOpensItsDetails() {
        val app = RuntimeEnvironment.getApplication() as LandblinkApp
        // The plot math below takes 60° as this satellite's azimuth and 45° as its elevation.
        val gps11 = SatelliteInfo(11, Constellation.GPS, 42f, 60f, 45f, true, true, true, null)
        // Set before composing, so the screen's first frame already holds the satellite.
        app.container.gnssRepository.satelliteStatus.value = GnssSnapshot(System.currentTimeMillis(), listOf(gps11))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val screen = { composer: Any?, _: Any? -> GpsStatusScreen(null, {}, {}, {}, composer as Composer, 0) }
        ComposeHost.setContent(activity, null, screen)
        idle()
        val root = activity.findViewById<View>(android.R.id.content)!!
        assertTrue(texts(root).containsAll(listOf("G11", "Receiver", "Refresh ephemeris")))

        // Icons draw on canvases too; the plot is the largest. Its geometry: 20 dp inside the canvas is the horizon, the zenith at the centre.
        val plot = views(root).filter { it.javaClass.simpleName == "DrawView" }.maxBy { it.width * it.height }
        val density = android.content.res.Resources.getSystem().displayMetrics.density
        // Half the shorter side minus 20 dp converted to pixels. For a 400 px square at density 1,
        // the radius is 180.
        val radius = minOf(plot.width, plot.height) / 2f - 20 * density
        // Elevation maps linearly onto distance from the centre: 90° lands at the centre and 0° at
        // the radius, so 45° gives half the radius, 90 px in the example.
        val distance = radius * (90f - 45f) / 90f
        // Azimuth turns clockwise from up. x adds the sine and y subtracts the cosine because
        // screen y grows downward. At 60° and 90 px, the point is 77.9 px right of centre and 45
        // px above it.
        val x = plot.width / 2f + distance * Math.sin(Math.toRadians(60.0)).toFloat()
        val y = plot.height / 2f - distance * Math.cos(Math.toRadians(60.0)).toFloat()
        // Exact equality means the marker fully covers the computed point in the constellation's
        // colour.
        val gpsColor = H0.L_2.toArgb(SkyPlotKt.constellationColor(Constellation.GPS))
        assertEquals(gpsColor, pixel(plot, x, y))

        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point, 50 ms apart, make a tap at the satellite's position.
        plot.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        plot.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
        assertTrue(texts(root).contains("GPS · PRN 11"))
        // its entry in the app's catalogue, once that has loaded
        for (i in 0 until 50) if ("GPS III SV05" !in texts(root)) { Thread.sleep(20); idle() }
        assertTrue(texts(root).contains("GPS III SV05"))
        tap(root, "Close")
        assertFalse(texts(root).contains("GPS · PRN 11"))

        tap(root, "Globe")
        // The largest drawing view is looked up again after the switch. The globe must not show
        // the GPS colour at the plot's point.
        val globe = views(root).filter { it.javaClass.simpleName == "DrawView" }.maxBy { it.width * it.height }
        assertNotEquals(gpsColor, pixel(globe, x, y))

        tap(root, "Refresh ephemeris")
        assertTrue(texts(root).contains("Ephemeris refresh requested"))
    }

    @Test
    fun theTabScrollsDownToTheReceiverCard() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ComposeHost.setContent(activity, null, { composer: Any?, _: Any? -> GpsStatusScreen(null, {}, {}, {}, composer as Composer, 0) })
        idle()
        val refresh = views(activity.findViewById(android.R.id.content)!!).first { it is TextView && it.text.toString() == "Refresh ephemeris" }
        // Walks up from the button to the nearest ScrollView. scrollTo far past the end is
        // clamped, so any positive scrollY proves the content is taller than the viewport.
        val list = generateSequence(refresh.parent as View) { it.parent as? View }.first { it is ScrollView }
        list.scrollTo(0, 100000)
        assertTrue(list.scrollY > 0)
    }

    @Test
    fun signalListShowsARowPerSatelliteWithABarOfItsStrength() {
        val satellites = listOf(
            SatelliteInfo(5, Constellation.GPS, 45f, 60f, 45f, true, true, true, null),
            SatelliteInfo(12, Constellation.GPS, 20f, 120f, 30f, false, true, true, null),
            SatelliteInfo(19, Constellation.GALILEO, 35f, 200f, 20f, true, true, true, null))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The expected widths 45, 35 and 20 are the satellites' first values sorted strongest
        // first, so the rows come out ordered by signal rather than in list order.
        ComposeHost.setContent(activity, null, { composer: Any?, _: Any? -> SatelliteSignalsUi.SignalList(satellites, null, o0.p_2.of(composer as Composer), 0) })
        idle()
        val frame = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // An exact 600 px width and at most 1000 px of height, then a layout at the measured
        // height, fix the track widths the checks use.
        frame.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST))
        frame.layout(0, 0, 600, frame.measuredHeight)
        val list = frame.getChildAt(0) as ViewGroup
        assertEquals(3, list.childCount)
        // Rows one under the other, each a label, a track holding the bar, and the C/N0; 50 dB-Hz fills the track.
        val bars = (0 until 3).map { ((list.getChildAt(it) as ViewGroup).getChildAt(1) as ViewGroup) }
        assertTrue(list.getChildAt(1).top >= list.getChildAt(0).bottom && list.getChildAt(2).top >= list.getChildAt(1).bottom)
        bars.zip(listOf(45f, 35f, 20f)).forEach { (track, cn0) ->
            val bar = track.getChildAt(0)
            // The bar width is the track width times C/N0 / 50, rounded. On a 500 px track, 35
            // dB-Hz gives 350 px.
            assertEquals(Math.round(track.width * cn0 / 50f), bar.width)
            assertTrue(bar.height > 0)
            assertEquals(track.height, bar.height)
        }
    }
}
