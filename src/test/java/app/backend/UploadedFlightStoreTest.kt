/*
 * Writes uploaded-flight ids into a Preferences DataStore with the edit lambdas and reads them
 * back through UploadedFlightRepository. One test writes with its own DataStore over the app's
 * file and shuts that store down before the repository reads. The other test edits the app's
 * store, then clears it.
 */
package app.backend

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import app.orbit.CacheClearContinuation
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The uploaded-flight ids: written by the app's Java edit lambdas, read by UploadedFlightRepository. */
@RunWith(RobolectricTestRunner::class)
class UploadedFlightStoreTest {
    private val app = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun edit(lambda: Any) = lambda as suspend (MutablePreferences) -> Unit

    private fun uploaded(vararg ids: Long) = runBlocking {
        val repository = UploadedFlightRepository(app)
        // Builds a fresh repository each call and returns the given ids it reports as uploaded, in
        // their given order.
        ids.filter { repository.isFlightUploaded(it) }
    }

    @Test
    fun idsAddedBeforeARestartAreReadFromTheFile() = runBlocking {
        // The first store stands for the app before a restart: its scope ends before the app's
        // own store is made over the same file.
        val scope = CoroutineScope(Dispatchers.IO + Job())
        val before = PreferenceDataStoreFactory.create(scope) { File(app.filesDir, "datastore/flight_upload.preferences_pb") }
        before.edit(edit(PreferenceKeyAddLambda(42L, null)))
        // Each edit call suspends until its change has been written to the file.
        before.edit(edit(PreferenceKeyAddLambda(7L, null)))
        // Cancelling and joining the job shuts the first store down, since DataStore allows one
        // active instance per file.
        scope.coroutineContext.job.cancelAndJoin()

        // 5 was never added, so only 42 and 7 come back.
        assertEquals(listOf(42L, 7L), uploaded(42L, 7L, 5L))
    }

    @Test
    fun clearingTheStoreForgetsEveryId() = runBlocking {
        val store = app.uploadDataStore
        store.edit(edit(PreferenceKeyAddLambda(42L, null)))
        assertEquals(listOf(42L), uploaded(42L))

        // This edit, applied to the same store, leaves no id behind.
        store.edit(edit(CacheClearContinuation(2, null)))
        assertEquals(emptyList<Long>(), uploaded(42L))
    }
}
