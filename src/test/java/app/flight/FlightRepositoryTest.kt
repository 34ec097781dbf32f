package app.flight

import app.gnss.SavedFlight
import com.leona.landblink.LandblinkApp
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** My Flights: the saved-flights store read through the repository's state flow. */
@RunWith(RobolectricTestRunner::class)
class FlightRepositoryTest {
    private fun flight(id: String, notes: String?) =
        SavedFlight(id, "LH400", "EDDF", "KJFK", 790, 1060, setOf(1, 4), notes, null, null, "Europe/Berlin")

    @Suppress("UNCHECKED_CAST")
    private suspend fun FlightRepository.ids(count: Int): List<SavedFlight> = withTimeout(10_000) {
        (flightsState as StateFlow<List<SavedFlight>>).first { it.size == count }
    }

    @Test
    fun firstRunSeedThenUpsertsAppendOrReplaceInPlace() = runBlocking {
        // the app's own store, as AppComponents builds it for the manifest's application
        val repository = (RuntimeEnvironment.getApplication() as LandblinkApp).components().flightRepository()
        // the first run fills the empty list from the bundled asset, tagged as a seed
        val seeded = repository.ids(3)
        assertEquals(listOf("seed-ba117", "seed-af1680", "seed-ua837"), seeded.map { it.id })
        assertEquals("BUNDLED_SEED", seeded[0].provenance!!.enteredVia.name)

        repository.upsertFlight(flight("mine", "window seat"))
        val added = repository.ids(4)
        assertEquals("mine", added[3].id)
        assertEquals("window seat", added[3].notes)

        // the same id replaces the stored flight where it stands
        repository.upsertFlight(flight("seed-af1680", "moved"))
        val replaced = (repository.flightsState as StateFlow<List<SavedFlight>>).first { it[1].notes == "moved" }
        assertEquals(listOf("seed-ba117", "seed-af1680", "seed-ua837", "mine"), replaced.map { it.id })
        assertEquals("LH400", replaced[1].flightNumber)
    }
}
