package flightlog

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Names each pending flight log after its flight (CacheFlushCoroutine starts it once per process,
 * after moving the current log to pending), then clears the recorder's flushing flag.
 */
class FlightLogFlushTask(
    private val recorder: FlightLogRecorder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            recorder.pendingDir.listFiles()?.sortedBy { it.name }?.forEach {
                FlightLogRecorder.renameByLastTimestamp(recorder, it)
            }
        } finally {
            recorder.flushing = false
        }
    }
}
