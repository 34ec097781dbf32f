package app.recorder

import app.conditions.ConditionsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps a collector attached to the conditions flow until cancelled. */
class IdleHandler(val conditions: MutableStateFlow<ConditionsState>) {
    suspend fun handle(scope: CoroutineScope): Nothing {
        // Collecting a StateFlow never completes, so this ends only by cancellation.
        conditions.collect(ConditionsCollector)
    }
}
