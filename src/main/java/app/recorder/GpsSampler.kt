package app.recorder

import app.core.FlightViewModel
import app.forecast.forecastAt
import app.turbulence.TurbulenceRepository
import com.leona.landblink.recorder.RecorderService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Once per 10 s when enabled, append a turbulence sample for the current time. */
class GpsSampler(private val service: RecorderService, private val viewModel: FlightViewModel) {
    suspend fun sample(s: CoroutineScope) {
        val sampler = TurbulenceRepository.log(service)
        val prefs = TurbulenceRepository.settings(service)
        val idle = viewModel.conditions.value
        // The conditions collector runs as a child of s and is cancelled in finally, so it never
        // outlives this loop.
        val weatherJob = s.launch { IdleHandler(idle).handle(this) }
        try {
            while (s.isActive) {
                // Read every round, so toggling the setting applies within 10 s; the default is
                // enabled.
                if (prefs.preferences.getBoolean("enabled", true)) {
                    val wx = idle.value
                    // A failed forecast skips only this round; missing wind is recorded as 0.0.
                    runCatching { forecastAt(wx, System.currentTimeMillis()) }
                        .getOrNull()
                        ?.let { pos ->
                            val windSpeed = wx.snapshot?.observation?.wind?.speed ?: 0.0
                            sampler.append(pos.intensity, windSpeed)
                        }
                }
                delay(10_000L)
            }
        } finally {
            weatherJob.cancel(null)
        }
    }
}
