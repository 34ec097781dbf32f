/*
 * Starts a StandInServer over a temporary copy of stubs/backend-data and points BackendClient at
 * it through a system property. Each client call is then checked against the files the server
 * serves or writes. Tests shape the replies by editing that copy: put adds a served file, and
 * deleting a file gives a 404. errors.txt names a call and the HTTP status it should fail with.
 * start and stop bracket each test, so the property never outlives its server.
 */
package app.backend

import androidx.compose.runtime.mutableStateOf
import app.boardingpass.OrbitStatusLoader
import backend.StandInServer
import java.io.File
import java.io.IOException
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** BackendClient and the app's calls over it, against the stand-in server on 127.0.0.1 serving a copy of stubs/backend-data. */
@RunWith(RobolectricTestRunner::class)
class BackendClientTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var root: File
    private lateinit var server: StandInServer
    private lateinit var client: BackendClient

    @Before
    fun start() {
        root = folder.newFolder("server")
        File("stubs/backend-data").copyRecursively(root)
        // Port 0 lets the server take any free port, and baseUrl reports the port it got.
        server = StandInServer(root, 0)
        // Set before the client is built, so the new BackendClient uses this URL. It is cleared in
        // stop so it does not carry over into other tests.
        System.setProperty(ServerSettings.BACKEND_URL, server.baseUrl())
        client = BackendClient(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ServerSettings.BACKEND_URL)
    }

    /**
     * Creates parent folders first, so nested paths such as routes/… work in the fresh tree.
     */
    private fun put(path: String, text: String) = File(root, path).apply { parentFile!!.mkdirs() }.writeText(text)

    /**
     * Overwrites errors.txt, so only the latest failure is active, as one line such as "GET
     * /v1/orbits/latest.sp3 503".
     */
    private fun failWith(call: String, status: Int) = put("errors.txt", "$call $status\n")

    @Test
    fun orbitStatusLoaderShowsTheServersStatusAndNothingWhenItHasNone() = runBlocking {
        val status = mutableStateOf<BackendOrbitStatus?>(null)
        val loaded = mutableStateOf(false)
        // load fills status and sets loaded. The values checked come from orbits/status.json in
        // the copied data.
        OrbitStatusLoader(client, status, loaded, null).load()
        assertEquals(10, status.value!!.satelliteCount)
        assertEquals(listOf("GPS", "GALILEO", "GLONASS", "BEIDOU"), status.value!!.constellations)
        assertEquals("2026-03-01T03:00:00Z", status.value!!.validToIso)
        assertTrue(loaded.value)

        // A 404 is no status.
        File(root, "orbits/status.json").delete()
        OrbitStatusLoader(client, status, loaded, null).load()
        // After the 404, a second load clears the earlier status to null rather than keeping it.
        assertNull(status.value)
    }

    @Test
    fun mergedSp3IsSavedGzippedAndAFailedDownloadKeepsTheOldFile() = runBlocking {
        val sp3 = File(root, "orbits/latest.sp3").readText()
        val file = File(folder.newFolder("files"), "orbits/FLY0MRGULT_backend.sp3.gz")
        assertTrue(client.downloadMergedSp3(file))
        // The saved file is gzip, and decompressing it must give back the served SP3 text exactly.
        assertEquals(sp3, GZIPInputStream(file.inputStream()).bufferedReader().use { it.readText() })

        failWith("GET /v1/orbits/latest.sp3", 503)
        val before = file.readBytes().toList()
        assertFalse(client.downloadMergedSp3(file))
        // With the 503 active the call returns false, and the file's bytes are unchanged.
        assertEquals(before, file.readBytes().toList())
        // Only the target file remains in its folder, so the failed download leaves no partial or
        // extra file behind.
        assertEquals(listOf(file.name), file.parentFile!!.list()!!.toList())
    }

    @Test
    fun typicalRouteIsAskedByItsEncodedNumber() = runBlocking {
        put("routes/BA 117.json", """{"flightNumber":"BA 117","sampleCount":12,"polyline":[{"lat":51.47,"lon":-0.45},{"lat":40.64,"lon":-73.78}],"typicalDurationMs":28800000}""")
        // The surrounding spaces are dropped and the inner space survives encoding, so this finds
        // the file put above.
        val route = client.typicalRoute("  BA 117 ")!!
        assertEquals(listOf(PolylinePoint(51.47, -0.45), PolylinePoint(40.64, -73.78)), route.polyline)
        assertEquals(28800000L, route.typicalDurationMs)
        assertNull(client.typicalRoute("XX 1"))
        // An unknown flight number gives null, and so does a blank one.
        assertNull(client.typicalRoute("   "))
    }

    @Test
    fun routeWeatherSendsTheRouteAndReadsTheBundle() = runBlocking {
        val bundle = client.fetchRoute(51.47, -0.45, 40.64, -73.78, "2026-03-01T10:00:00Z", 3)!!
        assertEquals(40.6, bundle.route.greatCircleKm, 0.0)
        assertEquals("2040-01-01T00:00:00Z", bundle.window.endIso)
        assertEquals("MOD", ((bundle.cells[1] as List<*>)[0] as List<List<WxCell>>)[0][0].turbCat)

        // The server saves each request body as a file, and exactly one is expected after the
        // first fetch.
        val sent = File(root, "weather/requests").listFiles()!!.single().readText()
        val request = BackendJson.decode(sent, RouteWeatherRequest.Companion.serializer() as KSerializer<RouteWeatherRequest>)
        // The decoded request carries the coordinates and departure time, and its last field
        // decodes as null.
        assertEquals(RouteWeatherRequest(51.47, -0.45, 40.64, -73.78, "2026-03-01T10:00:00Z", null), request)

        failWith("POST /v1/route-weather", 502)
        // A 502 makes fetchRoute return null instead of throwing.
        assertNull(client.fetchRoute(51.47, -0.45, 40.64, -73.78, "2026-03-01T10:00:00Z", 3))
    }

    @Test
    fun uploadedFlightsAreKeptUntilTheInstallDeletesThem() = runBlocking {
        val flight = UploadFlight("hash", "42", "BA117", "EGLL", "KJFK", 1772359200000L, 1772359260000L,
            listOf(TrackPoint(1772359200000L, 51.47, -0.45, 25.0, 80.5f, 270.0f, false),
                TrackPoint(1772359260000L, 51.48, -0.52, null, null, null, null)))
        assertTrue(client.uploadFlight(flight).isSuccess)
        val installId = client.installIdProvider.id()
        // Uploads are stored under the install id and the client flight id, "42" here.
        val kept = File(root, "uploads/$installId/42.json")
        assertEquals(flight, BackendJson.decode(kept.readText(), UploadFlight.Companion.serializer() as KSerializer<UploadFlight>))

        // A refused deletion keeps the flights and the install id, and says why.
        failWith("DELETE /v1/contributions", 503)
        // The no-argument fetchRoute returns a Result. With the 503 active, its failure is an
        // IOException whose message carries the status.
        val refused = client.fetchRoute()
        assertEquals("Deletion failed: HTTP 503", (refused.exceptionOrNull() as IOException).message)
        assertTrue(kept.isFile)
        // A refused deletion leaves the install id unchanged.
        assertEquals(installId, client.installIdProvider.id())

        File(root, "errors.txt").delete()
        // With errors.txt removed the call succeeds, the stored upload is gone, and a new install
        // id is in use.
        assertTrue(client.fetchRoute().isSuccess)
        assertFalse(kept.exists())
        assertNotEquals(installId, client.installIdProvider.id())

        failWith("POST /v1/flights", 500)
        // The upload's failure message carries the status, 500 here.
        assertEquals("Upload failed: HTTP 500", client.uploadFlight(flight).exceptionOrNull()!!.message)
    }
}
