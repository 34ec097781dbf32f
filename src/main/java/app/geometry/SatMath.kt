package app.geometry

import app.core2.GeodeticConverter
import app.gnss.LatLon
import app.gnss.SatState
import app.satellites.SubPoint
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** Orbit geometry for the satellite sheet. */
object SatMath {
    /**
     * The point on Earth below a satellite at [state] (ECEF metres, WGS 84), the satellite's height
     * above it in km, and its range in km from [observer] standing [observerHeightM] metres above
     * the ellipsoid.
     */
    @JvmStatic
    fun subPoint(state: SatState, observer: LatLon, observerHeightM: Double): SubPoint {
        val geo = DoubleArray(3)
        GeodeticConverter.ecefToGeodetic(state.xM, state.yM, state.zM, geo)
        val lat = Math.toRadians(observer.lat)
        val lon = Math.toRadians(observer.lon)
        val e2 = 0.0066943799901413165
        val n = 6378137.0 / sqrt(1.0 - e2 * sin(lat) * sin(lat))
        val dx = state.xM - (n + observerHeightM) * cos(lat) * cos(lon)
        val dy = state.yM - (n + observerHeightM) * cos(lat) * sin(lon)
        val dz = state.zM - (n * (1.0 - e2) + observerHeightM) * sin(lat)
        return SubPoint(geo[0], geo[1], geo[2] / 1000.0, sqrt(dx * dx + dy * dy + dz * dz) / 1000.0)
    }
}
