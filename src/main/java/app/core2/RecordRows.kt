package app.core2

import app.capture.FlightEntity
import app.capture.TrackPointEntity
import app.gnss.FlightSummary
import app.gnss.LocationSample
import app.gnss.LocationSource
import app.recorder.FlightRepository
import track.measure.TrackSegments

/** A stored track point as the sample it was recorded from. */
fun TrackPointEntity.toSample(): LocationSample =
    LocationSample(
        timeMillis, lat, lon, altitudeM, speedMps, bearingDeg, null, isDeadReckoned,
        if (isDeadReckoned) LocationSource.DEAD_RECKONED else LocationSource.GPS,
    )

fun FlightEntity.toSummary(): FlightSummary =
    FlightSummary(id, startMillis, endMillis, flightNumber, originIdent, destIdent, maxAltitudeM, maxSpeedMps, distanceKm)

/** The maximum derived from the samples where there is one, else the one already held. */
fun <T : Comparable<T>> mergeNullable(held: T?, derived: T?): T? = derived ?: held

/** The export's call form: the repository given as the first argument. */
suspend fun loadSampleStates(repository: FlightRepository, flightId: Long): TrackSegments =
    repository.loadSampleStates(flightId)
