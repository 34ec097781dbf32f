/*
 * Polls the phase tracker and the recorder's flight flag every 15 s and ends monitoring once both
 * have held without a break for 10 minutes; landedAt carries the start of that streak from one
 * poll to the next.
 */
package app.recorder

import app.core.FlightViewModel
import app.gnss.FlightPhase
import com.leona.landblink.recorder.RecorderService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Stops monitoring once the phase has been LANDED with a detected flight
 * for 10 minutes; the timer restarts whenever either condition drops.
 */
class LandingTimeoutWatcher(
    private val viewModel: FlightViewModel,
    private val service: RecorderService,
) {
    suspend fun watch(s: CoroutineScope) {
        var landedAt: Long? = null
        while (s.isActive) {
            val stance = viewModel.phaseTracker().state().value.phase
            landedAt =
                if (stance == FlightPhase.LANDED &&
                    service.recorder.flightDetected.value
                ) {
                    // Reuses the streak's first timestamp, so checks 15 s apart can stop up to 15
                    // s past the 600 000 ms mark.
                    val t = landedAt ?: System.currentTimeMillis()
                    if (System.currentTimeMillis() - t >= 600_000L) {
                        service.stopMonitoring()
                        return
                    }
                    t
                } else {
                    null
                }
            delay(15_000L)
        }
    }
}
