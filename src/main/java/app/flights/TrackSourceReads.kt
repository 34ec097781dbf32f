package app.flights

import app.gnss.FlightSummary
import kotlinx.coroutines.flow.StateFlow
import track.measure.TrackSource

/** The flight list's reads of the recorder's repository under the names FlightScreens uses. */
val TrackSource.isRecording: StateFlow<Boolean> get() = isRecordingFlow

suspend fun TrackSource.loadFlights(): List<FlightSummary> = fetchStretches()
