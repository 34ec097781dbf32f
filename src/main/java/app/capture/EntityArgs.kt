package app.capture

// The entities are Java classes; the recorder's Kotlin code builds and copies them with named
// arguments and defaults, which these functions give (the typealiases name the constructors).
private typealias FlightRow = FlightEntity
private typealias TrackPointRow = TrackPointEntity
private typealias PressurePointRow = PressurePointEntity

/** A new flight row; id 0 lets the table pick one. */
fun FlightEntity(
    startMillis: Long,
    flightNumber: String? = null,
    originIdent: String? = null,
    destIdent: String? = null,
): FlightEntity = FlightRow(0L, startMillis, null, flightNumber, originIdent, destIdent, null, null, 0.0)

/** A new track point of flight [sessionId]. */
fun TrackPointEntity(
    sessionId: Long,
    timeMillis: Long,
    latitudeDeg: Double,
    longitudeDeg: Double,
    altitudeGpsM: Double?,
    speedMps: Float?,
    bearingDeg: Float?,
    isDeadReckoned: Boolean,
): TrackPointEntity =
    TrackPointRow(0L, sessionId, timeMillis, latitudeDeg, longitudeDeg, altitudeGpsM, speedMps, bearingDeg, isDeadReckoned)

/** A new pressure point of flight [sessionId]. */
fun PressurePointEntity(sessionId: Long, timeMillis: Long, hPa: Float, cabinAltitudeFt: Float): PressurePointEntity =
    PressurePointRow(0L, sessionId, timeMillis, hPa, cabinAltitudeFt)
