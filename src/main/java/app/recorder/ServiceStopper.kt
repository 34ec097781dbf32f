/*
 * Launches a StopRecorderTask on the recorder's own scope without waiting for it, then suspends
 * until flightDetected satisfies the FlowPredicate before removing the foreground notification and
 * stopping the service.
 */
package app.recorder

import androidx.core.app.ServiceCompat
import com.leona.landblink.recorder.RecorderService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ServiceStopper(private val service: RecorderService) {
    suspend fun stop() {
        val t = service.recorder
        t.scope.launch(
            block = StopRecorderTask(t, null),
        )
        // Waits for the flight flag to match before leaving the foreground.
        service.recorder.flightDetected.first(
            FlowPredicate(2, null),
        )
        ServiceCompat.stopForeground(service, 1)
        service.stopSelf()
    }
}
