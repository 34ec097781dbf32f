package app.session

import app.gnss.LatLon
import app.gnss.SavedFlight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The flight-load routine: looks up the flight's airports and cached route
 * data, then stores them in the session under its lock and publishes.
 */
internal class SessionRefreshCoroutine(
    private val request: SavedFlight?,
    private val session: PhaseDetector,
) {
    /**
     * A null request still marks the session loaded with no waypoints, so observers see a
     * finished, empty load.
     */
    suspend operator fun invoke() {
        if (request == null) {
            session.lock.withLock {
                session.waypoints = emptyList()
                session.loaded = true
                session.publish()
            }
            return
        }
        // Lookups first, outside the lock.
        val toApt = runCatching { session.chips.findAirport(request.destIdent) }.getOrNull()
        val from = runCatching { session.chips.findAirport(request.originIdent) }.getOrNull()
        val cachedPoly = runCatching {
            withContext(Dispatchers.IO) { session.routeCache.fetchRoute(request.flightNumber) }
        }.getOrNull()
        val cacheTime = runCatching {
            withContext(Dispatchers.IO) { session.routeCache.fetchWaypoints(request.flightNumber) }
        }.getOrNull()
        session.lock.withLock {
            session.request = request
            session.waypoints = emptyList()
            session.loaded = true
            // A null lookup result keeps the existing origin, and an origin already set is only
            // replaced while the store has nothing cached.
            if (session.store.cached == null || session.origin == null) session.origin = from ?: session.origin
            session.destination = toApt
            session.routes = cachedPoly ?: emptyList()
            session.timestamp = cacheTime
            val o = session.origin
            val d = session.destination
            // Distance is only recomputed when both ends are known; otherwise the previous value
            // stays.
            if (o != null && d != null) {
                session.distance = GeoUtils.distanceMeters(LatLon(o.lat, o.lon), LatLon(d.lat, d.lon))
            }
            // Built after every field above is set, so the summary matches this load.
            session.summary = session.buildSummary()
            session.publish()
        }
    }
}
