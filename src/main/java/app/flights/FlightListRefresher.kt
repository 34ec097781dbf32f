package app.flights

import androidx.compose.runtime.MutableState
import app.gnss.FlightSummary
import java.util.concurrent.CancellationException
import track.measure.TrackSource

/**
 * Reloads the flight list sorted with [NewestFirstComparator]. [loadFailed]
 * is cleared on success and set when loading throws.
 */
suspend fun refreshFlights(
  repository: TrackSource,
  flights: MutableState<List<FlightSummary>>,
  loadFailed: MutableState<Boolean>
) {
  try {
    val raw = repository.fetchStretches()
    val sorted = raw.sortedWith(NewestFirstComparator())
    flights.value = sorted
    loadFailed.value = false
  } catch (e: CancellationException) {
    // Rethrown so a cancelled refresh is not reported as a failed load.
    throw e
  } catch (e: Exception) {
    // The previous list stays shown.
    loadFailed.value = true
  }
}
