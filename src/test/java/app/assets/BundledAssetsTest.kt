package app.assets

import app.core2.CsvParser
import app.geo.NearestPlaceFinder
import app.geo.Place
import app.satellites.CatalogDto
import app.satellites.ConstellationDto
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.InputStreamReader

/** The bundled cities and satellite catalog read by the app's own parsers. */
@RunWith(RobolectricTestRunner::class)
class BundledAssetsTest {
    private val assets = RuntimeEnvironment.getApplication().assets

    @Test
    fun citiesGiveTheNearestPlaceOverTheRoute() {
        @Suppress("UNCHECKED_CAST")
        val cities = assets.open("geo/cities.csv").use { CsvParser.parse(InputStreamReader(it, Charsets.UTF_8)) } as List<Place>
        assertEquals(12, cities.size)
        val finder = NearestPlaceFinder(cities)
        // Over Newfoundland on a North Atlantic track: Gander, within 100 km.
        assertEquals("Gander", finder.findNearest(49.2, -54.0, 100.0)!!.name)
        assertNull(finder.findNearest(45.0, -30.0, 300.0))
    }

    @Test
    fun satelliteCatalogDecodes() {
        val json = assets.open("satellites/catalog.json").use { it.readBytes().toString(Charsets.UTF_8) }
        @Suppress("UNCHECKED_CAST")
        val catalog = Json.decodeFromString(CatalogDto.Companion.serializer() as kotlinx.serialization.KSerializer<CatalogDto>, json)
        assertEquals(setOf("GPS", "GALILEO"), catalog.constellations.keys)
        assertEquals(20180.0, (catalog.constellations["GPS"] as ConstellationDto).altitudeKm, 0.0)
        assertEquals(4, catalog.satellites.size)
    }
}
