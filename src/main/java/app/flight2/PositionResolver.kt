/*
 * Turns a coordinate into an OverflownPlace for the nearest place found within the 500.0 limit. It
 * returns null when no place is found or findNearest throws, and a missing country becomes an
 * empty string.
 */
package app.flight2

import app.gnss.LatLon
import app.geo.AirportRepository
import app.geo.NearestPlace
import kotlinx.coroutines.CoroutineScope

class PositionResolver(private val scope: CoroutineScope, private val solver: AirportRepository) {

    suspend operator fun invoke(input: LatLon): OverflownPlace? {
        val nearest: NearestPlace? = try {
            solver.findNearest(input.lat, input.lon, 500.0)
        } catch(e: Throwable) {
            null
        }

        if(nearest == null) return null
        return OverflownPlace(nearest.name, nearest.country ?: "", nearest.distanceKm)
    }
}
