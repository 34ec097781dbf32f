/*
 * Suspends collecting the recorder's flightDetected flow into a SwitchedAction built from 7 and
 * the service, for as long as the caller keeps running.
 */
package app.recorder

import app.di.SwitchedAction
import com.leona.landblink.recorder.RecorderService
import kotlinx.coroutines.CoroutineScope

class MonitorStarter(private val service: RecorderService) {
    suspend fun start(s: CoroutineScope) {
        val t = service.recorder
        t.flightDetected.collect(SwitchedAction(7, service))
    }
}
