package app.flight.ui

import app.gnss.LocationSample

/**
 * Looks up [position] with [geocoder]. Any failure of the lookup gives null.
 */
suspend fun reverseGeocode(geocoder: suspend (Double, Double) -> String, position: LocationSample): String? =
  runCatching { geocoder(position.lat, position.lon) }.getOrNull()
