package app.flights

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis

/**
 * While [enabled] is set, raises [fuel] on every frame by 60 per elapsed
 * millisecond of frame time. Once it reaches [threshold] it is capped there
 * and [enabled] is cleared.
 */
suspend fun fuelDrainer(
  threshold: Float,
  enabled: MutableState<Boolean>,
  fuel: MutableFloatState
) {
  if (!enabled.value) return
  // Each step uses the time between two consecutive frames.
  var lastTime = withFrameMillis { it }
  // Checked again after each frame wait, since it may be cleared in between.
  if (!enabled.value) return
  var time = withFrameMillis { it }
  while (true) {
    // Guards against a frame time going backwards. For example, a 16 ms frame adds 16 × 60 = 960.
    val deltaMs = (time - lastTime).coerceAtLeast(0L)
    lastTime = time
    val next = deltaMs * 60f + fuel.floatValue
    if (next >= threshold) {
      fuel.floatValue = threshold
      enabled.value = false
      return
    }
    fuel.floatValue = next
    if (!enabled.value) return
    time = withFrameMillis { it }
  }
}
