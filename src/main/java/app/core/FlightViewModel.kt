package app.core

import gnss.LocationEngine
import track.measure.RecordingController

/** The flight model the recorder's helpers read: the phase engine and the location engine. */
class FlightViewModel(
    private val phaseEngine: RecordingController,
    private val locationEngine: LocationEngine,
) {
    fun phaseTracker(): RecordingController = phaseEngine

    fun fixRepository(): LocationEngine = locationEngine
}
