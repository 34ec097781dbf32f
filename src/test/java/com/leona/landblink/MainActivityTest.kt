/*
 * The tests launch MainActivity under Robolectric, then read and tap its Android View tree by
 * visible text. start gets past the welcome screen. answer goes through the permission screen and
 * plays the system dialog's result back into onRequestPermissionsResult, and the assertions check
 * which screen or tab labels show. The last test skips the screens, grants location before launch,
 * and then checks the shadow LocationManager.
 */
package com.leona.landblink

import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start: the welcome screen, then the location gate; a grant shows the shell, a refusal the permission screen again. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Order matters: answer compares this list with the requested permissions in order.
     */
    private val location = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun texts(view: View): List<String> = when {
        // A view that is not VISIBLE hides its whole subtree, so texts of hidden screens never
        // count.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tap(root: View, label: String) {
        fun find(view: View): View? = if (view is TextView && view.text.toString() == label) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var view = find(root)
        // The walk climbs from the matching TextView to its first clickable ancestor, or to null
        // if there is none, which the !! then turns into a failure.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), "Welcome to Landblink" in shown && "Get started" in shown)
        tap(activity.window.decorView, "Get started")
        return activity
    }

    /** Asks through the permission screen and answers the request as the system dialog would. */
    private fun answer(activity: MainActivity, granted: Boolean) {
        val root = activity.window.decorView
        assertTrue(texts(root).toString(), "Landblink needs your location" in texts(root))
        tap(root, "Allow location access")
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(location.toList(), request.requestedPermissions.toList())
        // The grant goes into the shadow app before the result is delivered, so permission checks
        // the activity makes in response see it held.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*location)
        // Each result is 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED), one per requested
        // permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(location.size) { if (granted) 0 else -1 })
        idle()
    }

    @Test
    fun grantedLocationShowsTheShell() {
        val activity = start()
        answer(activity, true)
        val shown = texts(activity.window.decorView)
        assertFalse(shown.toString(), "Landblink needs your location" in shown)
        assertTrue(shown.toString(), shown.containsAll(listOf("Flight", "Sky", "Cabin", "History", "Setup")))
    }

    @Test
    fun refusedLocationShowsThePermissionScreenAgain() {
        val activity = start()
        answer(activity, false)
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), "Landblink needs your location" in shown && "Allow location access" in shown)
    }

    @Test
    fun setupOpensThePreFlightCheckWithTheDevicesState() {
        val activity = start()
        answer(activity, true)
        tap(activity.window.decorView, "Setup")
        tap(activity.window.decorView, "Run pre-flight check")
        // The device probe runs off the main thread.
        val ready = "Precise location allowed · device location is on"
        // Up to 100 rounds of a 20 ms sleep and an idle, about 2 s, let the probe's result reach
        // the screen.
        for (i in 0 until 100) if (ready !in texts(activity.window.decorView)) { Thread.sleep(20); idle() }
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), "Recording essentials" in shown && ready in shown)
    }

    @Test
    fun aLaunchWithLocationHeldStartsTheLocationEngine() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*location)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val manager = app.getSystemService(LocationManager::class.java)!!
        // The launch is expected to register exactly one GPS location listener.
        assertEquals(1, shadowOf(manager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size)
    }
}
