package app.flights

import android.content.Context
import app.gnss.FlightSummary
import app.locale.FlightFormatter
import l0.i3
import track.measure.TrackSource

/**
 * Shares [flight] as a GPX track and shows the returned message, if any, in
 * [snackbarHost].
 */
suspend fun saveFlight(
  context: Context,
  repository: TrackSource,
  flight: FlightSummary,
  preferences: FlightFormatter,
  snackbarHost: i3
) {
  val message = shareGpxTrack(context, repository, flight, preferences)
  // A null message shows no snackbar.
  if (message != null) snackbarHost.showSnackbar(message)
}

/** [saveFlight] as the coroutine body LaunchFlightAction launches (Java callers name the formatter by its l4 interface). */
class FlightSaver(
  private val context: Context,
  private val repository: TrackSource,
  private val flight: FlightSummary,
  private val preferences: l4.FlightFormatter,
  private val snackbarHost: i3,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
    saveFlight(context, repository, flight, preferences as FlightFormatter, snackbarHost)
}
