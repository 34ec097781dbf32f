package app.session

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.gnss.FlightPhase
import com.leona.landblink.LandblinkApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The phase detector's rules, fed through the location shadow: a takeoff and a landing at Heathrow. */
@RunWith(RobolectricTestRunner::class)
class PhaseDetectorTest {
    private val app = RuntimeEnvironment.getApplication() as LandblinkApp
    private val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Test
    fun taxiRollAndClimbThenDescentAndLandingNearTheAirport() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val components = app.components()
        components.locationEngine().start()
        val detector = components.recordingController()
        detector.start()
        val start = System.currentTimeMillis()
        var step = 0

        suspend fun fix(speedMps: Float, altitudeM: Double, expected: FlightPhase) {
            shadowOf(manager).simulateLocation(
                Location(LocationManager.GPS_PROVIDER).apply {
                    time = start + step++ * 10_000L
                    latitude = 51.4706
                    longitude = -0.4619 + step * 0.001
                    altitude = altitudeM
                    speed = speedMps
                    accuracy = 5f
                },
            )
            val deadline = System.currentTimeMillis() + 5_000
            while (detector.state.value.phase != expected && System.currentTimeMillis() < deadline) delay(20)
            assertEquals(expected, detector.state.value.phase)
        }

        // Moving slowly at the airport is taxiing; 40 m/s (78 kt) starts the roll; a climb of more
        // than 300 ft/min over the 20 s window makes it a climb.
        fix(5f, 25.0, FlightPhase.TAXI)
        fix(40f, 25.0, FlightPhase.TAKEOFF_ROLL)
        fix(70f, 200.0, FlightPhase.CLIMB)
        // A minute without climbing turns the flight to its descent.
        for (i in 0 until 7) fix(200f, 200.0, FlightPhase.CLIMB)
        fix(200f, 200.0, FlightPhase.DESCENT)
        // Below the takeoff speed near the airport for 15 s: landed, at the first slow sample.
        val slowAt = start + step * 10_000L
        fix(10f, 25.0, FlightPhase.DESCENT)
        fix(8f, 25.0, FlightPhase.DESCENT)
        fix(5f, 25.0, FlightPhase.LANDED)
        assertEquals(slowAt, detector.state.value.landingTimeMillis)
    }
}
