/*
 * Every 15 s, on the elapsedRealtime clock, checks whether monitoring has run 2 h without a
 * detected flight; if so, it records the pause in the "monitoring" preferences and stops.
 */
package app.recorder

import android.os.SystemClock
import com.leona.landblink.recorder.RecorderService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * No flight:
 *  - after 2 h of monitoring, persist "paused" and stop monitoring.
 */
class RecorderWatchdog(private val service: RecorderService) {
    suspend fun watch(s: CoroutineScope) {
        while (s.isActive) {
            val t = service.recorder
            val airborne = t.flightDetected.value
            val now = SystemClock.elapsedRealtime()
            if (!airborne && now - service.monitoringStartedAt >= 7_200_000L) {
                // Mode 0 is MODE_PRIVATE; apply() writes to disk asynchronously.
                service.getSharedPreferences("monitoring", 0)
                    .edit().putBoolean("paused", true).apply()
                service.stopMonitoring()
                return
            }
            delay(15_000L)
        }
    }
}
