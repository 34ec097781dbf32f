/*
 * Exercises FlightRepository's recording and GPX export. The first test feeds three simulated GPS
 * fixes through LocationEngine during a recording and waits for each one to be stored. It then
 * stops and checks the closed flight's figures and a single-segment export. The second test writes
 * a flight and seven track points straight to the database. It checks that the export drops
 * flagged and implausible samples, splits the track and notes each omission. NoMatch supplies a
 * fixed cruise state with every optional field null, and does nothing on start, stop or
 * setListener.
 */
package app.recorder

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.capture.FlightEntity
import app.capture.TrackPointEntity
import app.gnss.FlightPhase
import app.gnss.LiveFlightState
import app.gnss.SavedFlight
import barometer.BarometerTracker
import com.leona.landblink.recorder.db.LandblinkDatabase
import gnss.LocationEngine
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The recording job: fixes from the location manager become track points and the GPX track. */
@RunWith(RobolectricTestRunner::class)
class FlightRecordingTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** A phase engine that has matched no flight and found no airports. */
    private class NoMatch : track.measure.RecordingController {
        override val state = MutableStateFlow(
            LiveFlightState(FlightPhase.CRUISE, null, null, null, null, null, null, null, null, null, 0),
        )

        override fun setListener(flight: SavedFlight?) {}

        override fun start() {}

        override fun stop() {}
    }

    private fun fix(time: Long, lat: Double, altitude: Double) =
        Location(LocationManager.GPS_PROVIDER).apply {
            this.time = time
            // The shadow hands a listener a fix only once its minimum interval has passed on this clock.
            elapsedRealtimeNanos = time * 1_000_000
            latitude = lat
            longitude = -0.45
            this.altitude = altitude
            speed = 200f
            accuracy = 5f
        }

    /**
     * Polls every 20 ms for up to 5 s, then checks the condition once more so that a timeout fails
     * through assertTrue.
     */
    private suspend fun waitFor(condition: suspend () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < deadline) delay(20)
        assertTrue(condition())
    }

    @Test
    fun fixesAreStoredAndExportedAsOneTrackSegment() = runBlocking {
        // Location permission and an enabled GPS provider are set up before the engine starts, so
        // the fixes simulated below can reach its listener.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val engine = LocationEngine(context)
        engine.start()
        val repository = FlightRepository(
            context, engine, BarometerTracker(context), NoMatch(), LandblinkDatabase.getDatabase(context),
        )
        repository.startRecording()
        // startRecording has already published the new flight's id; !! fails the test if none is
        // there.
        val flightId = repository.activeFlightId.value!!
        assertTrue(repository.isRecordingFlow.value)

        val start = System.currentTimeMillis()
        for (i in 0 until 3) {
            // The engine stamps a fix with the clock at its arrival; the track keeps one a second.
            if (i > 0) delay(1_100)
            // Fix times are 2 s apart and latitudes step by 0.003°; the altitudes are 1000, 1100
            // and 1200 m.
            shadowOf(manager).simulateLocation(fix(start + i * 2_000L, 51.47 + i * 0.003, 1_000.0 + i * 100))
            // Each fix must show up as exactly one more stored point before the next fix is sent.
            waitFor { repository.extrapolateAt(flightId).size == i + 1 }
        }
        repository.stopRecording()
        engine.stop()

        // The closed flight keeps its end, its greatest altitude and the distance flown (about 0.67 km).
        assertFalse(repository.isRecordingFlow.value)
        val flight = repository.fetchStretches().single { it.id == flightId }
        assertNotNull(flight.endMillis)
        // 1200 m is the third fix's altitude.
        assertEquals(1_200.0, flight.maxAltitudeM!!, 0.1)
        // The first and last fixes are 0.006° of latitude apart; at about 111.2 km per degree that
        // gives 0.667 km.
        assertEquals(0.667, flight.distanceKm, 0.01)

        val gpx = repository.seekTo(flightId).readText()
        assertEquals(1, Regex("<trkseg>").findAll(gpx).count())
        assertEquals(3, Regex("<trkpt ").findAll(gpx).count())
        // The last fix sits at 51.47 + 2 × 0.003 = 51.476, written with six decimals.
        assertTrue(gpx.contains("<trkpt lat=\"51.476000\" lon=\"-0.450000\">"))
        assertTrue(gpx.contains("<ele>1200.0</ele>"))
        assertTrue(gpx.contains("3 measured points; nothing omitted."))
    }

    @Test
    fun theExportOmitsEstimatedAndRejectedSamplesWithTrackSegmentBreaks() = runBlocking {
        val database = LandblinkDatabase.getDatabase(context)
        val start = 1_700_000_000_000L
        // The flight ends 12 s after its start, which is the time of the seventh point at 2 s
        // spacing.
        val flightId = database.flightDao().insert(
            FlightEntity(0L, start, start + 12_000L, "BA 117", "EGLL", "KJFK", null, null, 0.0),
        )
        // Measured, measured, above the envelope's ceiling, dead-reckoned, measured, 1000 m up in
        // 2 s (a stretch no aircraft flies), measured.
        val altitudes = listOf(1_000.0, 1_100.0, 30_000.0, 1_150.0, 1_300.0, 2_300.0, 1_400.0)
        // Points i = 0…6 are 2 s and 0.001° apart, and only i = 3 passes true as the last
        // argument.
        altitudes.forEachIndexed { i, altitude ->
            database.trackPointDao().insert(
                TrackPointEntity(0L, flightId, start + i * 2_000L, 51.47 + i * 0.001, -0.45, altitude, 200f, 90f, i == 3),
            )
        }
        val repository = FlightRepository(
            context, LocationEngine(context), BarometerTracker(context), NoMatch(), database,
        )

        val file = repository.seekTo(flightId)
        // Spaces in the flight number become underscores in the file name, which also carries the
        // flight id.
        assertEquals("Landblink_BA_117_${flightId}_20231114-2213.gpx", file.name)
        val gpx = file.readText()
        assertTrue(gpx.contains("<name>Landblink BA 117 EGLL-KJFK 2023-11-14</name>"))
        // Expected split: points 0 and 1, then point 4, then point 6. That makes four points in
        // three segments, with points 2 and 3 covered by one omission comment and point 5 by
        // another.
        assertEquals(3, Regex("<trkseg>").findAll(gpx).count())
        assertEquals(4, Regex("<trkpt ").findAll(gpx).count())
        assertFalse(gpx.contains("<ele>30000.0</ele>"))
        assertTrue(gpx.contains("<!-- 2 samples (1 extrapolated between fixes, 1 outside the flight envelope) omitted here"))
        assertTrue(gpx.contains("<!-- 1 sample inside a diverging stretch omitted here"))
        assertTrue(
            gpx.contains(
                "4 measured points; 3 samples (1 extrapolated between fixes, 1 outside the flight envelope, " +
                    "1 inside a diverging stretch) omitted (see the file description).",
            ),
        )
    }
}
