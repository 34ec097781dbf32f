package app.start

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.GnssClock
import android.location.GnssMeasurement
import android.location.GnssMeasurementsEvent
import android.location.GnssStatus
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.BatteryManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import app.core2.MatrixMath
import backend.StandInServer
import com.leona.landblink.LandblinkApp
import measurement.MeasurementTracker
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSensor
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.concurrent.TimeUnit

/**
 * The start command: launches MainActivity on a phone-sized screen with the backend stand-in on
 * loopback, a network that reaches the internet, a battery at 80 %, a pressure sensor and a camera
 * (its frames are the images of -Dlandblink.camera.frames), takes the steps of -Dlandblink.steps
 * (comma-separated: "tap:<label>" on the view showing or described by that label;
 * "longpress:<label>" holds a finger on it; "scroll:<label>" drags its scrolling list until it is
 * in sight; "type:<label>=<text>" into the field showing that label or hint; "grant" or "deny" answers the
 * open permission request; "pick:<image>" answers the open photo picker with that file;
 * "fixes:<csv>" feeds fixes one a second; "satellites:<csv>" reports the satellites in view;
 * "raw:<seconds>" plays the GNSS chip: the last fed fix again and raw measurements of the served
 * orbits' satellites over the phone, 30 m north of that fix, one event a second; "wait:<seconds>" lets that time
 * pass), and after each prints the text of every view in order,
 * the activities the app started and writes target/start/screen-N.png; the app's data folder is copied to target/start/data at the
 * end. -Dlandblink.grant=location grants location before the start; -Dlandblink.share=<file>
 * launches the app with that file shared into it (ACTION_SEND); -Dlandblink.data=<folder> fills
 * the app's data folder from an earlier run's copy before the app starts. Every service the app starts is
 * created and started as Android would, and destroyed when the app stops it. Choreographer frames
 * come only as the clock moves, as a display's refreshes do. Runs only when -Dlandblink.start is set.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", application = StartApp.PhoneApp::class)
class StartApp {
    /** The app as the phone starts it: the network, battery and sensors are there before the app's own start. */
    class PhoneApp : LandblinkApp() {
        override fun onCreate() {
            // What the phone kept from an earlier launch.
            System.getProperty("landblink.data")?.let { File(it).copyRecursively(dataDir, overwrite = true) }
            phone(this)
            super.onCreate()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val services = mutableMapOf<String, ServiceController<out Service>>()
    private var startId = 0

    @Test
    fun start() {
        assumeTrue(System.getProperty("landblink.start") != null)
        // A frame is due a frame delay after it is asked for and runs once the clock gets there, not at once.
        ShadowChoreographer.setPaused(true)
        val data = File("target/start/backend-data")
        data.deleteRecursively()
        File("stubs/backend-data").copyRecursively(data, overwrite = true)
        freshOrbits(File(data, "orbits/latest.sp3"))
        val server = StandInServer(data, 0)
        System.setProperty("landblink.backend.url", server.baseUrl())
        try {
            if (System.getProperty("landblink.grant") == "location") {
                shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
            }
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName("com.leona.landblink.MainActivity") as Class<Activity>
            val shared = System.getProperty("landblink.share")?.let {
                Intent(Intent.ACTION_SEND).setType("application/octet-stream").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(it).absoluteFile))
            }
            val activity = Robolectric.buildActivity(type, shared).setup().get()
            var n = 0
            show(activity, n++)
            val steps = System.getProperty("landblink.steps").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
            for (step in steps) {
                println("> $step")
                when {
                    step.startsWith("tap:") -> tap(activity, step.removePrefix("tap:"))
                    step.startsWith("longpress:") -> longPress(activity, step.removePrefix("longpress:"))
                    step.startsWith("scroll:") -> scroll(activity, step.removePrefix("scroll:"))
                    step.startsWith("touch:") -> step.removePrefix("touch:").split('x').let { touch(activity, it[0].toFloat(), it[1].toFloat()) }
                    step.startsWith("type:") -> step.removePrefix("type:").split('=', limit = 2).let { type(activity, it[0], it.getOrElse(1) { "" }) }
                    step == "grant" || step == "deny" -> answer(activity, step == "grant")
                    step.startsWith("pick:") -> pick(activity, File(step.removePrefix("pick:")))
                    step.startsWith("fixes:") -> fixes(File(step.removePrefix("fixes:")))
                    step.startsWith("satellites:") -> satellites(File(step.removePrefix("satellites:")))
                    step.startsWith("wait:") -> pass((step.removePrefix("wait:").toDouble() * 1000).toLong())
                    step.startsWith("raw:") -> raw(step.removePrefix("raw:").toInt())
                    else -> error("Unknown step: $step")
                }
                show(activity, n++)
            }
        } finally {
            // The app's files and databases as the process leaves them, to read after the run or start a later one from.
            File("target/start/data").let { it.deleteRecursively(); app.dataDir.copyRecursively(it) }
            services.values.forEach { it.destroy() }
            server.stop()
        }
    }

    companion object {
        private val pressureSensor: Sensor = ShadowSensor.newInstance(Sensor.TYPE_PRESSURE)

        /** The phone's part: an internet network, the battery level, GPS, a barometer and a camera. */
        private fun phone(app: Context) {
            val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
            shadowOf(app.getSystemService(BatteryManager::class.java)!!).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)
            shadowOf(app.getSystemService(LocationManager::class.java)!!).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            shadowOf(app.getSystemService(SensorManager::class.java)!!).addSensor(pressureSensor)
            shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        }
    }

    /** Moves the sample orbits' epochs by whole hours to start an hour before now, so the served latest product covers the run. */
    private fun freshOrbits(file: File) {
        val lines = file.readLines()
        fun epoch(line: String) = line.trim().split(Regex("\\s+")).let { f ->
            LocalDateTime.of(f[1].toInt(), f[2].toInt(), f[3].toInt(), f[4].toInt(), f[5].toInt()).plusNanos((f[6].toDouble() * 1e9).toLong())
        }
        val first = epoch(lines.first { it.startsWith("* ") })
        val hours = Duration.between(first, LocalDateTime.now(ZoneOffset.UTC).minusHours(1)).toHours()
        file.writeText(lines.joinToString("\n", postfix = "\n") { line ->
            if (!line.startsWith("* ")) line
            else epoch(line).plusHours(hours).let { "*  %4d %2d %2d %2d %2d %11.8f".format(it.year, it.monthValue, it.dayOfMonth, it.hour, it.minute, it.second + it.nano / 1e9) }
        })
    }

    /** Runs the services the app started and destroys those it stopped, or that stopped themselves. */
    private fun runServices() {
        val shadow = shadowOf(app)
        while (true) {
            val intent = shadow.nextStartedService ?: break
            val name = intent.component?.className ?: continue
            val controller = services.getOrPut(name) {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create()
            }
            controller.withIntent(intent).startCommand(0, ++startId)
        }
        while (true) {
            val intent = shadow.nextStoppedService ?: break
            services.remove(intent.component?.className)?.destroy()
        }
        services.entries.filter { shadowOf(it.value.get()).isStoppedBySelf }.forEach {
            services.remove(it.key)
            it.value.destroy()
        }
    }

    /** Lets [millis] pass on the wall clock and on the main looper's clock together. */
    private fun pass(millis: Long) {
        var left = millis
        while (left > 0) {
            val step = minOf(left, 100L)
            shadowOf(Looper.getMainLooper()).idleFor(step, TimeUnit.MILLISECONDS)
            runServices()
            Thread.sleep(step)
            left -= step
        }
    }

    /**
     * Feeds the fixes of a CSV (time offset s, lat, lon, altitude m, speed m/s, bearing, and
     * optionally pressure hPa) one a second, each row at its offset; between two rows the values
     * go linearly from one to the next.
     */
    private fun fixes(file: File) {
        val rows = file.readLines().map { it.trim() }.filter { it.isNotEmpty() && it[0].let { c -> c.isDigit() || c == '-' } }
            .map { line -> line.split(',').map { it.trim().toDouble() } }
        val locations = shadowOf(app.getSystemService(LocationManager::class.java)!!)
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java)!!)
        val end = rows.last()[0]
        var t = rows.first()[0]
        while (t <= end) {
            val next = rows.indexOfFirst { it[0] >= t }
            val b = rows[next]
            val a = rows[maxOf(next - 1, 0)]
            val f = if (b[0] > a[0]) (t - a[0]) / (b[0] - a[0]) else 1.0
            val v = List(b.size) { i -> a.getOrElse(i) { b[i] } + (b[i] - a.getOrElse(i) { b[i] }) * f }
            locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                latitude = v[1]
                longitude = v[2]
                altitude = v[3]
                speed = v[4].toFloat()
                bearing = v[5].toFloat()
                accuracy = 5f
            })
            if (v.size > 6) {
                sensors.sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder().setSensor(pressureSensor).setValues(floatArrayOf(v[6].toFloat()))
                        .setTimestamp(SystemClock.elapsedRealtimeNanos()).build(),
                )
            }
            pass(1000)
            t += 1.0
        }
    }

    /** Reports the satellites of a CSV (constellation type, svid, azimuth, elevation, C/N0 dB-Hz, used in fix 0/1). */
    private fun satellites(file: File) {
        val builder = GnssStatus.Builder()
        file.readLines().map { it.trim() }.filter { it.isNotEmpty() && it[0].isDigit() }.forEach { line ->
            val v = line.split(',').map { it.trim() }
            builder.addSatellite(v[0].toInt(), v[1].toInt(), v[4].toFloat(), v[3].toFloat(), v[2].toFloat(), true, true, v[5] == "1", false, 0f, false, 0f)
        }
        shadowOf(app.getSystemService(LocationManager::class.java)!!).simulateGnssStatus(builder.build())
    }

    /**
     * Plays the phone's GNSS chip for [seconds]: each second the last fed fix again and a raw
     * measurements event with the satellites the app's orbit store has now above the horizon of
     * the phone, 30 m north of that fix; each transmit time comes from the range to the satellite at that time, turned
     * with the earth over the flight, plus a receiver clock 3 km ahead. The receiver clock reads
     * GPS time now.
     */
    private fun raw(seconds: Int) {
        val locations = app.getSystemService(LocationManager::class.java)!!
        val fix = locations.getLastKnownLocation(LocationManager.GPS_PROVIDER) ?: error("raw: needs a fix fed before it")
        val lat = Math.toRadians(fix.latitude + 0.0003)
        val lon = Math.toRadians(fix.longitude)
        val up = doubleArrayOf(Math.cos(lat) * Math.cos(lon), Math.cos(lat) * Math.sin(lon), Math.sin(lat))
        val n = 6.378137E06 / Math.sqrt(1.0 - 0.0066943799901413165 * up[2] * up[2])
        val phone = doubleArrayOf((n + fix.altitude) * up[0], (n + fix.altitude) * up[1], (n * 0.9933056200098587 + fix.altitude) * up[2])
        val orbits = (app as LandblinkApp).components().sampleProvider()
        val c = MeasurementTracker.SPEED_OF_LIGHT
        repeat(seconds) {
            val now = (System.currentTimeMillis() - 315_964_782_000L) * 1_000_000L
            val measured = listOf(GnssStatus.CONSTELLATION_GPS, GnssStatus.CONSTELLATION_GLONASS, GnssStatus.CONSTELLATION_BEIDOU, GnssStatus.CONSTELLATION_GALILEO)
                .flatMap { type -> (1..63).map { type to it } }
                .mapNotNull { (type, svid) ->
                    // The pseudorange the solver models: the range to where the satellite was when it sent, plus the clocks.
                    val sat = DoubleArray(3)
                    var pseudorange = 0.0
                    repeat(4) {
                        val at = orbits.sampleAt(MeasurementTracker.constellationOf(type), svid, now - Math.round(pseudorange / c * 1e9)) ?: return@mapNotNull null
                        MatrixMath.rotateEcef(sat, at.xM, at.yM, at.zM, pseudorange / c)
                        pseudorange = Math.sqrt((0..2).sumOf { (sat[it] - phone[it]) * (sat[it] - phone[it]) }) + 3_000.0 - at.clockBiasSeconds * c
                    }
                    if ((0..2).sumOf { (sat[it] - phone[it]) * up[it] } <= 0) return@mapNotNull null
                    val sent = now - Math.round(pseudorange / c * 1e9)
                    GnssMeasurement().apply {
                        constellationType = type
                        this.svid = svid
                        // Each system's own time: GLONASS time of day (UTC + 3 h), BeiDou 14 s behind GPS.
                        state = GnssMeasurement.STATE_CODE_LOCK or
                            if (type == GnssStatus.CONSTELLATION_GLONASS) GnssMeasurement.STATE_GLO_TOD_DECODED else GnssMeasurement.STATE_TOW_DECODED
                        receivedSvTimeNanos = when (type) {
                            GnssStatus.CONSTELLATION_GLONASS -> Math.floorMod(sent + (3L * 3600L - 18L) * 1_000_000_000L, 86_400_000_000_000L)
                            GnssStatus.CONSTELLATION_BEIDOU -> Math.floorMod(sent - 14_000_000_000L, 604_800_000_000_000L)
                            else -> Math.floorMod(sent, 604_800_000_000_000L)
                        }
                        timeOffsetNanos = 0.0
                        cn0DbHz = 40.0
                    }
                }
            val clock = GnssClock().apply { timeNanos = SystemClock.elapsedRealtimeNanos(); fullBiasNanos = timeNanos - now; biasNanos = 0.0 }
            // The chip's own fix goes on as well: the last fed one, at this second.
            shadowOf(locations).simulateLocation(Location(fix).apply { time = System.currentTimeMillis(); elapsedRealtimeNanos = clock.timeNanos })
            shadowOf(locations).simulateGnssMeasurementsEvent(GnssMeasurementsEvent.Builder().setClock(clock).setMeasurements(measured).build())
            pass(1000)
        }
    }

    /**
     * Runs what is due, and the frames the screen asks for, each a frame delay on the clock: two a
     * round (a recomposition and the layout it asks for), so what asks frame after frame (a replay)
     * moves on only a little.
     */
    private fun settle() {
        repeat(5) {
            val looper = shadowOf(Looper.getMainLooper())
            looper.idle()
            var frames = 0
            while (ShadowChoreographer.getNextVsyncTimeNanos() != 0L && frames++ < 2) looper.idleFor(ShadowChoreographer.getFrameDelay())
            runServices()
            Thread.sleep(20)
        }
    }

    private fun show(activity: Activity, n: Int) {
        settle()
        val root = activity.window.decorView
        println("== screen $n")
        texts(root).forEach { println(it) }
        shadowOf(app.getSystemService(NotificationManager::class.java)!!).allNotifications.forEach {
            println("(notification) ${it.extras.getString(Notification.EXTRA_TITLE)}: ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}")
        }
        while (true) println("(activity) " + describe(shadowOf(app).nextStartedActivity ?: break))
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        val file = File("target/start/screen-$n.png")
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("(${file.path})")
    }

    /** An intent the app started: action, type, data, subject, text and stream, and the one a chooser offers. */
    private fun describe(intent: Intent): String {
        @Suppress("DEPRECATION")
        val fields = listOfNotNull(
            intent.action, intent.type, intent.dataString,
            intent.getStringExtra(Intent.EXTRA_SUBJECT)?.let { "subject: $it" },
            intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.let { "text: $it" },
            intent.extras?.get(Intent.EXTRA_STREAM)?.let { "stream: $it" },
        )
        @Suppress("DEPRECATION")
        val offered = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        return fields.joinToString(" ") + (offered?.let { " -> " + describe(it) } ?: "")
    }

    private fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val out = mutableListOf<String>()
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) out += texts(view.getChildAt(i))
        return out
    }

    /** The visible views in order. */
    private fun views(view: View): List<View> =
        if (view.visibility != View.VISIBLE) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun find(view: View, label: String): View? =
        views(view).firstOrNull { it is TextView && it.text.toString() == label || it.contentDescription?.toString() == label }

    private fun tap(activity: Activity, label: String) {
        var view: View? = find(activity.window.decorView, label) ?: error("No view shows \"$label\"")
        // The label may sit inside the clickable item.
        while (view != null && !view.isClickable) view = view.parent as? View
        (view ?: error("\"$label\" is not clickable")).performClick()
    }

    private fun centre(view: View): Pair<Float, Float> {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return Pair(at[0] + view.width / 2f, at[1] + view.height / 2f)
    }

    /** A finger held on the view showing or described by [label] for longer than a long press takes. */
    private fun longPress(activity: Activity, label: String) {
        val (x, y) = centre(find(activity.window.decorView, label) ?: error("No view shows \"$label\""))
        val root = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        pass(ViewConfiguration.getLongPressTimeout() + 100L)
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Drags the scrolling list that holds the view showing or described by [label], as a finger does, until that view is in sight. */
    private fun scroll(activity: Activity, label: String) {
        val root = activity.window.decorView
        val target = find(root, label) ?: error("No view shows \"$label\"")
        var holder = target.parent as? View
        while (holder != null && holder !is ScrollView) holder = holder.parent as? View
        val list = holder ?: error("\"$label\" is in no scrolling list")
        val at = IntArray(2)
        val shown = android.graphics.Rect()
        repeat(50) {
            // The part of the list on screen, inside its padding: what holds it may cut it (a bar below).
            list.getGlobalVisibleRect(shown)
            shown.top += list.paddingTop
            shown.bottom -= list.paddingBottom
            val top = shown.top
            val bottom = shown.bottom
            target.getLocationInWindow(at)
            // Strokes of half its shown height, up or down, until the view is whole in sight (its top, if it is taller).
            val by = when {
                at[1] < top -> -shown.height() / 2
                at[1] + target.height > bottom && at[1] > top -> shown.height() / 2
                else -> return
            }
            val before = list.scrollY
            val x = centre(list).first
            // The list moves by what the finger drags past the touch slop.
            val drag = by + Integer.signum(by) * ViewConfiguration.get(activity).scaledTouchSlop
            val from = top + shown.height() / 2f + drag / 2f
            val time = SystemClock.uptimeMillis()
            root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, from, 0))
            for (i in 1..10) root.dispatchTouchEvent(MotionEvent.obtain(time, time + 20L * i, MotionEvent.ACTION_MOVE, x, from - drag * i / 10f, 0))
            // The finger rests before it lifts, so the list does not fling on.
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + 1000, MotionEvent.ACTION_MOVE, x, from - drag, 0))
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + 1000, MotionEvent.ACTION_UP, x, from - drag, 0))
            settle()
            if (list.scrollY == before) {
                // At the list's end: what shows of the view is all there is to see.
                if (target.getGlobalVisibleRect(android.graphics.Rect())) return
                error("The list holding \"$label\" scrolls no further")
            }
        }
    }

    /** A finger's tap at ([x], [y]) px in the window, for what shows no label (an icon, a point on a canvas). */
    private fun touch(activity: Activity, x: Float, y: Float) {
        val root = activity.window.decorView
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Types [text] into the field whose text or hint is [label], or the first field after the view showing it. */
    private fun type(activity: Activity, label: String, text: String) {
        val all = views(activity.window.decorView)
        val at = all.indexOfFirst { it is TextView && (it.text.toString() == label || it.hint?.toString() == label) }
        require(at >= 0) { "No view shows \"$label\"" }
        val field = all.drop(at).firstOrNull { it is EditText } as? EditText ?: error("No field after \"$label\"")
        field.setText(text)
    }

    /** Answers the open photo picker with [image], as the picker would. */
    private fun pick(activity: Activity, image: File) {
        val request = shadowOf(activity).nextStartedActivityForResult ?: error("No photo picker is open")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image.absoluteFile)))
    }

    /** Answers the permission request the activity made last, as the system dialog would. */
    private fun answer(activity: Activity, granted: Boolean) {
        val shadow = shadowOf(activity)
        val request = shadow.lastRequestedPermission ?: error("No permission request is open")
        val permissions = request.requestedPermissions
        if (granted) shadowOf(activity.application).grantPermissions(*permissions)
        val results = IntArray(permissions.size) { if (granted) 0 else -1 }
        activity.onRequestPermissionsResult(request.requestCode, permissions, results)
    }
}
