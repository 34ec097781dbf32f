/*
 * Tests MeasurementTracker.toEpoch, which turns a GnssMeasurementsEvent into a RawEpoch of
 * per-satellite measurements. The clock is built so that GPS time is exactly 2345 weeks plus 5 s.
 * Each satellite's received time is then chosen to give a known travel time. The cases are a
 * decoded time of week, a time that wraps at the week boundary, a GLONASS time of day, code lock
 * only and no state at all. A clock that has no GPS time yields no epoch.
 */
package measurement

import android.location.GnssClock
import android.location.GnssMeasurement
import android.location.GnssMeasurementsEvent
import android.location.GnssStatus
import app.gnss.Constellation
import app.gnss.GpsTimeStatus
import app.gnss.RawSvMeasurement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Raw measurements to pseudoranges: week, day and code-period handling. */
@RunWith(RobolectricTestRunner::class)
class MeasurementTrackerTest {
    /**
     * One GPS week and one day, in nanoseconds.
     */
    private val week = 604_800_000_000_000L
    private val day = 86_400_000_000_000L
    // Receiver clock: 2 s since boot; GPS time some weeks after the GPS epoch, 5 s into the week.
    private val gpsTime = 2345L * week + 5_000_000_000L
    private val clock = GnssClock().apply {
        timeNanos = 2_000_000_000L
        // Android derives GPS time as timeNanos − (fullBiasNanos + biasNanos), so this bias makes
        // it exactly gpsTime.
        fullBiasNanos = timeNanos - gpsTime
        biasNanos = 0.0
    }

    /**
     * Only the fields the tests vary are parameters; uncertainty, C/N0 and range rate are the same
     * for every measurement.
     */
    private fun measurement(type: Int, svid: Int, state: Int, svTime: Long) = GnssMeasurement().apply {
        constellationType = type
        this.svid = svid
        this.state = state
        receivedSvTimeNanos = svTime
        timeOffsetNanos = 0.0
        receivedSvTimeUncertaintyNanos = 10L
        cn0DbHz = 40.0
        pseudorangeRateMetersPerSecond = -120.0
    }

    private fun epoch(vararg m: GnssMeasurement) =
        MeasurementTracker.toEpoch(GnssMeasurementsEvent.Builder().setClock(clock).setMeasurements(m.toList()).build())!!

    @Test
    fun decodedTimeGivesTheRangeOfTheTravelTime() {
        // 70 ms of travel: about 20 985 km. A transmit time late in the previous week wraps.
        val gps = measurement(GnssStatus.CONSTELLATION_GPS, 5, GnssMeasurement.STATE_TOW_DECODED, 5_000_000_000L - 70_000_000L)
        // week − 1 s is one second before the week turned; received 5 s into the new week, that
        // implies 6 s of travel.
        val wrapped = measurement(GnssStatus.CONSTELLATION_GPS, 6, GnssMeasurement.STATE_TOW_DECODED, week - 1_000_000_000L)
        // GLONASS counts time of day in Moscow time, 3 h ahead of UTC and 18 s behind GPS time.
        val gloTimeOfDay = Math.floorMod(gpsTime + (3L * 3600L - 18L) * 1_000_000_000L, day)
        // Received 68 ms after its time-of-day stamp: 0.068 × c ≈ 20,386 km.
        val glonass = measurement(GnssStatus.CONSTELLATION_GLONASS, 3, GnssMeasurement.STATE_GLO_TOD_DECODED, gloTimeOfDay - 68_000_000L)
        val epoch = epoch(gps, wrapped, glonass)
        assertEquals(gpsTime, epoch.timeNanosGps)
        // Measurements come back in the order given, which this destructuring relies on.
        val (a, b, c) = epoch.measurements.map { it as RawSvMeasurement }
        assertEquals(0.070 * MeasurementTracker.SPEED_OF_LIGHT, a.pseudorangeMeters!!, 1e-3)
        assertEquals(GpsTimeStatus.TOW_DECODED, a.timingQuality)
        assertNull("six seconds of travel is no satellite range", b.pseudorangeMeters)
        assertEquals(Constellation.GLONASS, c.constellation)
        assertEquals(0.068 * MeasurementTracker.SPEED_OF_LIGHT, c.pseudorangeMeters!!, 1e-3)
    }

    @Test
    fun codeLockOnlyGivesTheCodePhase() {
        // 5 s − 70.25 ms = 4.92975 s; 0.75 ms of code phase is about 224.8 km, out of a 1 ms
        // period of about 299.8 km.
        val locked = measurement(GnssStatus.CONSTELLATION_GPS, 7, GnssMeasurement.STATE_CODE_LOCK, 5_000_000_000L - 70_250_000L)
        // State 0 means nothing is locked, so this measurement has neither a pseudorange nor a
        // code phase.
        val none = measurement(GnssStatus.CONSTELLATION_GPS, 8, 0, 0L)
        val (a, b) = epoch(locked, none).measurements.map { it as RawSvMeasurement }
        assertNull(a.pseudorangeMeters)
        assertEquals(GpsTimeStatus.MS_AMBIGUOUS, a.timingQuality)
        // The satellite time (4.92975 s) within the 1 ms C/A code: 0.75 ms.
        assertEquals(0.00075 * MeasurementTracker.SPEED_OF_LIGHT, a.codePhaseRangeMeters!!, 1e-3)
        assertEquals(0.001 * MeasurementTracker.SPEED_OF_LIGHT, a.codePeriodMeters!!, 1e-6)
        assertEquals(GpsTimeStatus.NONE, b.timingQuality)
        assertNull(b.codePhaseRangeMeters)
    }

    @Test
    fun noEpochBeforeTheClockKnowsGpsTime() {
        // Only timeNanos is set; with no full bias the clock gives no GPS time, so no epoch is
        // built.
        val event = GnssMeasurementsEvent.Builder().setClock(GnssClock().apply { timeNanos = 1L }).build()
        assertNull(MeasurementTracker.toEpoch(event))
    }
}
