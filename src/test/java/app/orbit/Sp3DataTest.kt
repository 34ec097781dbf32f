/*
 * Builds a twelve-epoch GPS track on a circular orbit, sampled every 900 s, with a linearly rising
 * clock. It checks positionAt against the exact circle between epochs, and checks that positionAt
 * gives null outside the track or for a satellite that has no track.
 */
package app.orbit

import app.gnss.Constellation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import kotlin.math.cos
import kotlin.math.sin

/** Orbit positions between the 15-minute SP3 epochs, by the nine-point Lagrange window. */
class Sp3DataTest {
    private val radius = 26_560_000.0
    private val omega = 2 * Math.PI / 43_080.0 // a GPS orbit: half a sidereal day
    private val step = 900_000_000_000L

    private fun data(): Sp3Data {
        val epochs = LongArray(12) { it * step }
        val seconds = epochs.map { it / 1e9 }
        val track = SatelliteTrack(
            Constellation.GPS, epochs,
            seconds.map { radius * cos(omega * it) }.toDoubleArray(),
            seconds.map { radius * sin(omega * it) }.toDoubleArray(),
            DoubleArray(12),
            epochs, DoubleArray(12) { 1e-4 + it * 1e-6 },
        )
        // The key packs the constellation's ordinal above satellite number 7, so only GPS 7 is
        // found; the bounds span epochs 0 to 11 × 900 s.
        return Sp3Data(hashMapOf((Constellation.GPS.ordinal shl 9) or 7 to track), 0L, 11 * step)
    }

    @Test
    fun positionBetweenEpochsFollowsTheOrbit() {
        // t = 4900 s, between epochs 5 and 6; the expected clock is 1e-4 + 1e-6 × 4900/900 ≈
        // 1.0544e-4 s.
        val t = 5 * step + 400_000_000_000L
        val state = data().positionAt(Constellation.GPS, 7, t)!!
        assertEquals(radius * cos(omega * t / 1e9), state.xM, 0.01)
        assertEquals(radius * sin(omega * t / 1e9), state.yM, 0.01)
        // The clock is linear between its samples.
        assertEquals(1e-4 + 1e-6 * t / step, state.clockBiasSeconds, 1e-12)
    }

    @Test
    fun noPositionOutsideTheTrackOrForAnotherSatellite() {
        // 12 × 900 s is one step past the last epoch.
        assertNull(data().positionAt(Constellation.GPS, 7, 12 * step))
        assertNull(data().positionAt(Constellation.GPS, 8, step))
        assertNull(data().positionAt(Constellation.GALILEO, 7, step))
    }
}
