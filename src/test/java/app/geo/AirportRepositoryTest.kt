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
        // Heathrow is within 40 km of Slough
        assertEquals("over Slough, GB", places.describeLocation(51.47, -0.45))
        // over the North Sea, farther than 40 km from any city
        val sea = places.describeLocation(53.3, 3.0)
        assertTrue(sea, sea.matches(Regex("13\\d km NE of Norwich, GB")))
        assertEquals("over open ocean", places.describeLocation(45.0, -35.0))
    }
}
