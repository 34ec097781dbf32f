package app.recorder

import app.core.FlightViewModel
import com.leona.landblink.LandblinkApp
import com.leona.landblink.recorder.RecorderService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The recorder's helpers, started in the service's monitoring job beside its watchdog: the wake
 * lock while a flight is detected, the recording once the phase engine reports the takeoff roll
 * (ended again when the service stops), the stop 10 min after landing, the notification's
 * text every 3 s and the turbulence check of the route ahead every 10 s.
 */
fun RecorderService.startHelpers(scope: CoroutineScope) {
    scope.launch { MonitorStarter(this@startHelpers).start(this) }
    recorder.onStop = { RecorderHelper.getRepository(this@startHelpers).stopRecording() }
    val components = (application as LandblinkApp).components()
    val viewModel = FlightViewModel(components.recordingController(), components.locationEngine(), components.syncInputFlow)
    scope.launch { FlightStarter(viewModel, this@startHelpers).watch() }
    scope.launch { LandingTimeoutWatcher(viewModel, this@startHelpers).watch(this) }
    scope.launch { NotificationUpdater(viewModel, this@startHelpers).update(this) }
    scope.launch { GpsSampler(this@startHelpers, viewModel).sample(this) }
}
