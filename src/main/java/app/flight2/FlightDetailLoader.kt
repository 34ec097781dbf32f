/*
 * Fills four Compose state holders with one flight's details from a TrackSource: the summary whose
 * id matches flightId (null if no stretch matches), the trimmed segments, and the pressure samples
 * sorted by time.
 */
package app.flight2

import androidx.compose.runtime.MutableState
import track.measure.TrackSegments
import track.measure.TrackSource
import app.gnss.FlightSummary
import app.gnss.PressureSample

class FlightDetailLoader(
    private val repository: TrackSource,
    private val flightId: Long,
    private val loaded: MutableState<Boolean>,
    private val summary: MutableState<FlightSummary?>,
    private val bridge: MutableState<TrackSegments>,
    private val winds: MutableState<List<PressureSample>>,
) {
    suspend operator fun invoke() {
        // loaded is false while the other three holders change, and turns true only once all of
        // them are set.
        loaded.value = false
        val stretch: FlightSummary? = repository.fetchStretches().find { it.id == flightId}
        summary.value = stretch
        bridge.value = repository.trimBefore(flightId)
        // Pressure samples are published in ascending timestamp order.
        winds.value = repository.recordAt(flightId).sortedBy { it.timeMillis }
        loaded.value = true
    }
}
