package stateutil

import app.autosync.Location
import app.flight.FlightSelection

/** A resolved flight as the route a weather sync asks about. */
object FlightSelectionMapper {
    /** Both airports' positions with the flight's number and idents; null while an airport is unknown. */
    @JvmStatic
    fun toLocation(selection: FlightSelection): Location? {
        val origin = selection.origin ?: return null
        val destination = selection.destination ?: return null
        val flight = selection.flight
        return Location(origin.lat, origin.lon, destination.lat, destination.lon, flight.flightNumber, flight.originIdent, flight.destIdent)
    }
}
