package app.di

import app.core2.loadSampleStates
import app.gnss.FlightSummary
import track.measure.TrackSegments
import track.measure.TrackSource

/**
 * The stored flights and their tracks, read from the track source that [provider] makes on first
 * use (DependencyFactory kind 15, the recorder's repository). RouteCache reads routes through it.
 */
class LazyProvider(provider: () -> TrackSource) {
    private val source by lazy(provider)

    suspend fun getFlights(): List<FlightSummary> = source.fetchStretches()

    suspend fun loadSampleStates(flightId: Long): TrackSegments = source.loadSampleStates(flightId)
}

/** RouteCache's name for [LazyProvider]. */
typealias FlightDatabase = LazyProvider
