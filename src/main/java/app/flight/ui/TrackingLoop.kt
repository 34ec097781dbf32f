package app.flight.ui

import androidx.compose.runtime.MutableState
import gnss.LocationEngine

/**
 * Collects the position flow of [locationSource] and keeps [addressState] up
 * to date through a [PositionUpdater]. With no [geocoder] the address is
 * cleared and nothing is collected.
 */
suspend fun trackingLoop(
  geocoder: (suspend (Double, Double) -> String)?,
  locationSource: LocationEngine,
  addressState: MutableState<AltitudeLabel?>
) {
  // Clears any address left from an earlier run so no stale label stays shown.
  if (geocoder == null) {
    addressState.value = null
    return
  }
  val positionUpdater = PositionUpdater(geocoder, addressState)
  // Suspends until the flow ends or is cancelled; one updater keeps its throttle state across all
  // positions.
  locationSource.seedFlow.collect(positionUpdater)
}
