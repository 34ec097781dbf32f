package app.backend

import app.backend.TrackPoint as TrackPointClass
import app.backend.UploadFlight as UploadFlightClass

/** An [UploadFlightClass] under the names the upload job gives its parts (the nullable argument picks the constructor over this function). */
internal fun UploadFlight(
    deviceHash: String,
    sourceId: String,
    flightNumber: String?,
    originIdent: String?,
    destIdent: String?,
    startMillis: Long,
    endMillis: Long?,
    points: List<TrackPointClass>
): UploadFlightClass = UploadFlightClass(deviceHash as String?, sourceId, flightNumber, originIdent, destIdent, startMillis, endMillis, points)

/** A [TrackPointClass] under the names the upload job gives its parts (the nullable argument picks the constructor over this function). */
internal fun TrackPoint(
    timeMillis: Long,
    lat: Double,
    lon: Double,
    altitudeM: Double?,
    groundSpeedMps: Float?,
    bearingDeg: Float?,
    isDeadReckoned: Boolean
): TrackPointClass = TrackPointClass(timeMillis, lat, lon, altitudeM, groundSpeedMps, bearingDeg, isDeadReckoned as Boolean?)

/** The payload's points: its track. */
internal val UploadFlightClass.points: List<*> get() = track
