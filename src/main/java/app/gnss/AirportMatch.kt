package app.gnss

/** The value SwitchedAction kind 11 collects; no code builds that kind, so this is the type only. */
abstract class AirportMatch
