package app.preflight

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import app.backend.BackendClient
import app.orbit.OrbitCache
import app.orbit.OrbitRepository
import backend.BackendDataServer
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The readiness screen's "Sync orbits" job against the stand-in server on 127.0.0.1. */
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
        val job = launch { OrbitSync(repository, host, syncing, count, null).invoke(this) }
        while (host.currentSnackbarData == null) delay(10)
        val message = host.currentSnackbarData!!.message
        host.currentSnackbarData!!.dismiss()
        job.join()
        message
    }

    @Test
    fun syncReportsTheSatellitesOrWhyItFailed() {
        val syncing = mutableStateOf(true)
        val count = mutableStateOf(0)
        assertEquals("Orbits synced: 4 satellites", sync(syncing, count))
        assertFalse(syncing.value)
        assertEquals(1, count.value)

        // the backend has no file: the failure is reported and the job still ends the syncing state
        File(root, "orbits/latest.sp3").delete()
        syncing.value = true
        val failed = sync(syncing, count)
        assertTrue(failed, failed.startsWith("Orbit sync failed: "))
        assertFalse(syncing.value)
        assertEquals(2, count.value)
    }
}
