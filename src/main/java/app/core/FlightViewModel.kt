package app.core

import app.autosync.SyncInput
import gnss.LocationEngine
import kotlinx.coroutines.flow.StateFlow
import track.measure.RecordingController

/** The flight model the recorder's helpers read: the phase engine, the location engine and the route-and-fix input of the turbulence check; viewmodel.FlightViewModel is its name in the flight panels. */
class FlightViewModel(
    private val phaseEngine: RecordingController,
    private val locationEngine: LocationEngine,
    val conditions: Lazy<StateFlow<SyncInput>>,
) : viewmodel.FlightViewModel {
    fun phaseTracker(): RecordingController = phaseEngine

    fun fixRepository(): LocationEngine = locationEngine
}
