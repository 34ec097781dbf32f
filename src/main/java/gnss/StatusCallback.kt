package gnss

import android.location.GnssStatus
import app.gnss.GnssSnapshot
import app.gnss.LocationSample
import app.gnss.SatelliteInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import measurement.MeasurementTracker

/** The location engine's satellite status: the satellites in view, as the platform last reported them. */
class StatusCallback(@JvmField val engine: LocationEngine) : GnssStatus.Callback() {
    @JvmField val satellites = MutableStateFlow<List<SatelliteInfo>>(emptyList())

    /** The Sky screen's status (the container's gnssRepository): the satellites in view with the time they were reported; null before the first report and after a stop. */
    @JvmField val satelliteStatus = MutableStateFlow<GnssSnapshot?>(null)

    /** The Sky screen's fix: the engine's latest GNSS fix. */
    val fix: StateFlow<LocationSample?> get() = engine.gpsFlow

    override fun onSatelliteStatusChanged(status: GnssStatus) {
        satellites.value =
            (0 until status.satelliteCount).map { i ->
                SatelliteInfo(
                    status.getSvid(i),
                    MeasurementTracker.constellationOf(status.getConstellationType(i)),
                    status.getCn0DbHz(i),
                    status.getAzimuthDegrees(i),
                    status.getElevationDegrees(i),
                    status.usedInFix(i),
                    status.hasEphemerisData(i),
                    status.hasAlmanacData(i),
                    if (status.hasCarrierFrequencyHz(i)) status.getCarrierFrequencyHz(i) else null,
                )
            }
        satelliteStatus.value = GnssSnapshot(System.currentTimeMillis(), satellites.value)
    }

    override fun onStopped() {
        satellites.value = emptyList()
        satelliteStatus.value = null
    }
}
