package app.flights

import androidx.compose.runtime.MutableIntState
import app.gnss.FlightSummary
import java.util.concurrent.CancellationException
import l0.i3
import track.measure.TrackSource

/**
 * Deletes [flight] and bumps [flightCounter]. If the delete is rejected, a
 * message is shown in [snackbarHost] instead.
 */
suspend fun deleteFlight(
  repository: TrackSource,
  flight: FlightSummary,
  snackbarHost: i3,
  flightCounter: MutableIntState
) {
  try {
    repository.measureAt(flight.id)
    // Bumped only after measureAt returns without throwing, so a rejected delete never changes the
    // counter.
    flightCounter.intValue = flightCounter.intValue + 1
  } catch (e: CancellationException) {
    // Rethrown so cancellation is not shown as a rejected delete.
    throw e
  } catch (e: Exception) {
    snackbarHost.showSnackbar(
      "Could not delete this flight. Stop an active recording before deleting it."
    )
  }
}

/** [deleteFlight] as the coroutine body ActionRunner (kind 0) launches. */
class DeleteFlightJob(
  private val repository: TrackSource,
  private val flight: FlightSummary,
  private val snackbarHost: i3,
  private val flightCounter: MutableIntState,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
    deleteFlight(repository, flight, snackbarHost, flightCounter)
}
