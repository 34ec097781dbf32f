package app.flight.ui

import app.gnss.LocationSample
import kotlin.coroutines.cancellation.CancellationException

/**
 * Looks up [position] with [geocoder]. Any failure of the lookup gives null; cancellation is passed on.
 */
suspend fun reverseGeocode(geocoder: suspend (Double, Double) -> String, position: LocationSample): String? =
  runCatching { geocoder(position.lat, position.lon) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
