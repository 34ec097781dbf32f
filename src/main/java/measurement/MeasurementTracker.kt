package measurement

import android.location.GnssMeasurement
import android.location.GnssMeasurementsEvent
import android.location.GnssStatus
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import app.gnss.Constellation
import app.gnss.GpsTimeStatus
import app.gnss.RawEpoch
import app.gnss.RawSvMeasurement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.math.roundToLong

/**
 * The location engine's raw GNSS measurements: registers [callback] with the location manager
 * and publishes each event as a [RawEpoch] whose pseudoranges are worked out from the receiver
 * clock and the satellites' transmit times.
 */
class MeasurementTracker(@JvmField val callback: GnssMeasurementsEvent.Callback) {
    @Volatile @JvmField var registered = false

    private val state = MutableStateFlow<RawEpoch?>(null)

    /** The latest epoch, null before the first event with a known GPS time. */
    @JvmField val epochs: StateFlow<RawEpoch?> = state.asStateFlow()

    /** Registers the callback; a missing permission or a device without raw measurements gives false. */
    fun register(manager: LocationManager, handler: Handler): Boolean {
        val ok =
            try {
                manager.registerGnssMeasurementsCallback(callback, handler)
            } catch (e: SecurityException) {
                false
            }
        registered = ok
        return ok
    }

    fun publish(event: GnssMeasurementsEvent) {
        toEpoch(event)?.let { state.value = it }
    }

    companion object {
        const val SPEED_OF_LIGHT = 299792458.0
        private const val WEEK_NANOS = 604_800_000_000_000L
        private const val DAY_NANOS = 86_400_000_000_000L
        private const val MS_NANOS = 1_000_000L
        /** GLONASS time runs 3 h ahead of UTC, which runs 18 leap seconds behind GPS time. */
        private const val GLONASS_OFFSET_NANOS = (3L * 3600L - 18L) * 1_000_000_000L
        /** BeiDou time runs 14 s behind GPS time. */
        private const val BEIDOU_OFFSET_NANOS = 14_000_000_000L

        /**
         * The epoch of one event, or null while the receiver clock has no full bias (no GPS time
         * yet). The receiver time is kept in whole nanoseconds until it is reduced to the week, so
         * no precision is lost to doubles.
         */
        @JvmStatic
        fun toEpoch(event: GnssMeasurementsEvent): RawEpoch? {
            val clock = event.clock
            if (!clock.hasFullBiasNanos()) return null
            val bias = if (clock.hasBiasNanos()) clock.biasNanos else 0.0
            val receiverNanos = clock.timeNanos - clock.fullBiasNanos
            val measurements = ArrayList<RawSvMeasurement>()
            for (measurement in event.measurements) {
                measurements.add(toMeasurement(measurement, receiverNanos, bias))
            }
            val fullTracking = Build.VERSION.SDK_INT >= 34 && event.hasIsFullTracking() && event.isFullTracking
            return RawEpoch(receiverNanos - bias.roundToLong(), measurements, fullTracking)
        }

        @JvmStatic
        fun constellationOf(type: Int): Constellation =
            when (type) {
                GnssStatus.CONSTELLATION_GPS -> Constellation.GPS
                GnssStatus.CONSTELLATION_GLONASS -> Constellation.GLONASS
                GnssStatus.CONSTELLATION_GALILEO -> Constellation.GALILEO
                GnssStatus.CONSTELLATION_BEIDOU -> Constellation.BEIDOU
                GnssStatus.CONSTELLATION_QZSS -> Constellation.QZSS
                GnssStatus.CONSTELLATION_IRNSS -> Constellation.IRNSS
                GnssStatus.CONSTELLATION_SBAS -> Constellation.SBAS
                else -> Constellation.UNKNOWN
            }

        /** How much of the transmit time the receiver has decoded, by the measurement's state bits. */
        @JvmStatic
        fun timingOf(constellation: Constellation, state: Int): GpsTimeStatus =
            if (constellation == Constellation.GLONASS) {
                when {
                    state and GnssMeasurement.STATE_GLO_TOD_DECODED != 0 -> GpsTimeStatus.TOW_DECODED
                    state and GnssMeasurement.STATE_GLO_TOD_KNOWN != 0 -> GpsTimeStatus.TOW_KNOWN
                    state and GnssMeasurement.STATE_CODE_LOCK != 0 -> GpsTimeStatus.MS_AMBIGUOUS
                    else -> GpsTimeStatus.NONE
                }
            } else {
                when {
                    state and GnssMeasurement.STATE_TOW_DECODED != 0 -> GpsTimeStatus.TOW_DECODED
                    state and GnssMeasurement.STATE_TOW_KNOWN != 0 -> GpsTimeStatus.TOW_KNOWN
                    state and (GnssMeasurement.STATE_CODE_LOCK or GnssMeasurement.STATE_GAL_E1C_2ND_CODE_LOCK) != 0 ->
                        GpsTimeStatus.MS_AMBIGUOUS
                    else -> GpsTimeStatus.NONE
                }
            }

        private fun defaultCarrierHz(constellation: Constellation): Double =
            when (constellation) {
                Constellation.GLONASS -> 1.602e9
                Constellation.BEIDOU -> 1.561098e9
                Constellation.IRNSS -> 1.17645e9
                else -> 1.57542e9
            }

        private fun toMeasurement(m: GnssMeasurement, receiverNanos: Long, bias: Double): RawSvMeasurement {
            val constellation = constellationOf(m.constellationType)
            val timing = timingOf(constellation, m.state)
            // The receive time in the satellite system's own time of week (of day for GLONASS).
            val period: Long
            val receiveOfPeriod: Double
            when (constellation) {
                Constellation.GLONASS -> {
                    period = DAY_NANOS
                    receiveOfPeriod = Math.floorMod(receiverNanos + GLONASS_OFFSET_NANOS, DAY_NANOS).toDouble()
                }
                Constellation.BEIDOU -> {
                    period = WEEK_NANOS
                    receiveOfPeriod = Math.floorMod(receiverNanos - BEIDOU_OFFSET_NANOS, WEEK_NANOS).toDouble()
                }
                else -> {
                    period = WEEK_NANOS
                    receiveOfPeriod = Math.floorMod(receiverNanos, WEEK_NANOS).toDouble()
                }
            }
            var travelNanos = receiveOfPeriod + m.timeOffsetNanos - bias - m.receivedSvTimeNanos
            var pseudorange: Double? = null
            var codePhase: Double? = null
            var codePeriod: Double? = null
            when (timing) {
                GpsTimeStatus.TOW_DECODED, GpsTimeStatus.TOW_KNOWN -> {
                    // A transmit time in the period before the receive time wraps.
                    if (travelNanos > period / 2) travelNanos -= period
                    if (travelNanos < -period / 2) travelNanos += period
                    val meters = travelNanos * SPEED_OF_LIGHT / 1e9
                    // A satellite is between a few hundred and about 40 000 km away.
                    if (meters > 1.0e5 && meters < 1.0e8) pseudorange = meters
                }
                GpsTimeStatus.MS_AMBIGUOUS -> {
                    // Only the code phase is known: the received satellite time within one code
                    // period (100 ms with Galileo's secondary code lock, 4 ms for Galileo's primary
                    // code, 1 ms else), taken to the epoch's time tag, which the solver aligns.
                    val codeNanos =
                        when {
                            constellation == Constellation.GALILEO &&
                                m.state and GnssMeasurement.STATE_GAL_E1C_2ND_CODE_LOCK != 0 -> 100 * MS_NANOS
                            constellation == Constellation.GALILEO -> 4 * MS_NANOS
                            else -> MS_NANOS
                        }
                    codePhase = (Math.floorMod(m.receivedSvTimeNanos, codeNanos) - m.timeOffsetNanos + bias - bias.roundToLong()) * SPEED_OF_LIGHT / 1e9
                    codePeriod = codeNanos * SPEED_OF_LIGHT / 1e9
                }
                else -> {}
            }
            val adrValid = m.accumulatedDeltaRangeState and GnssMeasurement.ADR_STATE_VALID != 0
            return RawSvMeasurement(
                m.svid,
                constellation,
                if (m.hasCarrierFrequencyHz()) m.carrierFrequencyHz.toDouble() else defaultCarrierHz(constellation),
                m.cn0DbHz,
                pseudorange,
                if (pseudorange != null) m.receivedSvTimeUncertaintyNanos * SPEED_OF_LIGHT / 1e9 else null,
                m.pseudorangeRateMetersPerSecond,
                if (adrValid) m.accumulatedDeltaRangeMeters else null,
                m.state,
                null,
                null,
                timing,
                codePhase,
                codePeriod,
            )
        }
    }
}
