package app.geo

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Place names for a position, from the bundled places. */
@RunWith(RobolectricTestRunner::class)
class AirportRepositoryTest {
    @Test
    fun aPositionIsOverAPlaceOrADistanceAndCompassPointFromItOrOverTheOcean() = runBlocking {
        val places = AirportRepository(RuntimeEnvironment.getApplication())
        // Heathrow is within 40 km of London
        assertEquals("over London, GB", places.describeLocation(51.47, -0.45))
        // a degree of latitude north of Paris, farther than 40 km from any place
        val north = places.describeLocation(49.8566, 2.3522)
        assertTrue(north, north.matches(Regex("1[01]\\d km N of Paris, FR")))
        assertEquals("over open ocean", places.describeLocation(45.0, -35.0))
    }
}
