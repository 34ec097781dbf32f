package routes

import app.autosync.Location
import app.backend.CachedWeather
import app.flight.FlightSelection

/** The route a selected flight's weather is fetched for, and whether a cached bundle is for it. */
object RouteMatching {
    /** The selected flight's route, or null while either airport is unknown. */
    @JvmStatic
    fun routeKey(selection: FlightSelection): Location? {
        val origin = selection.origin ?: return null
        val destination = selection.destination ?: return null
        return Location(origin.lat, origin.lon, destination.lat, destination.lon, selection.flight.flightNumber, origin.ident, destination.ident)
    }

    /** A bundle is for the route when it was cached for the same departure and arrival airports. */
    @JvmStatic
    fun matches(cached: CachedWeather, key: Location?): Boolean =
        key != null && cached.meta.originIdent.equals(key.originIdent, ignoreCase = true) &&
            cached.meta.destIdent.equals(key.destIdent, ignoreCase = true)
}
