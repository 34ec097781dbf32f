package app.flight.ui

import androidx.compose.runtime.MutableState
import app.core2.GeoUtils
import app.gnss.LatLon
import app.gnss.LocationSample
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Collector for the position flow that keeps [addressState] up to date.
 *
 * A recorded-altitude label is written straight into [addressState]. Other
 * positions are reverse-geocoded only when at least ten seconds have passed
 * since the last lookup and the position has moved at least two metres; the
 * lookup runs on [Dispatchers.IO].
 */
class PositionUpdater(
  private val geocoder: suspend (Double, Double) -> String,
  private val addressState: MutableState<AltitudeLabel?>
) : FlowCollector<LocationSample?> {
  /**
   * Zero makes the first lookup due at once, since the wall-clock time is far past ten seconds.
   */
  private var lastGeocodeMillis = 0L
  /**
   * NaN means no lookup yet, so the next position always counts as moved.
   */
  private var lastLat = Double.NaN
  private var lastLng = Double.NaN

  override suspend fun emit(value: LocationSample?) { handlePosition(value) }

  suspend fun handlePosition(position: LocationSample?) {
    if (position == null) return
    val recorded = FlightUi.sourceCaveat(position)
    if (recorded != null) {
      // The recorded-altitude source doesn't geocode — show the friendly
      // label directly — so it also opens a fresh throttle window for when
      // live GPS resumes after it.
      addressState.value = AltitudeLabel(recorded, false)
      lastLat = Double.NaN
      lastLng = Double.NaN
      lastGeocodeMillis = 0L
      return
    }
    val now = System.currentTimeMillis()
    val movedFar = lastLat.isNaN() || GeoUtils.distanceMeters(
      LatLon(lastLat, lastLng),
      LatLon(position.lat, position.lon)
    ) >= 2.0
    val due = now - lastGeocodeMillis >= 10_000L
    if (due && movedFar) {
      // Recorded before the lookup, so a lookup that fails (null) still uses up its ten-second
      // window and is not retried sooner.
      lastLat = position.lat
      lastLng = position.lon
      lastGeocodeMillis = now
      // Collection stays suspended here, so no other position is handled until the lookup returns.
      val line = withContext(Dispatchers.IO) {
        reverseGeocode(geocoder, position)
      }
      addressState.value = FlightUi.sourceLabel(position, line)
    }
  }
}
