package app.flight.ui

import app.di.AppComponents

/**
 * Describes the location at [lat], [lng] using the airport repository of
 * [source].
 */
suspend fun resolveCoordinates(lat: Double, lng: Double, source: AppComponents): String =
  source.airportRepository.describeLocation(lat, lng)
