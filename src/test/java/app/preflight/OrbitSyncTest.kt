/*
 * Runs OrbitSync against a repository backed by the local test server and checks the snackbar
 * message, the syncing flag and the counter it updates. It does this first with the orbit file
 * present and then with it deleted. The second test loads the orbits, composes the readiness
 * content with the application's shared components, and waits for the orbit row to show its counts
 * before reading that row's detail and status texts.
 */
package app.preflight

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import app.backend.BackendClient
import app.orbit.OrbitCache
import app.orbit.OrbitRepository
import app.ui.host.ComposeHost
import backend.BackendDataServer
import com.leona.landblink.LandblinkApp
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The readiness screen's orbits against the stand-in server on 127.0.0.1: the "Sync orbits" job and the orbit row. */
@RunWith(RobolectricTestRunner::class)
class OrbitSyncTest {
    @get:Rule
    val backend = BackendDataServer()

    private val root get() = backend.root
    private val context get() = RuntimeEnvironment.getApplication()

    /** Runs the job as PreflightLaunchAction launches it and returns the snackbar's message. */
    private fun sync(syncing: androidx.compose.runtime.MutableState<Boolean>, count: androidx.compose.runtime.MutableState<Int>): String = runBlocking {
        val host = SnackbarHostState()
        val repository = OrbitRepository(context, BackendClient(context), OrbitCache(context))
        // The job runs in runBlocking's scope, so the polling below and the job share one thread
        // and take turns at each suspension.
        val job = launch { OrbitSync(repository, host, syncing, count, null).invoke(this) }
        while (host.currentSnackbarData == null) delay(10)
        val message = host.currentSnackbarData!!.message
        // SnackbarHostState.showSnackbar suspends until its snackbar is dismissed, so dismissing
        // it lets a job that waits on it finish and join return.
        host.currentSnackbarData!!.dismiss()
        job.join()
        message
    }

    @Test
    fun syncReportsTheSatellitesOrWhyItFailed() {
        val syncing = mutableStateOf(true)
        val count = mutableStateOf(0)
        assertEquals("Orbits synced: 10 satellites", sync(syncing, count))
        assertFalse(syncing.value)
        // count goes up by one per run whatever the outcome: 1 here and 2 after the failed run.
        assertEquals(1, count.value)

        // the backend has no file: the failure is reported and the job still ends the syncing state
        File(root, "orbits/latest.sp3").delete()
        // Set back to true so that the next assertFalse shows the failed run cleared it.
        syncing.value = true
        val failed = sync(syncing, count)
        assertTrue(failed, failed.startsWith("Orbit sync failed: "))
        assertFalse(syncing.value)
        assertEquals(2, count.value)
    }

    /**
     * Collects TextView texts depth-first in child order, so a row's label is followed by its
     * detail and then its status.
     */
    private fun texts(view: View): List<String> = if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun freshOrbitsOfTheFourSystemsMakeTheChecksOrbitRowReady() {
        // the sample orbits: seven GPS satellites and one Galileo, GLONASS and BeiDou satellite each
        val orbits = OrbitRepository(context, BackendClient(context), OrbitCache(context))
        // The orbits are loaded first, so the readiness content starts from a filled repository.
        runBlocking { orbits.readRun() }
        // The application is cast to its own class to reach the shared components that the
        // readiness content takes.
        val components = (context as LandblinkApp).components()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ComposeHost.setContent(activity, null, Q4.e_2 { composer, _ ->
            ReadinessKt.ReadinessContent(components.locationEngine(), orbits, components.recordingController(), components.flightRepository(),
                components.sessionContext(), null, {}, {}, null, null, null, composer as o0.p_2, 0, 0, 1824)
        })
        val screen = activity.findViewById<View>(android.R.id.content)!!
        var shown = texts(screen)
        // Up to 100 rounds of a 20 ms sleep plus a looper idle, about 2 s in all, waiting for the
        // row's counts to appear after composition.
        for (i in 0 until 100) {
            if (shown.any { it.contains(" constellations") }) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            shown = texts(screen)
        }
        val row = shown.indexOf("Precise orbits (DIY solver)")
        // 10 sats is seven GPS satellites plus one of each other system, which gives 4 of 4
        // constellations.
        assertTrue(shown.toString(), shown[row + 1].startsWith("10 sats · 4/4 constellations"))
        assertEquals("READY", shown[row + 2])
    }
}
