/*
 * Runs RouteSyncer and LocationWeatherCollector against a local test server and counts the
 * route-weather requests it records, to see when a fetch happens. Each syncer gets a
 * RecordingController whose only live member is the flow of flight phases. It also gets an online
 * lambda that reads a mutable field, so a test can switch connectivity between calls. Fetched
 * bundles go into AutoSyncState and the weather cache, and a fresh syncer reloads them from the
 * cache.
 */
package app.autosync

import app.backend.BackendClient
import app.backend.WeatherCachePaths
import app.gnss.Airport
import app.gnss.FlightPhase
import app.gnss.LiveFlightState
import app.gnss.SavedFlight
import app.session.App
import backend.BackendDataServer
import java.io.File
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import track.measure.RecordingController

/** The route weather sync against the stand-in server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class RouteSyncerTest {
    @get:Rule
    val backend = BackendDataServer()

    private val root get() = backend.root
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * The lambda given to each RouteSyncer reads this field at each call, so changing it mid-test
     * changes what the next sync sees.
     */
    private var online = true

    /**
     * Defaults to a flow holding one airborne state. Only the start-job test passes its own flow,
     * so that it can push phase changes.
     */
    private fun syncer(holder: AutoSyncState, phases: StateFlow<LiveFlightState> = MutableStateFlow(airborne("2026-03-01T10:00:00Z"))) =
        RouteSyncer(BackendClient(context), WeatherCachePaths(context), holder, App(context), object : RecordingController {
            override val state: StateFlow<LiveFlightState> = phases
            override fun setListener(flight: SavedFlight?) {}
            override fun start() {}
            override fun stop() {}
        }) { online }

    /**
     * The server writes one file per request into this folder, so the file count is the number of
     * fetches. It is 0 while the folder does not exist.
     */
    private fun requests() = File(root, "weather/requests").list()?.size ?: 0

    private val heathrow = Airport("EGLL", "LHR", "London Heathrow", 51.47, -0.45, 83, "large_airport", "Europe/London")
    private val kennedy = Airport("KJFK", "JFK", "New York JFK", 40.64, -73.78, 13, "large_airport", "America/New_York")
    private val flight = SavedFlight("f1", "BA117", "EGLL", "KJFK", 500, 685, emptySet<Int>(), null, null, null, "Europe/London")

    /**
     * A cruise-phase state from EGLL to the given airport, with the takeoff instant in epoch
     * milliseconds. Passing null as confirmed models a route the user has not confirmed.
     */
    private fun airborne(takeoffIso: String, confirmed: SavedFlight? = flight, to: Airport = kennedy) = LiveFlightState(
        FlightPhase.CRUISE, emptyList<Any>(), confirmed, heathrow, to, Instant.parse(takeoffIso).toEpochMilli(),
        null, null, null, null, null, null, emptyList<Any>(), emptyList<Any>(),
    )

    @Test
    fun aPhaseChangeFetchesOnceForTheRouteWhileTheTakeoffIsInTheWindow() = runBlocking {
        val holder = AutoSyncState()
        val syncer = syncer(holder)
        syncer.onPhaseChanged(airborne("2026-03-01T10:00:00Z"))
        // One phase change gives exactly one request. The holder then carries both the bundle's
        // window and the route's origin ident.
        assertEquals(1, requests())
        assertEquals("2040-01-01T00:00:00Z", holder.current.value!!.bundle.window.endIso)
        assertEquals("EGLL", holder.current.value!!.meta.originIdent)

        // same route, takeoff inside the bundle's window: no new fetch; outside it: a new one
        syncer.onPhaseChanged(airborne("2026-03-01T20:00:00Z"))
        assertEquals(1, requests())
        syncer.onPhaseChanged(airborne("2041-01-01T10:00:00Z"))
        assertEquals(2, requests())

        // what was fetched is read back from the cache by a new syncer
        val reloaded = AutoSyncState()
        // The new syncer reads the files the first syncer's fetches wrote through
        // WeatherCachePaths over the same context.
        syncer(reloaded).reloadFromCache()
        assertEquals("BA117", reloaded.current.value!!.meta.flightNumber)
        assertTrue(reloaded.locationFlow.value != null)
    }

    /**
     * Polls every 20 ms for up to 10 s. withTimeout throws if the count is never reached, so the
     * test fails instead of hanging.
     */
    private suspend fun awaitRequests(count: Int) = withTimeout(10_000) { while (requests() < count) delay(20) }

    @Test
    fun theStartJobFetchesWhenTheConfirmedRouteChangesOnly() = runBlocking {
        val phases = MutableStateFlow(airborne("2026-03-01T10:00:00Z", confirmed = null))
        // The collector runs on Dispatchers.Default so it keeps collecting while runBlocking's
        // thread waits in delay.
        val collecting = launch(Dispatchers.Default) { LocationWeatherCollector(syncer(AutoSyncState(), phases), null).invoke(this) }
        delay(300)
        // While no flight is confirmed, 300 ms pass without any request.
        assertEquals(0, requests())
        phases.value = airborne("2026-03-01T10:00:00Z")
        awaitRequests(1)
        // the same route years later is not handed on, though its takeoff is outside the fetched window
        phases.value = airborne("2041-01-01T10:00:00Z")
        delay(300)
        assertEquals(1, requests())
        // A new destination is a new route, so the collector passes it on and a second request
        // follows.
        phases.value = airborne("2041-01-01T10:00:00Z", to = Airport("KBOS", "BOS", "Boston Logan", 42.36, -71.01, 20, "large_airport", "America/New_York"))
        awaitRequests(2)
        // Cancelling ends the collection loop, so runBlocking can return.
        collecting.cancel()
    }

    @Test
    fun aManualSyncReportsOfflineOrUnreachableAndKeepsTheWeatherInUse() = runBlocking {
        val holder = AutoSyncState()
        val syncer = syncer(holder)
        val route = Location(51.47, -0.45, 40.64, -73.78, "BA117", "EGLL", "KJFK")
        val success = syncer.fetchIfEnabled(route, "2026-03-01T10:00:00Z")
        // On success the weather returned is the very object now held in the holder.
        assertSame(holder.current.value, (success as WeatherResult.Success).weather)

        online = false
        assertSame(WeatherResult.Offline, syncer.fetchIfEnabled(route, "2026-03-01T10:00:00Z"))
        online = true
        // This line makes the server answer the route-weather POST with 503, which the syncer
        // reports as Unreachable.
        File(root, "errors.txt").writeText("POST /v1/route-weather 503\n")
        val kept = holder.current.value
        assertSame(WeatherResult.Unreachable, syncer.fetchIfEnabled(route, "2026-03-01T10:00:00Z"))
        // A failed sync leaves the earlier weather in the holder, and loading is back to false
        // afterwards.
        assertSame(kept, holder.current.value)
        assertEquals(false, syncer.loading.value)
    }
}
