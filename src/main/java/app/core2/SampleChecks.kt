package app.core2

import app.gnss.LocationSample
import kotlin.math.abs

/**
 * The recorder's checks on location samples: a fix is fresh for 30 s; a reading is measurable when
 * it lies inside the flight envelope's absolute bounds; a stretch is rejected when its vertical
 * motion is faster than any aircraft climbs or descends, though each reading is inside the bounds.
 */
object SampleChecks {
    private const val FRESH_MILLIS = 30_000L
    internal const val MIN_ALTITUDE_M = -500.0
    internal const val MAX_ALTITUDE_M = 20_000.0
    internal const val MAX_SPEED_MPS = 350f
    private const val MAX_VERTICAL_MPS = 100.0

    @JvmStatic
    fun isFresh(sample: LocationSample): Boolean =
        System.currentTimeMillis() - sample.timeMillis <= FRESH_MILLIS

    @JvmStatic
    fun isCountable(sample: LocationSample): Boolean = sample.isMeasurable

    /**
     * Indices (into [samples], in time order) of measurable readings reached from the last accepted
     * one at a vertical rate no aircraft can fly; the stretch lasts until a reading is back within
     * reach of it.
     */
    @JvmStatic
    fun rejectedIndices(samples: List<LocationSample>): Set<Int> {
        val rejected = HashSet<Int>()
        var anchor: LocationSample? = null
        samples.forEachIndexed { index, sample ->
            val altitude = sample.altitudeM
            if (sample.isDeadReckoned || !sample.isMeasurable || altitude == null) return@forEachIndexed
            val last = anchor
            val lastAltitude = last?.altitudeM
            if (last != null && lastAltitude != null) {
                val seconds = (sample.timeMillis - last.timeMillis) / 1000.0
                val climb = abs(altitude - lastAltitude)
                if (climb > 0.0 && (seconds <= 0.0 || climb / seconds > MAX_VERTICAL_MPS)) {
                    rejected += index
                    return@forEachIndexed
                }
            }
            anchor = sample
        }
        return rejected
    }

    @JvmStatic
    fun skipIndices(samples: List<LocationSample>): Set<Int> = rejectedIndices(samples)
}

/** Inside the flight envelope's absolute bounds: altitude and ground speed, where reported. */
val LocationSample.isMeasurable: Boolean
    get() {
        val altitude = altitudeM
        val speed = speedMps
        return (altitude == null || altitude in SampleChecks.MIN_ALTITUDE_M..SampleChecks.MAX_ALTITUDE_M) &&
            (speed == null || speed in 0f..SampleChecks.MAX_SPEED_MPS)
    }
