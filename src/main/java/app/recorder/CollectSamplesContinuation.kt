package app.recorder

/** Collects the location engine's samples for the given flight. */
internal suspend fun FlightCaptureService.collectSamples(flightId: Long) {
    // This suspends for as long as the flow emits. Each sample goes to a collector bound to this
    // flight id.
    locationEngine.stretchState.collect(TrackPointCollector(this, flightId))
}
