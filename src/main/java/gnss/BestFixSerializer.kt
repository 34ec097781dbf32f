package gnss

import android.location.LocationManager
import app.gnss.LocationSample
import app.gnss.LocationSource

/** The platform's last-known fixes: the newest of the GPS, network, fused and passive providers. */
class BestFixSerializer(@JvmField val locationManager: LocationManager) {
    fun lastKnown(): LocationSample? {
        val newest =
            PROVIDERS.mapNotNull { provider ->
                try {
                    locationManager.getLastKnownLocation(provider)
                } catch (e: SecurityException) {
                    null
                } catch (e: IllegalArgumentException) {
                    // a provider the device does not have
                    null
                }
            }.maxByOrNull { it.time } ?: return null
        val source = if (newest.provider == LocationManager.NETWORK_PROVIDER) LocationSource.NETWORK else LocationSource.GPS
        return newest.toSample(source)
    }

    companion object {
        private val PROVIDERS =
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER, LocationManager.PASSIVE_PROVIDER)
    }
}
