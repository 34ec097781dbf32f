package app.recorder

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Ends the flight the recorder holds: shows that it stops, ends the recording, then clears the
 * flight flag.
 */
class StopRecorderTask(
    private val recorder: ServiceRecorder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        recorder.current.value = RecorderStatus.Stopping
        recorder.onStop?.invoke()
        recorder.detected.value = false
    }
}
