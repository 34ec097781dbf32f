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
        // An airport without an IATA code is found by its ident only; an unknown code gives null.
        assertNull(airports.findAirport("EGTF")!!.iata)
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
        // Over central Paris: Charles de Gaulle is 23 km (12.5 NM) away.
        assertEquals("LFPG", airports.findNearest(48.8566, 2.3522, 20.0)!!.ident)
        assertNull(airports.findNearest(48.8566, 2.3522, 5.0))
        // Mid-Atlantic: nothing within 200 NM.
        assertNull(airports.findNearest(45.0, -30.0, 200.0))
    }

    @Test
    fun searchPutsCodeMatchesBeforeNameMatchesAndStopsAtTheLimit() = runBlocking {
        assertEquals(listOf("EGLL", "EGKK", "EGLC", "EGTF"), airports.fetch("eg", 8).map { it.ident })
        assertEquals(listOf("EGLL", "EGKK"), airports.fetch("EG", 2).map { it.ident })
        // "LA": LAX by its code first, then LaGuardia by its name.
        assertEquals(listOf("KLAX", "KLGA"), airports.fetch("la", 8).map { it.ident }.take(2))
        assertEquals("LHR", airports.loadAll()["EGLL"])
        // The boarding-pass form's lookup job asks the same search for eight.
        assertEquals(airports.fetch("k", 8), app.boardingpass.ResourceFetchJob(airports).run("k"))
    }
}
