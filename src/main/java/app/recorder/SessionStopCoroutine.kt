package app.recorder

import kotlinx.coroutines.sync.withLock

suspend fun FlightRepository.stopSession() {
    // Runs recoverOrphans only while holding the repository mutex.
    mutex.withLock { recoverOrphans() }
}
