package app.gnss

/** The solve's time precision under the name the Kotlin readers use (SwitchedAction). */
typealias TimeQuality = TimePrecision
