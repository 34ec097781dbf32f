package app.gnss

/** What SwitchedAction kind 11 collects: the phase engine's flight states. */
typealias AirportMatch = LiveFlightState
