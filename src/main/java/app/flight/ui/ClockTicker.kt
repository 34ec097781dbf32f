package app.flight.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

/**
 * Publishes the current wall-clock time to [clock] every [periodMillis] for
 * as long as the producer runs.
 */
suspend fun clockTicker(clock: ProduceStateScope<Long>, periodMillis: Long) {
  while (true) {
    // Set before the first delay, so the time shows at once; only cancellation ends the loop.
    clock.value = System.currentTimeMillis()
    delay(periodMillis)
  }
}
