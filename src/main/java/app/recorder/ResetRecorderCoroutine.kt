package app.recorder

/**
 * Resetting the recorder consists solely of calling repairMaxima.
 */
suspend fun FlightRepository.resetRecorder() {
    repairMaxima()
}
