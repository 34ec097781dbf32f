package app.flight.ui

/**
 * The line under the flight's altitude: where the position is (a place name or the source's
 * caveat) and whether it is only an estimate, which the screens mark.
 */
data class AltitudeLabel(@JvmField val text: String, @JvmField val estimated: Boolean)
