package app.autosync

/**
 * The route that a weather sync asks the backend about: both ends' coordinates, the flight and its
 * airports, and the forecast's hour step.
 */
data class Location(
    val originLat: Double,
    val originLon: Double,
    val destLat: Double,
    val destLon: Double,
    val flightNumber: String?,
    val originIdent: String?,
    val destIdent: String?,
    val hourStepH: Int = 1,
)
