package app.session

import app.flight.DepartureMatcher
import app.flight.FlightRepository
import app.flight.MatchContext
import app.gnss.Airport
import app.gnss.FlightCandidate
import app.gnss.FlightPhase
import app.gnss.LatLon
import app.gnss.LiveFlightState
import app.gnss.LocationSample
import app.gnss.SavedFlight
import gnss.LocationEngine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

/** One altitude reading of the vertical-rate window. */
class AltitudeSample(val altitudeM: Double, val timeMillis: Long)

/** One ground speed of the arrival estimate's window. */
class SpeedSample(val speedMps: Float, val timeMillis: Long)

/**
 * The recent ground speeds the arrival estimate averages: the last five minutes, and no estimate
 * from an average under 30 m/s (about 58 kt, still on the ground or just off it).
 */
class DiyDataSerializer {
    val samples = ArrayDeque<SpeedSample>()
    val windowMillis = 300_000L
    val minAverageSpeed = 30.0
}

/** Where the aircraft is along a usual route, and how far ahead of its usual pace. */
class PaceEstimate(
    val alongTrackKm: Double,
    val routeKm: Double,
    val offTrackKm: Double,
    val aheadKm: Double,
    val aheadMillis: Long,
    val summary: String,
)

// The detector reads the thresholds' tracked state under the names it was written with.

@Suppress("UNCHECKED_CAST")
val FlightThresholds.altitudeHistory: ArrayDeque<AltitudeSample>
    get() = clock as ArrayDeque<AltitudeSample>

/** The window the vertical rate is taken over (20 s). */
val FlightThresholds.trendWindowMillis: Long get() = preflightMillis

/** Since when the ground speed has been below the takeoff speed. */
var FlightThresholds.climbPeakMillis: Long?
    get() = stopMillis
    set(value) {
        stopMillis = value
    }

/** Since when the ground speed has been at cruise speed or above. */
var FlightThresholds.fastSinceMillis: Long?
    get() = lastDescentMillis
    set(value) {
        lastDescentMillis = value
    }

var FlightThresholds.landedMillis: Long?
    get() = landingMillis
    set(value) {
        landingMillis = value
    }

val FlightThresholds.minCruiseSpeedMps: Double get() = cruiseSpeedMps

/** A landing is kept for 30 min before a new session starts (the service stops 10 min after it). */
val FlightThresholds.landedResetMillis: Long get() = 1_800_000L

fun LocationSample.latLon(): LatLon = toLatLon()

val Airport.latitude: Double get() = lat
val Airport.longitude: Double get() = lon

/** The location engine's best fix, as a stream of samples. */
val LocationEngine.samples: Flow<LocationSample> get() = seedFlow.filterNotNull()

/** The state before any sample: phase unknown, nothing found yet. */
fun LiveFlightState(): LiveFlightState =
    LiveFlightState(FlightPhase.UNKNOWN, null, null, null, null, null, null, null, null, null, 0)

/** The arrival airport a known flight names. */
val SavedFlight.arrival: String? get() = destIdent

/** The saved flights, as the detector matches them after takeoff. */
@Suppress("UNCHECKED_CAST")
val FlightRepository.flights: StateFlow<List<SavedFlight>> get() = flightsState as StateFlow<List<SavedFlight>>

/** A saved flight departs from [airport] when its origin is that airport. */
fun MatchContext.departsFrom(flight: SavedFlight, airport: Airport): Boolean =
    flight.originIdent.equals(airport.ident, ignoreCase = true)

/** A saved flight scored against a departure from [airport] at [nowMillis] on [heading]; 0 when it has no departure time. */
fun MatchContext.candidate(flight: SavedFlight, airport: Airport, nowMillis: Long, heading: Float?): FlightCandidate =
    DepartureMatcher(airport, this, nowMillis, heading).m(flight) as FlightCandidate?
        ?: FlightCandidate(flight, 0f, "No departure time")

val FlightCandidate.score: Float get() = confidence
