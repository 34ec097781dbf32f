package gnss

import android.location.Location
import android.location.LocationListener
import app.gnss.LocationSource

/**
 * The location engine's listener: kind 0 takes GPS fixes (also the dead-reckoning reference),
 * kind 1 network fixes; each fix is published and the best fix chosen again.
 */
class FixListener(@JvmField val engine: LocationEngine, @JvmField val kind: Int) : LocationListener {
    override fun onLocationChanged(location: Location) {
        val now = System.currentTimeMillis()
        if (kind == 0) {
            val sample = location.toSample(LocationSource.GPS)
            synchronized(engine.state) {
                engine.state.reference = sample
                engine.state.referenceTime = now
            }
            engine.lastFix = sample
            engine.gpsFixTime = now
            engine.gpsState.value = sample
        } else {
            engine.networkFixTime = now
            engine.networkState.value = location.toSample(LocationSource.NETWORK)
        }
        engine.publishBestFix(now)
    }

    override fun onProviderEnabled(provider: String) {}

    override fun onProviderDisabled(provider: String) {}
}
