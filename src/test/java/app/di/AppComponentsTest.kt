/*
 * Checks the application the manifest names and the components object it holds. The object is
 * built once and reached under several accessor names, and every kind it builds is non-null and
 * distinct. The location collector also starts on its own. The second and third tests write a fix
 * into navSolver's seedState and wait, with a five-second timeout, for it to reach the sync input
 * and the live track.
 */
package app.di

import app.autosync.SyncInput
import app.gnss.FlightPhase
import app.gnss.LatLon
import app.gnss.LocationSample
import app.gnss.LocationSource
import com.leona.landblink.LandblinkApp
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The application the manifest names and the components it holds. */
@RunWith(RobolectricTestRunner::class)
class AppComponentsTest {
    @Test
    fun theManifestsApplicationBuildsEachComponentOnceUnderEveryName() {
        // The cast holds because Robolectric builds the application class the manifest names.
        val app = RuntimeEnvironment.getApplication() as LandblinkApp
        // Each accessor below must return this same instance rather than building a new one.
        val components = app.components()
        assertSame(components, app.getComponents())
        assertSame(components, app.appComponents())
        assertSame(components, app.container)
        // Every kind DependencyFactory builds, asked for through the holder its callers read.
        val built = listOf(
            components.navSolver(), components.routeSyncerFlow.value, components.syncInputFlow.value,
            components.getAutoSync(), components.navProgressFlow.value, components.insSensor(),
            components.barometerTracker(), components.sessionContext(), components.flightRepository(),
            components.matchContextFlow.value, components.flightLogRecorderFlow.value, components.routeCacheFlow.value,
            components.recordingController(), components.db(), components.logFileCleaner(), components.createRoot(),
            components.backendClientFlow.value, components.orbitRepository(), components.satelliteRepository(),
            components.airportRepository, components.flightUploadPrefs(), components.recordingClientFlow.value,
            components.weatherCachePathsFlow.value,
        )
        built.forEach(::assertNotNull)
        // Made once: the other names hand out the same objects.
        assertSame(components.navSolver(), components.locationEngine())
        assertSame(components.navProgressFlow.value, components.solver.value)
        assertSame(components.routeCacheFlow.value, components.lazyRouteCache.value)
        assertSame(components.barometerTracker(), components.barometerEngine())
        assertSame(components.recordingController(), components.getRecorder())
        assertSame(components.trackSource(), components.createRoot())
        // Equal sizes mean no two kinds in the list share an object.
        assertEquals(built.size, built.toSet().size)
        // The process-wide work runs on the components' scope: LocationRefreshCoroutine starts
        // the one location collector.
        val collector = components.locationCollectorFlow.value
        // The collector's job is set asynchronously, so it is polled for up to five seconds.
        val deadline = System.currentTimeMillis() + 5_000
        // The job is read inside synchronized on the collector, so the read is ordered with any
        // write made under that lock.
        while (synchronized(collector) { collector.job } == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertNotNull(collector.job)
    }

    @Test
    fun theSyncInputCombinesTheBestFixWithThePhaseAndStartsEmpty() = kotlinx.coroutines.runBlocking {
        val components = (RuntimeEnvironment.getApplication() as LandblinkApp).components()
        // DependencyFactory kind 2: a combine of its own (FlowAdapter kind 5, ResultCombiner) held by f5.j_2.n's stateIn.
        val input = components.syncInputFlow.value
        // withTimeout turns a flow that never emits into a failure instead of a hung test.
        val first = kotlinx.coroutines.withTimeout(5_000) { input.first() }
        // Before any fix, the location and the second field are null and the phase is UNKNOWN.
        assertEquals(SyncInput(null, null, FlightPhase.UNKNOWN), first)
        val fix = LocationSample(1_000L, 51.47, -0.45, 25.0, 5f, null, 5f, false, LocationSource.GPS)
        components.navSolver().seedState.value = fix
        // Earlier emissions may still carry no location, so the wait is for the first one that has
        // it.
        assertEquals(fix, kotlinx.coroutines.withTimeout(5_000) { input.first { it.location != null } }.location)
    }

    @Test
    fun theEnginesFixesMakeTheLiveTrackTheFlightMapDraws() = kotlinx.coroutines.runBlocking {
        val components = (RuntimeEnvironment.getApplication() as LandblinkApp).components()
        val engine = components.navSolver()
        engine.seedState.value = LocationSample(1_000L, 51.47, -0.45, 25.0, 5f, null, 5f, false, LocationSource.GPS)
        // Waiting for the first point before writing the second keeps the two fixes from
        // collapsing into one update of seedState.
        kotlinx.coroutines.withTimeout(5_000) { components.trackRecorder.value.liveTrack.first { it.size == 1 } }
        engine.seedState.value = LocationSample(2_000L, 51.46, -0.40, 300.0, 80f, 120f, 5f, false, LocationSource.GPS)
        val track = kotlinx.coroutines.withTimeout(5_000) { components.trackRecorder.value.liveTrack.first { it.size == 2 } }
        // Points are kept in arrival order, as latitude and longitude only.
        assertEquals(listOf(LatLon(51.47, -0.45), LatLon(51.46, -0.40)), track)
    }
}
