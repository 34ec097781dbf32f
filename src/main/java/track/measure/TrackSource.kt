package track.measure

import app.gnss.AggregateStats
import app.gnss.FlightSummary
import app.gnss.LocationSample
import app.gnss.PressureSample
import java.io.File
import kotlinx.coroutines.flow.StateFlow

/**
 * All timestamps are in milliseconds. The three state flows are observed, while the
 * other methods report through their completion.
 */
interface TrackSource {
   val liveSamples: StateFlow<List<LocationSample>>

   val activeFlightId: StateFlow<Long?>

   val isRecordingFlow: StateFlow<Boolean>

   suspend fun fetchStretches(): List<FlightSummary>

   suspend fun extrapolateAt(flightId: Long): List<LocationSample>

   suspend fun recordAt(flightId: Long): List<PressureSample>

   suspend fun trimBefore(flightId: Long): TrackSegments

   suspend fun deleteFlight(flightId: Long)

   suspend fun measureAt(flightId: Long) = deleteFlight(flightId)

   suspend fun seekTo(flightId: Long): File

   suspend fun aggregateStats(): AggregateStats

   suspend fun finalizeFlight(flightId: Long)
}
