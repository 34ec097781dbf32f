package app.core

import track.measure.RecordingController

/** The flight model the recorder's helpers read: the phase engine that tracks the flight. */
class FlightViewModel(private val phaseEngine: RecordingController) {
    fun phaseTracker(): RecordingController = phaseEngine
}
