package app.orbit

/** The orbit repository under the name the readiness screen's orbit sync gives it. */
internal typealias NmeaListener = OrbitRepository
