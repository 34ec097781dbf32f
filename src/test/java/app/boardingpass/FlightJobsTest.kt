/*
 * Runs the flights tab's background jobs against the application's repositories, with a
 * BackendDataServer rule up, and checks both the holders each job resets and the snackbar message
 * it posts. Jobs that post a message run through messageOf, which waits for the snackbar, reads
 * and dismisses it so the job can finish, then joins the job. The other jobs are invoked directly
 * inside runBlocking. Flight lists are read by waiting on the repository's StateFlow until it
 * reaches an expected size.
 */
package app.boardingpass

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.backend.BackendClient
import app.flight.FlightRepository
import app.gnss.OrbitStatus
import app.gnss.SavedFlight
import app.orbit.OrbitCache
import app.orbit.OrbitRepository
import app.satellite.GlobeRepository
import backend.BackendDataServer
import com.leona.landblink.LandblinkApp
import gnss.LocationEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The flights tab's jobs, run as their Java launchers start them (with a null completion). */
@RunWith(RobolectricTestRunner::class)
class FlightJobsTest {
    /**
     * JUnit starts and stops it around each test, so the jobs that build a BackendClient run while
     * it is up.
     */
    @get:Rule
    val backend = BackendDataServer()

    /**
     * A getter, so the application is read afresh on each use.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * One host shared by every job in a test; messageOf polls it for the job's snackbar.
     */
    private val host = SnackbarHostState()

    /** Runs the job and gives back the message its snackbar shows. */
    private fun messageOf(job: suspend (CoroutineScope) -> Unit): String = runBlocking {
        // Launched as a child, so the loop below can watch the host while the job is suspended
        // showing its snackbar.
        val running = launch { job.invoke(this) }
        while (host.currentSnackbarData == null) delay(10)
        val message = host.currentSnackbarData!!.message
        // Dismissing it resumes the job's suspended snackbar call, which lets the join below
        // return.
        host.currentSnackbarData!!.dismiss()
        running.join()
        message
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = o0.W_2.of(mutableStateOf(value)) as o0.W_2<T>

    @Suppress("UNCHECKED_CAST")
    private fun flights(repository: FlightRepository, count: Int) = runBlocking {
        // Waits up to 10 seconds for the list to reach count entries and returns that list; a
        // timeout throws and fails the test.
        withTimeout(10_000) { (repository.getFlights() as StateFlow<List<SavedFlight>>).first { it.size == count } }
    }

    @Test
    fun globeToggleIsSavedAndReadBack() = runBlocking {
        val repository = GlobeRepository(context)
        // The toggle starts true, so reading false afterwards shows that the job's write took
        // effect.
        assertTrue(repository.satelliteRepository.first())
        PreferenceSaver(repository, false, null).invoke(this)
        assertFalse(repository.satelliteRepository.first())
    }

    @Test
    fun savedFlightIsCommittedThenDeleted() {
        // The app's own repository, which the test expects to hold three flights before anything
        // is added.
        val repository = (context as LandblinkApp).components().flightRepository()
        val seeded = flights(repository, 3)
        val mine = SavedFlight("mine", "LH400", "EDDF", "KJFK", 790, 1060, setOf(1, 4), null, null, null, "Europe/Berlin")
        val editorOpen = state(true)
        val editedFlight = state<SavedFlight?>(mine)
        // The commit appends mine as the fourth flight and clears both editor holders.
        runBlocking { FlightCommitJob(repository, mine, host, editorOpen, editedFlight, null).invoke(this) }
        assertEquals("mine", flights(repository, 4)[3].id)
        assertFalse(editorOpen.value)
        assertNull(editedFlight.value)

        // The message names the flight number, and the list returns to the first three ids in
        // their old order.
        assertEquals("Deleted LH400", messageOf(SavedFlightDeleter(repository, mine, host, null)))
        assertEquals(seeded.map { it.id }, flights(repository, 3).map { it.id })
    }

    @Test
    fun deletingSharedFlightsTurnsContributionOff() {
        val prefs = FlightUploadPrefs(context)
        runBlocking { prefs.saveContributeEnabled(true) }
        val deleting = state(true)
        // The message confirms the delete and that contribution was switched off, and deleting is
        // cleared afterwards.
        assertEquals("Shared flights deleted. Contribution is off.", messageOf { FlightDeleteJob(prefs, BackendClient(context), host, deleting).run() })
        assertFalse(deleting.value)
        // The stored preference reads false as well, not only the message.
        assertFalse(runBlocking { prefs.enabledFlow.first() })
    }

    @Test
    fun orbitSyncShowsTheNewStatus() {
        val repository = OrbitRepository(context, BackendClient(context), OrbitCache(context))
        val busy = mutableStateOf(true)
        val status: MutableState<OrbitStatus?> = mutableStateOf(null)
        val message = messageOf(OrbitSyncAction(repository, host, busy, status, null))
        // The message is passed as the failure text, so a mismatch shows what was actually posted.
        assertTrue(message, message.startsWith("Orbits synced: 10 satellites ("))
        assertEquals(10, status.value!!.availableSats)
        assertFalse(busy.value)
    }

    @Test
    fun acceptedEphemerisRefreshKeepsItsTime() {
        val refreshed: MutableState<Long?> = mutableStateOf(null)
        val loading = mutableStateOf(true)
        val message = messageOf { EphemerisRefresher(LocationEngine(context), context, host, loading, refreshed).refresh() }
        // the location shadow accepts the request: its time is kept for the next start
        assertEquals("Ephemeris refresh requested", message)
        // Read straight from the setup preferences with 0 as the default, so a positive value
        // shows a time was written; refreshed must carry that same value.
        val stored = context.getSharedPreferences("landblink_setup", 0).getLong("last_ephemeris_refresh_millis", 0L)
        assertTrue(stored > 0L)
        assertEquals(stored, refreshed.value)
        assertFalse(loading.value)
    }
}
