/*
 * Reads the cities CSV and the satellite catalog JSON from the app's packaged assets with the same
 * parsers the app uses, then checks what they produce. The parsed city list is given to a
 * NearestPlaceFinder and queried at two points. The catalog is decoded with its generated
 * serializer, and its total is cross-checked against its per-constellation counts.
 */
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
    /**
     * Robolectric supplies the application, so the assets resolve to the packaged asset files
     * without a device.
     */
    private val assets = RuntimeEnvironment.getApplication().assets

    @Test
    fun citiesGiveTheNearestPlaceOverTheRoute() {
        @Suppress("UNCHECKED_CAST")
        val cities = assets.open("geo/cities.csv").use { CsvParser.parse(InputStreamReader(it, Charsets.UTF_8)) } as List<Place>
        // The quoted name keeps its comma.
        assertEquals("Washington, D.C.", cities.single { it.name.startsWith("Washington, ") }.name)
        val finder = NearestPlaceFinder(cities)
        // Over the Netherlands on the way to Copenhagen: a Dutch city within 30 km.
        assertEquals("NL", finder.findNearest(52.2, 5.0, 30.0)!!.country)
        // A point far out over the Atlantic has no city within 300 km, so findNearest gives null
        // instead of a farther city.
        assertNull(finder.findNearest(45.0, -30.0, 300.0))
    }

    @Test
    fun satelliteCatalogDecodes() {
        val json = assets.open("satellites/catalog.json").use { it.readBytes().toString(Charsets.UTF_8) }
        @Suppress("UNCHECKED_CAST")
        val catalog = Json.decodeFromString(CatalogDto.Companion.serializer() as kotlinx.serialization.KSerializer<CatalogDto>, json)
        assertEquals(setOf("GPS", "GALILEO", "GLONASS", "BEIDOU", "QZSS", "NAVIC"), catalog.constellations.keys)
        // The catalog's stored total must equal the sum of the operational counts over all six
        // constellations.
        assertEquals(catalog.totalOperational, catalog.constellations.values.sumOf { (it as ConstellationDto).operationalCount })
        // A delta of 0.0 demands exact equality for the GPS altitude.
        assertEquals(20180.0, (catalog.constellations["GPS"] as ConstellationDto).altitudeKm, 0.0)
        assertEquals(4, catalog.satellites.size)
    }
}
