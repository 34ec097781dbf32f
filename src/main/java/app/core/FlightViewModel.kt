package app.core

import gnss.LocationEngine
import track.measure.RecordingController

/** The flight model the recorder's helpers read: the phase engine and the location engine; viewmodel.FlightViewModel is its name in the flight panels. */
class FlightViewModel(
    private val phaseEngine: RecordingController,
    private val locationEngine: LocationEngine,
) : viewmodel.FlightViewModel {
    fun phaseTracker(): RecordingController = phaseEngine

    fun fixRepository(): LocationEngine = locationEngine
}
