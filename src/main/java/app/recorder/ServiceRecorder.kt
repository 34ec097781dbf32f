package app.recorder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The recorder a [com.leona.landblink.recorder.RecorderService] drives: whether a flight has been
 * detected, the status the notification shows, and its own scope, which outlives a stop request.
 */
class ServiceRecorder(
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) {
    internal val detected = MutableStateFlow(false)
    internal val current = MutableStateFlow<RecorderStatus>(RecorderStatus.Monitoring)

    val flightDetected: StateFlow<Boolean> get() = detected

    val status: StateFlow<RecorderStatus> get() = current

    /** Ends the flight's recording when the service stops; set where the service starts its helpers. */
    @Volatile
    var onStop: (suspend () -> Unit)? = null

    /** A flight begins or ends; while one is detected the notification shows its phase. */
    fun setFlightDetected(flying: Boolean) {
        detected.value = flying
        if (flying) current.value = RecorderStatus.Monitoring
    }
}

/** What the recorder is doing, as far as the notification tells it. */
sealed class RecorderStatus {
    /** Text that replaces the flight and countdown texts; null leaves them shown. */
    open fun notificationText(): String? = null

    object Monitoring : RecorderStatus()

    object Stopping : RecorderStatus() {
        override fun notificationText(): String = "Stopping recording…"
    }
}
