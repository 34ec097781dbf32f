package app.recorder

import app.core.FlightViewModel
import app.turbulence.TurbulenceRepository
import app.turbulence2.buildForecast
import com.leona.landblink.recorder.RecorderService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Once per 10 s when enabled, checks the route ahead at the current fix and alerts its turbulence. */
class GpsSampler(private val service: RecorderService, private val viewModel: FlightViewModel) {
    suspend fun sample(s: CoroutineScope) {
        val sampler = TurbulenceRepository.INSTANCE.getPrimaryStore(service)
        val prefs = TurbulenceRepository.INSTANCE.getSecondaryStore(service)
        val idle = viewModel.conditions.value
        // The conditions collector runs as a child of s and is cancelled in finally, so it never
        // outlives this loop.
        val weatherJob = s.launch { IdleHandler(idle).handle(this) }
        try {
            while (s.isActive) {
                // Read every round, so toggling the setting applies within 10 s; the default is
                // enabled.
                if (prefs.prefs.getBoolean("enabled", true)) {
                    val wx = idle.value
                    // A failed forecast skips only this round; no grid gives a 0.0 km lookahead.
                    runCatching { buildForecast(wx, System.currentTimeMillis()) }
                        .getOrNull()
                        ?.let { pos ->
                            val lookaheadKm = wx.route?.bundle?.grid?.alongKm ?: 0.0
                            sampler.notifyTurbulence(pos.nextRoughPatch, lookaheadKm)
                        }
                }
                delay(10_000L)
            }
        } finally {
            weatherJob.cancel(null)
        }
    }
}
