/*
 * Tests PositionSolver.solveEpoch on made-up GPS data with an exactly known answer. The receiver
 * sits at 48° N, 11° E and 500 m, with a 3000 m clock offset. Twelve satellites move in straight
 * lines, and each pseudorange is iterated until it matches its own transmit time and the earth's
 * rotation. The lookup's SampleProvider serves those same positions, so the solver should recover
 * position and clock from a seed about 56 km off. Other tests add an outlier, cut to four ranges,
 * and mix in code-lock-only satellites through MeasurementTracker.
 */
package gnss.solver

import android.location.GnssClock
import android.location.GnssMeasurement
import android.location.GnssMeasurementsEvent
import android.location.GnssStatus
import app.core2.MatrixMath
import app.gnss.Constellation
import app.gnss.GpsTimeStatus
import app.gnss.OrbitStatus
import app.gnss.RawEpoch
import app.gnss.RawSvMeasurement
import app.gnss.SatState
import app.gnss.TimePrecision
import engine.PositionEngine
import future.CallbackAdapter
import measurement.MeasurementTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import track.measure.SampleProvider

/** The DIY solver's single-epoch least squares on made-up GPS pseudoranges. */
@RunWith(RobolectricTestRunner::class)
class PositionSolverTest {
    private val latitude = 48.0
    private val longitude = 11.0
    private val height = 500.0
    private val clockMeters = 3_000.0
    private val receiver = ecef(latitude, longitude, height)
    /**
     * 1e12 ns, 1000 s of GPS time; each satellite sits at its listed position at exactly this
     * instant and moves away from it over time.
     */
    private val epochNanos = 1_000_000_000_000L

    /** Twelve satellites 26,560 km from the earth's centre, spread over the receiver's sky. */
    private val satellites: Map<Int, DoubleArray> =
        (1..12).associateWith { prn ->
            val up = unit(receiver)
            // (-y, x, 0) is horizontal and points east at the receiver's longitude; up × east then
            // gives north.
            val east = unit(doubleArrayOf(-receiver[1], receiver[0], 0.0))
            val north = cross(up, east)
            // PRN 1 is at the zenith; the others lean 10 + 4 × prn degrees from it, from 18° for
            // PRN 2 to 58° for PRN 12.
            val tilt = Math.toRadians(if (prn == 1) 0.0 else 10.0 + 4.0 * prn)
            // Azimuth steps 360 / 11 ≈ 32.7° per PRN, so PRN 11 returns to north at 360°.
            val azimuth = Math.toRadians(360.0 / 11 * prn)
            val dir = DoubleArray(3) { up[it] * Math.cos(tilt) + (east[it] * Math.sin(azimuth) + north[it] * Math.cos(azimuth)) * Math.sin(tilt) }
            // The direction is applied from the earth's centre, not from the receiver, and scaled
            // to 26,560 km.
            unit(dir).map { it * 26_560_000.0 }.toDoubleArray()
        }

    private val lookup =
        CallbackAdapter(
            0,
            PositionEngine(
                object : SampleProvider {
                    // Serves the same moving positions the pseudoranges were built from, with a
                    // zero clock term; an id with no satellite gives null.
                    override fun sampleAt(constellation: Constellation, id: Int, currentY: Long): SatState? =
                        satellites[id]?.let { position(id, currentY).let { p -> SatState(p[0], p[1], p[2], 0.0) } }

                    override suspend fun readRun(): Result<Any?> = Result.success(null)

                    override val sampler: OrbitStatus? = null
                },
            ),
        )

    /** Where satellite [prn] is at GPS time [nanos]: 3 km/s across its line from the earth's centre, each its own way. */
    private fun position(prn: Int, nanos: Long): DoubleArray {
        val sat = satellites.getValue(prn)
        // Crossing with the position makes the velocity perpendicular to it; at epochNanos the
        // offset is zero and the satellite is exactly at its listed position.
        val v = unit(cross(sat, doubleArrayOf(Math.cos(prn.toDouble()), Math.sin(prn.toDouble()), 1.0)))
        return DoubleArray(3) { sat[it] + v[it] * 3_000.0 * (nanos - epochNanos) / 1e9 }
    }

    /** The range the receiver measures: to the satellite at its transmit time turned with the earth over the flight time, plus its clock. */
    private fun pseudorange(prn: Int): Double {
        // Starts from the geometric range at the epoch plus the clock offset; each pass moves the
        // transmit time back by range over the speed of light and measures again.
        var range = distance(satellites.getValue(prn), receiver) + clockMeters
        val turned = DoubleArray(4)
        repeat(6) {
            // The range includes the clock offset, so this transmit time is the one the receiver
            // infers, the same way receivedSvTimeNanos is derived in the code-lock test.
            val sat = position(prn, epochNanos - Math.round(range / 2.99792458E08 * 1.0E9))
            MatrixMath.rotateEcef(turned, sat[0], sat[1], sat[2], range / 2.99792458E08)
            range = distance(turned, receiver) + clockMeters
        }
        return range
    }

    /**
     * GPS L1 at 1575.42 MHz, 40 dB-Hz, time of week decoded; errors adds extra metres to chosen
     * PRNs.
     */
    private fun epoch(prns: List<Int>, errors: Map<Int, Double> = emptyMap()) =
        RawEpoch(
            epochNanos,
            ArrayList(
                prns.map { prn ->
                    RawSvMeasurement(
                        prn, Constellation.GPS, 1.57542E9, 40.0, pseudorange(prn) + (errors[prn] ?: 0.0),
                        null, 0.0, null, 0, null, null, GpsTimeStatus.TOW_DECODED, null, null,
                    )
                },
            ),
            true,
        )

    /**
     * The seed is (40, -25, 30) km off, √(1600 + 625 + 900) ≈ 55.9 km, so the solver has to
     * iterate toward the answer.
     */
    private val seed = doubleArrayOf(receiver[0] + 40_000.0, receiver[1] - 25_000.0, receiver[2] + 30_000.0)

    @Test
    fun recoversTheReceiverAndItsClock() {
        val result = PositionSolver().solveEpoch(epoch((1..12).toList()), lookup, seed, null)!!
        assertEquals(latitude, result.latitude, 1e-6)
        assertEquals(longitude, result.longitude, 1e-6)
        assertEquals(height, result.altitude, 0.01)
        assertEquals(clockMeters, result.clockBias, 0.01)
        assertEquals(12, result.usedCount)
        assertEquals(TimePrecision.FULL, result.timeQuality)
        // With exact ranges, each satellite's residual, here G03's, is near zero.
        assertEquals(0.0, result.residuals.getValue("G03"), 0.01)
        assertEquals(GpsTimeStatus.TOW_DECODED, result.weights["G03"])
        assertEquals(clockMeters, result.elevations.getValue("GPS"), 0.01)
        assertNull(result.clockDrift)
    }

    @Test
    fun dropsAnOutlierAndRejectsTooFewRows() {
        // 800 m on one range is more than three times the others' RMS: the satellite is left out.
        val result = PositionSolver().solveEpoch(epoch((1..12).toList(), mapOf(5 to 800.0)), lookup, seed, null)!!
        // All twelve minus the one left out.
        assertEquals(11, result.usedCount)
        assertFalse(result.residuals.containsKey("G05"))
        assertEquals(latitude, result.latitude, 1e-6)
        assertEquals(height, result.altitude, 0.01)

        // Four unknowns need five ranges.
        assertNull(PositionSolver().solveEpoch(epoch(listOf(1, 2, 3, 4)), lookup, seed, null))
    }

    @Test
    fun codeLockOnlySatellitesJoinTheDecodedOnes() {
        // Five satellites with their time of week decoded and two with code lock only, through the tracker.
        val clock = GnssClock().apply { timeNanos = 0L; fullBiasNanos = -epochNanos; biasNanos = 0.0 }
        // The clock makes GPS time exactly epochNanos (timeNanos 0, fullBiasNanos −epochNanos).
        // PRNs 2, 4, 6, 8 and 10 have the time of week decoded, while 11 and 12 have code lock
        // only. Received times follow the same pseudorange convention as above.
        val measured = listOf(2, 4, 6, 8, 10, 11, 12).map { prn ->
            GnssMeasurement().apply {
                constellationType = GnssStatus.CONSTELLATION_GPS
                svid = prn
                state = if (prn <= 10) GnssMeasurement.STATE_TOW_DECODED else GnssMeasurement.STATE_CODE_LOCK
                receivedSvTimeNanos = epochNanos - Math.round(pseudorange(prn) / 2.99792458E08 * 1.0E9)
                timeOffsetNanos = 0.0
                cn0DbHz = 40.0
            }
        }
        val epoch = MeasurementTracker.toEpoch(GnssMeasurementsEvent.Builder().setClock(clock).setMeasurements(measured).build())!!
        // The seed also goes in as the fourth argument here, which the other tests leave null.
        val result = PositionSolver().solveEpoch(epoch, lookup, seed, seed)!!
        assertEquals(TimePrecision.COARSE_TIME, result.timeQuality)
        assertEquals(7, result.usedCount)
        // The result lies within 1 m of the receiver in ECEF.
        assertEquals(0.0, distance(ecef(result.latitude, result.longitude, result.altitude), receiver), 1.0)
    }

    /**
     * WGS-84 geodetic to ECEF: n is the prime vertical radius, from the 6,378,137 m semi-major
     * axis and the squared eccentricity e2.
     */
    private fun ecef(latDeg: Double, lonDeg: Double, h: Double): DoubleArray {
        val lat = Math.toRadians(latDeg)
        val lon = Math.toRadians(lonDeg)
        val e2 = 0.0066943799901413165
        val n = 6.378137E06 / Math.sqrt(1.0 - e2 * Math.sin(lat) * Math.sin(lat))
        return doubleArrayOf(
            (n + h) * Math.cos(lat) * Math.cos(lon),
            (n + h) * Math.cos(lat) * Math.sin(lon),
            (n * (1.0 - e2) + h) * Math.sin(lat),
        )
    }

    private fun distance(a: DoubleArray, b: DoubleArray) =
        Math.sqrt((a[0] - b[0]) * (a[0] - b[0]) + (a[1] - b[1]) * (a[1] - b[1]) + (a[2] - b[2]) * (a[2] - b[2]))

    private fun unit(v: DoubleArray): DoubleArray {
        val norm = Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2])
        return doubleArrayOf(v[0] / norm, v[1] / norm, v[2] / norm)
    }

    private fun cross(a: DoubleArray, b: DoubleArray) =
        doubleArrayOf(a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0])
}
