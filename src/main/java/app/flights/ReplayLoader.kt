/*
 * Wraps loadFlightDetails as a suspending function of a CoroutineScope so it can be launched as a
 * coroutine. The scope is ignored, and the repository, flight id and three states captured at
 * construction are passed straight through.
 */
package app.flights

import androidx.compose.runtime.MutableState
import app.gnss.FlightSummary
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import track.measure.TrackSegments
import track.measure.TrackSource

/** The replay's loader as ReplayComposables launches it: [loadFlightDetails], then playing starts. */
class FlightDetailsLoader(
    private val repository: TrackSource,
    private val flightId: Long,
    private val selectedFlight: MutableState<FlightSummary?>,
    private val segments: MutableState<TrackSegments?>,
    private val loaded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadFlightDetails(repository, flightId, selectedFlight, segments, loaded)
}
