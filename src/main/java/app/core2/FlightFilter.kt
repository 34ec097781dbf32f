/*
 * Picks which saved flight to show. A confirmed flight that has not landed wins outright;
 * otherwise each remaining saved flight becomes a selection and one is chosen. fetchFlightDetail
 * fills in airports through fetchFlightRecord and computes a departure time. Ranking prefers
 * selections whose origin is within 50 meters of the live sample, then sorts by departure.
 */
package app.core2

import app.flight.FlightSelection
import app.gnss.Airport
import app.gnss.FlightPhase
import app.gnss.LatLon
import app.gnss.LiveFlightState
import app.gnss.LocationSample
import app.gnss.SavedFlight
import app.session.AirportLookup
import java.time.ZoneId
import java.util.concurrent.CancellationException

private const val NEARBY_DISTANCE_METERS = 50.0

/**
 * False when there is no sample or no origin airport; the check is inclusive, so exactly 50 meters
 * counts as nearby.
 */
fun isNearby(sample: LocationSample?, selection: FlightSelection) =
    sample != null &&
            selection.origin?.let { GeoUtils.distance(sample.toLatLon(), LatLon(it.lat, it.lon)) <= NEARBY_DISTANCE_METERS } == true

suspend fun List<SavedFlight>.collectFlights(
    liveState: LiveFlightState,
    liveSample: LocationSample?,
    airports: AirportLookup,
    nowMillis: Long
): FlightSelection? {
    val active = liveState.confirmedFlight
    val activePhase = liveState.phase
    if (active != null && activePhase != FlightPhase.LANDED) {
        return fetchFlightDetail(liveState, nowMillis, airports, active, true)
    }
    // A landed flight is left out of the candidates.
    val excluded = if (active != null && activePhase == FlightPhase.LANDED) active.id else null

    val byDeparture = compareBy<FlightSelection> { it.departureMillis }

    // A selection without a departure survives only if no valid display zone resolves. compareBy
    // orders a null departure first, so such a selection leads its nearby group.
    return filterNot { flight -> flight.id == excluded }
        .map { flight -> fetchFlightDetail(liveState, nowMillis, airports, flight, false) }
        .filter { selection -> selection.departureMillis != null || selection.displayZone() == null }
        .sortedWith(
            compareByDescending<FlightSelection> { isNearby(liveSample, it) }
                .then(byDeparture)
        )
        .firstOrNull()
}

// The flight's own zone wins over the origin airport's; an invalid zone counts as none.
private fun FlightSelection.displayZone(): ZoneId? =
    (flight.originTimeZoneId ?: origin?.timeZoneId)?.let { runCatching { ZoneId.of(it) }.getOrNull() }

/**
 * Rethrows cancellation so the calling coroutine still stops; any other exception becomes null.
 */
suspend fun fetchFlightRecord(airports: AirportLookup, ident: String?): Airport? = try {
    airports.fetchRecord(ident)
} catch (error: CancellationException) {
    throw error
} catch (error: Exception) {
    null
}

suspend fun fetchFlightDetail(
    liveState: LiveFlightState,
    nowMillis: Long,
    airports: AirportLookup,
    flight: SavedFlight,
    isActive: Boolean
): FlightSelection {
    // The active flight reuses the airports and takeoff time already known to the live state.
    val origin = if (isActive) {
        liveState.origin ?: fetchFlightRecord(airports, flight.originIdent)
    } else {
        fetchFlightRecord(airports, flight.originIdent)
    }
    val destination = if (isActive) {
        liveState.destination ?: fetchFlightRecord(airports, flight.destIdent)
    } else {
        fetchFlightRecord(airports, flight.destIdent)
    }
    // For the active flight, a known takeoff time wins; otherwise the next departure is computed
    // from nowMillis in the flight's resolved zone.
    val departure = (if (isActive) liveState.takeoffTimeMillis else null)
        ?: core.TimeUtils.nextDepartureMillis(flight, nowMillis, core.TimeUtils.zoneFor(flight, origin?.timeZoneId))
    return FlightSelection(flight, origin, destination, departure)
}
