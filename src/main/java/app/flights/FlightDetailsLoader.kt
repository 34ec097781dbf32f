package app.flights

import androidx.compose.runtime.MutableState
import app.gnss.FlightSummary
import track.measure.TrackSegments
import track.measure.TrackSource

/**
 * Loads the summary of flight [flightId] and its track segments, then sets
 * [loaded].
 */
suspend fun loadFlightDetails(
  repository: TrackSource,
  flightId: Long,
  selectedFlight: MutableState<FlightSummary?>,
  segments: MutableState<TrackSegments?>,
  loaded: MutableState<Boolean>
) {
  val summaries = repository.fetchStretches()
  // With no matching id the selection is null, but the segments still load.
  val selected = summaries.firstOrNull { it.id == flightId }
  selectedFlight.value = selected
  val segmentsScan = repository.trimBefore(flightId)
  segments.value = segmentsScan
  // Set last, so it is never true before both values are written; a throw leaves it unset.
  loaded.value = true
}
