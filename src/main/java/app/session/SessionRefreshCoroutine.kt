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
     * A null request (the picker dismissed) still ends the question, with no candidates left, so
     * observers see a finished, empty load.
     */
    suspend operator fun invoke() {
        val request = request
        if (request == null) {
            session.lock.withLock {
                session.suggestedRoutes = emptyList()
                session.publishState()
            }
            return
        }
        // Lookups first, outside the lock.
        val toApt = runCatching { session.airportRepository.findAirport(request.destIdent) }.getOrNull()
        val from = runCatching { session.airportRepository.findAirport(request.originIdent) }.getOrNull()
        val cachedPoly = runCatching {
            withContext(Dispatchers.IO) { session.historicalRoutes.getRoute(request.flightNumber) }
        }.getOrNull()?.route
        val cacheTime = runCatching {
            withContext(Dispatchers.IO) { session.historicalRoutes.getRouteTtl(request.flightNumber) }
        }.getOrNull()
        session.lock.withLock {
            session.flightRoute = request
            session.suggestedRoutes = emptyList()
            // A null lookup result keeps the existing origin, and the airport found at the
            // position is kept over the flight's own.
            session.currentAirport = session.currentAirport ?: from
            session.nearestAirport = toApt
            session.recentPositions = cachedPoly?.points?.map { LatLon(it.lat, it.lon) } ?: emptyList()
            // The route's usual duration, else the own history's.
            session.expectedFlightDuration = cachedPoly?.durationMillis ?: cacheTime
            // Taken after every field above is set, so the delay matches this load; null before
            // takeoff.
            session.departureOffsetMinutes = session.computeDepartureOffset()
            session.publishState()
        }
    }
}
