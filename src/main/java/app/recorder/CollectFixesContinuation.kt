package app.recorder

/** Collects the barometer engine's readings for the given flight. */
internal suspend fun FlightCaptureService.collectFixes(flightId: Long) {
    // This suspends for as long as the flow emits. Each reading goes to a collector bound to this
    // flight id.
    barometerEngine.pressureState.collect(PressurePointCollector(this, flightId))
}
