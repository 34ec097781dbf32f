package gnss

import android.location.GnssStatus
import app.gnss.SatelliteInfo
import kotlinx.coroutines.flow.MutableStateFlow
import measurement.MeasurementTracker

/** The location engine's satellite status: the satellites in view, as the platform last reported them. */
class StatusCallback(@JvmField val engine: LocationEngine) : GnssStatus.Callback() {
    @JvmField val satellites = MutableStateFlow<List<SatelliteInfo>>(emptyList())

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
    }

    override fun onStopped() {
        satellites.value = emptyList()
    }
}
