package app.recorder

import app.autosync.SyncInput
import app.turbulence.NoOpCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** Keeps a collector attached to the conditions flow until cancelled. */
class IdleHandler(val conditions: StateFlow<SyncInput>) {
    suspend fun handle(scope: CoroutineScope): Nothing {
        // Collecting a StateFlow never completes, so this ends only by cancellation.
        conditions.collect(NoOpCollector.INSTANCE)
    }
}
