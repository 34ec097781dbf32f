package app.session

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The airport repository over the airports and time-zone assets. */
@RunWith(RobolectricTestRunner::class)
class AirportRepositoryTest {
    private val airports = SessionContext(RuntimeEnvironment.getApplication())

    @Test
    fun identAndIataLookupsCarryTheTimeZone() = runBlocking {
        val byIdent = airports.findAirport("egll")!!
        assertEquals("LHR", byIdent.iata)
        assertEquals("Europe/London", byIdent.timeZoneId)
        assertSame(byIdent, airports.lookup("LHR"))
        assertEquals("Europe/Copenhagen", airports.lookup("cph")!!.timeZoneId)
    }

    @Test
    fun unknownIdentGivesNull() = runBlocking {
        assertNull(airports.fetchRecord("XXXX"))
        assertNull(airports.fetchRecord(""))
    }

    @Test
    fun nearestAirportWithinTheRadius() = runBlocking {
        // Over Hounslow, 3 km east of Heathrow's reference point.
        assertEquals("EGLL", airports.findNearest(51.47, -0.42, 10.0)!!.ident)
        // Over central Paris: Le Bourget is 11 km (5.9 NM) away, Charles de Gaulle 23 km.
        assertEquals("LFPB", airports.findNearest(48.8566, 2.3522, 20.0)!!.ident)
        assertNull(airports.findNearest(48.8566, 2.3522, 5.0))
        // Mid-Atlantic: nothing within 200 NM.
        assertNull(airports.findNearest(45.0, -30.0, 200.0))
    }

    @Test
    fun searchPutsCodeMatchesBeforeNameMatchesAndStopsAtTheLimit() = runBlocking {
        // "MAD": Madrid by its code first, then Madang, earlier in the file, by its name.
        assertEquals(listOf("LEMD", "AYMD"), airports.fetch("mad", 2).map { it.ident })
        assertEquals("LHR", airports.loadAll()["EGLL"])
        // The boarding-pass form's lookup job asks the same search for eight.
        assertEquals(airports.fetch("k", 8), app.boardingpass.ResourceFetchJob(airports).run("k"))
    }
}
