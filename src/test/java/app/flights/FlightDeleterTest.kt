package app.flights

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableIntStateOf
import app.capture.FlightEntity
import com.leona.landblink.LandblinkApp
import com.leona.landblink.recorder.db.LandblinkDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** History's delete (DeleteFlightJob's body) over the app's flight store. */
@RunWith(RobolectricTestRunner::class)
class FlightDeleterTest {
    @Test
    fun deletingAFlightDeletesItsLog() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as LandblinkApp
        val source = app.components().trackSource()
        val id = LandblinkDatabase.getDatabase(app).flightDao()
            .insert(FlightEntity(0L, 1_700_000_000_000L, 1_700_000_600_000L, "BA 117", "EGLL", "KJFK", null, null, 0.0))
        val log = File(app.filesDir, "flightlog/$id.jsonl").apply { parentFile!!.mkdirs(); writeText("{}\n") }
        val deleted = mutableIntStateOf(0)
        deleteFlight(source, source.fetchStretches().single { it.id == id }, SnackbarHostState(), deleted)
        assertEquals(1, deleted.intValue)
        assertFalse(log.exists())
    }
}
