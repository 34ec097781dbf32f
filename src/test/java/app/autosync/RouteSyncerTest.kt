package app.autosync

import app.backend.BackendClient
import app.backend.ServerSettings
import app.backend.WeatherCachePaths
import app.gnss.Airport
import app.gnss.FlightPhase
import app.gnss.LiveFlightState
import app.gnss.SavedFlight
import app.session.App
import backend.StandInServer
import java.io.File
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import track.measure.RecordingController

/** The route weather sync against the stand-in server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class RouteSyncerTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var root: File
    private lateinit var server: StandInServer
    private val context get() = RuntimeEnvironment.getApplication()
    private var online = true


    @Before
    fun start() {
        root = folder.newFolder("server")
        File("stubs/backend-data").copyRecursively(root)
        server = StandInServer(root, 0)
        System.setProperty(ServerSettings.BACKEND_URL, server.baseUrl())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ServerSettings.BACKEND_URL)
    }

    private fun syncer(holder: AutoSyncState) =
        RouteSyncer(BackendClient(context), WeatherCachePaths(context), holder, App(context), object : RecordingController {
            override val state: StateFlow<LiveFlightState> = MutableStateFlow(airborne("2026-03-01T10:00:00Z"))
            override fun setListener(flight: SavedFlight) {}
            override fun start() {}
            override fun stop() {}
        }) { online }

    private fun requests() = File(root, "weather/requests").list()?.size ?: 0

    private val heathrow = Airport("EGLL", "LHR", "London Heathrow", 51.47, -0.45, 83, "large_airport", "Europe/London")
    private val kennedy = Airport("KJFK", "JFK", "New York JFK", 40.64, -73.78, 13, "large_airport", "America/New_York")
    private val flight = SavedFlight("f1", "BA117", "EGLL", "KJFK", 500, 685, emptySet<Int>(), null, null, null, "Europe/London")

    private fun airborne(takeoffIso: String) = LiveFlightState(
        FlightPhase.CRUISE, emptyList<Any>(), flight, heathrow, kennedy, Instant.parse(takeoffIso).toEpochMilli(),
        null, null, null, null, null, null, emptyList<Any>(), emptyList<Any>(),
    )

    @Test
    fun aPhaseChangeFetchesOnceForTheRouteWhileTheTakeoffIsInTheWindow() = runBlocking {
        val holder = AutoSyncState()
        val syncer = syncer(holder)
        syncer.onPhaseChanged(airborne("2026-03-01T10:00:00Z"))
        assertEquals(1, requests())
        assertEquals("2026-03-01T21:00:00Z", holder.current.value!!.bundle.window.endIso)
        assertEquals("EGLL", holder.current.value!!.meta.originIdent)

        // same route, takeoff inside the bundle's window: no new fetch; outside it: a new one
        syncer.onPhaseChanged(airborne("2026-03-01T20:00:00Z"))
        assertEquals(1, requests())
        syncer.onPhaseChanged(airborne("2026-03-02T10:00:00Z"))
        assertEquals(2, requests())

        // what was fetched is read back from the cache by a new syncer
        val reloaded = AutoSyncState()
        syncer(reloaded).reloadFromCache()
        assertEquals("BA117", reloaded.current.value!!.meta.flightNumber)
        assertTrue(reloaded.locationFlow.value != null)
    }

    @Test
    fun aManualSyncReportsOfflineOrUnreachableAndKeepsTheWeatherInUse() = runBlocking {
        val holder = AutoSyncState()
        val syncer = syncer(holder)
        val route = Location(51.47, -0.45, 40.64, -73.78, "BA117", "EGLL", "KJFK")
        val success = syncer.fetchIfEnabled(route, "2026-03-01T10:00:00Z")
        assertSame(holder.current.value, (success as WeatherResult.Success).weather)

        online = false
        assertSame(WeatherResult.Offline, syncer.fetchIfEnabled(route, "2026-03-01T10:00:00Z"))
        online = true
        File(root, "errors.txt").writeText("POST /v1/route-weather 503\n")
        val kept = holder.current.value
        assertSame(WeatherResult.Unreachable, syncer.fetchIfEnabled(route, "2026-03-01T10:00:00Z"))
        assertSame(kept, holder.current.value)
        assertEquals(false, syncer.loading.value)
    }
}
