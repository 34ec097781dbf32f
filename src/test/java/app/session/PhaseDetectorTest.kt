package app.session

import app.gnss.FlightPhase
import app.gnss.LocationSample
import app.gnss.LocationSource
import app.satellite.ui.confirmFlight
import com.leona.landblink.LandblinkApp
import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The phase detector's rules, fed the location engine's best fixes: a takeoff, a cruise and a landing at Heathrow; the flight picked or dismissed after takeoff. */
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

    private val start = Instant.parse("2026-03-02T10:50:00Z").toEpochMilli()

    /** The engine's best fix [step] × 10 s after [start], a little further east each time. */
    private suspend fun fix(step: Int, speedMps: Float, altitudeM: Double) {
        app.components().locationEngine().seedState.value =
            LocationSample(start + step * 10_000L, 51.4706, -0.4619 + step * 0.003, altitudeM, speedMps, null, 5f, false, LocationSource.GPS)
        delay(250)
    }

    /**
     * A takeoff eastwards from Heathrow at 10:50, 2 h 30 min after the seeded BA117's 08:20 and off
     * its course: two minutes after the roll the match only offers it.
     */
    private suspend fun offered() = withTimeout(20_000) {
        @Suppress("UNCHECKED_CAST")
        (app.components().flightRepository().flightsState as StateFlow<List<*>>).first { it.size == 3 }
        fix(0, 5f, 25.0)
        for (step in 1..14) fix(step, 70f, 25.0 + 60 * (step - 1))
        app.components().recordingController().state.first { it.candidates.isNotEmpty() }
    }

    @Test
    fun aFlightPickedAfterTakeoffLoadsItsDestinationWithAnEtaAndTheDelay() = runBlocking {
        val detector = app.components().recordingController()
        val ba117 = (offered().candidates.single() as app.gnss.FlightCandidate).flight
        detector.confirmFlight(ba117)
        val loaded = withTimeout(10_000) { detector.state.first { it.confirmedFlight == ba117 } }
        assertEquals("KJFK", loaded.destination?.ident)
        assertTrue(loaded.candidates.isEmpty())
        // Rolled at 10:50:10, 2 h 30 min after 08:20, less the 15 min allowance.
        assertEquals(135, loaded.delayMinutes)
        fix(15, 70f, 865.0)
        val airborne = withTimeout(5_000) { detector.state.first { it.etaMillis != null } }
        assertNotNull(airborne.distanceRemainingKm)
    }

    @Test
    fun dismissingThePickerEndsTheQuestionForThisFlight() = runBlocking {
        val detector = app.components().recordingController()
        offered()
        detector.confirmFlight(null)
        withTimeout(5_000) { detector.state.first { it.candidates.isEmpty() } }
        fix(15, 70f, 865.0)
        assertTrue(detector.state.value.candidates.isEmpty())
        assertNull(detector.state.value.confirmedFlight)
    }
}
