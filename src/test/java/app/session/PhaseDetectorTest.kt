package app.session

import app.gnss.FlightPhase
import app.gnss.LocationSample
import app.gnss.LocationSource
import com.leona.landblink.LandblinkApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The phase detector's rules, fed the location engine's best fixes: a takeoff, a cruise and a landing at Heathrow. */
@RunWith(RobolectricTestRunner::class)
class PhaseDetectorTest {
    private val app = RuntimeEnvironment.getApplication() as LandblinkApp

    @Test
    fun taxiRollAndClimbThenDescentAndLandingNearTheAirport() = runBlocking {
        val components = app.components()
        val engine = components.locationEngine()
        // The phase engine runs from the app's start.
        val detector = components.recordingController()
        val start = System.currentTimeMillis()
        var step = 0

        // Each sample is the engine's published best fix, 10 s after the one before.
        suspend fun fix(speedMps: Float, altitudeM: Double, expected: FlightPhase) {
            engine.seedState.value = LocationSample(
                start + step * 10_000L, 51.4706, -0.4619 + ++step * 0.001, altitudeM, speedMps, null, 5f, false, LocationSource.GPS,
            )
            // The best fix is a state: the detector takes each one before the next replaces it.
            delay(250)
            val deadline = System.currentTimeMillis() + 5_000
            while (detector.state.value.phase != expected && System.currentTimeMillis() < deadline) delay(20)
            assertEquals(expected, detector.state.value.phase)
        }

        // Moving slowly at the airport is taxiing; 40 m/s (78 kt) starts the roll; a climb of more
        // than 300 ft/min over the 20 s window makes it a climb.
        fix(5f, 25.0, FlightPhase.TAXI)
        fix(40f, 25.0, FlightPhase.TAKEOFF_ROLL)
        fix(70f, 200.0, FlightPhase.CLIMB)
        // Two minutes within 300 ft/min either way, from the first level trend, is the cruise.
        for (i in 0 until 13) fix(200f, 200.0, FlightPhase.CLIMB)
        fix(200f, 200.0, FlightPhase.CRUISE)
        // A minute sinking faster than 300 ft/min is the descent.
        for (i in 1..7) fix(150f, 200.0 - 20 * i, FlightPhase.CRUISE)
        fix(150f, 40.0, FlightPhase.DESCENT)
        // Below the takeoff speed near the airport for 15 s: landed, at the first slow sample.
        val slowAt = start + step * 10_000L
        fix(10f, 25.0, FlightPhase.DESCENT)
        fix(8f, 25.0, FlightPhase.DESCENT)
        fix(5f, 25.0, FlightPhase.LANDED)
        assertEquals(slowAt, detector.state.value.landingTimeMillis)
    }
}
