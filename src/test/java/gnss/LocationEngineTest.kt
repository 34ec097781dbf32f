/*
 * Tests LocationEngine against Robolectric's shadow LocationManager. A GPS location simulated
 * through the platform must reach both seedFlow and gpsFlow once the engine's own looper has run.
 * Without a fresh location, a TaskRunner run over the engine must move the stored reference
 * forward by dead reckoning, but only while the reference is recent enough. Each test gets a new
 * engine and stops it afterwards.
 */
package gnss

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.concurrent.TaskRunner
import app.gnss.LocationSample
import app.gnss.LocationSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The location engine: fixes fed through the platform, and its timeout task's dead reckoning. */
@RunWith(RobolectricTestRunner::class)
class LocationEngineTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val engine = LocationEngine(context)

    @After
    fun stopEngine() {
        // JUnit runs this after every test, whether its assertions passed or not, so no engine is
        // left running.
        engine.stop()
    }

    @Test
    fun publishesGpsFixFedThroughLocationManager() {
        // Both are in place before start, the call that the gpsRegistered check follows.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        engine.start()
        assertTrue(engine.gpsRegistered)
        shadowOf(manager).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply {
                // Stamped with the wall clock, the same clock the timeout test measures its
                // reference times against.
                time = System.currentTimeMillis()
                latitude = 47.4502
                longitude = -122.3088
                altitude = 131.0
                accuracy = 5f
            },
        )
        // The location reaches the engine on its own thread, so that looper is idled before the
        // flows are read.
        shadowOf(engine.thread!!.looper).idle()

        val best = engine.seedFlow.value!!
        assertEquals(LocationSource.GPS, best.source)
        assertEquals(47.4502, best.lat, 1e-9)
        assertEquals(-122.3088, best.lon, 1e-9)
        assertEquals(131.0, best.altitudeM!!, 1e-9)
        // The GPS-only flow carries the same position as the seed.
        assertEquals(best.lat, engine.gpsFlow.value!!.lat, 0.0)
    }

    @Test
    fun timeoutTaskProjectsTheLastFixOnlyWithinTheGap() {
        val now = System.currentTimeMillis()
        // 20 s after a fix flying due east at 100 m/s: 2 km further east on the same latitude.
        engine.state.reference = LocationSample(now - 20_000L, 0.0, 10.0, 10_000.0, 100f, 90f, 10f, false, LocationSource.GPS)
        // referenceTime is set apart from the sample's own timestamp; the projection below covers
        // these 20 s.
        engine.state.referenceTime = now - 20_000L
        TaskRunner(10, engine).run()
        val projected = engine.seedFlow.value!!
        assertEquals(LocationSource.DEAD_RECKONED, projected.source)
        assertTrue(projected.isDeadReckoned)
        assertEquals(0.0, projected.lat, 1e-6)
        // At latitude 0 a degree of longitude is about 111,195 m; 100 m/s for 20 s is 2000 m east,
        // about 0.018° of longitude.
        assertEquals(10.0 + 2_000.0 / 111_195.0, projected.lon, 1e-3)
        // Altitude stays at the reference's 10,000 m.
        assertEquals(10_000.0, projected.altitudeM!!, 0.0)

        // 80 s after the fix lies beyond the gap plus the extrapolation window: nothing to publish.
        engine.gpsState.value = null
        // Only referenceTime moves back, to 80 s, and that alone takes the reference out of reach;
        // the cleared GPS state leaves no live position to publish either.
        engine.state.referenceTime = now - 80_000L
        TaskRunner(10, engine).run()
        assertNull(engine.gpsFlow.value)
        assertNull(engine.seedFlow.value)
    }
}
