package app.recorder

import app.core.FlightViewModel
import app.gnss.FlightPhase
import com.leona.landblink.recorder.RecorderService

/**
 * Starts the flight's recording once the phase engine reports the takeoff roll or a phase in the
 * air, as the History tab promises ("Recording starts automatically on your next takeoff roll");
 * the flag then holds until the service stops the recording.
 */
class FlightStarter(
    private val viewModel: FlightViewModel,
    private val service: RecorderService,
) {
    suspend fun watch() {
        viewModel.phaseTracker().state().collect { state ->
            val phase = state.phase
            val flying = phase >= FlightPhase.TAKEOFF_ROLL && phase != FlightPhase.LANDED
            if (flying && !service.recorder.flightDetected.value) {
                service.recorder.setFlightDetected(true)
                RecorderHelper.getRepository(service).startRecording()
            }
        }
    }
}
