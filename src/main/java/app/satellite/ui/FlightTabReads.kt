package app.satellite.ui

import app.gnss.LiveFlightState
import app.gnss.LocationSample
import app.gnss.RecordingHealth
import app.gnss.SavedFlight
import app.recorder.FlightRepository
import gnss.LocationEngine
import kotlinx.coroutines.flow.StateFlow
import track.measure.RecordingController
import track.measure.TrackSource

/** The engine's flows as the Flight tab reads them: the published best fix, and the fused fix before it. */
val LocationEngine.location: StateFlow<LocationSample?> get() = seedFlow

val LocationEngine.fusedLocation: StateFlow<LocationSample?> get() = fusedFlow

/** The recorder's flows as the Flight tab reads them: whether a flight is being recorded, and the write health. */
val TrackSource.recording: StateFlow<Boolean> get() = isRecordingFlow

/** The app's track source is the recorder's repository, which keeps the health. */
val TrackSource.health: StateFlow<RecordingHealth> get() = (this as FlightRepository).stateHolder.health

/** The time the glance view counts down to: the estimated arrival. */
val LiveFlightState.startedAt: Long? get() = etaMillis

/** The flight picked for this session; a dismissal (null) ends the question without one. */
fun RecordingController.confirmFlight(flight: SavedFlight?) {
    setListener(flight)
}
