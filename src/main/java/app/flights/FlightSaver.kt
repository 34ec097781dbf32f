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
