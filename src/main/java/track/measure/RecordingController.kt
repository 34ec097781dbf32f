package track.measure

import app.gnss.LiveFlightState
import app.gnss.SavedFlight
import kotlinx.coroutines.flow.StateFlow

/**
 * Starts and stops recording. State changes are exposed through [state], which the callers also
 * read as stateFlow, state() and updateFlow().
 */
interface RecordingController {
   val state: StateFlow<LiveFlightState>

   val stateFlow: StateFlow<LiveFlightState> get() = state

   fun state(): StateFlow<LiveFlightState> = state

   fun updateFlow(): StateFlow<LiveFlightState> = state

   fun setListener(flight: SavedFlight?)

   fun start()

   fun stop()
}
