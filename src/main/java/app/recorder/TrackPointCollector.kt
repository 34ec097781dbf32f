/*
 * Stores location samples for one session at most once per second, feeds each stored sample into
 * the repository's running maxima, and every 30 stored points writes those totals into the session
 * row. The throttle mark and the point counter live in caller-supplied Ref boxes that this
 * collector mutates. Health state records the time of each successful track write, or flags the
 * failure and counts it.
 */
package app.recorder

import android.util.Log
import app.capture.TrackPointEntity
import app.core2.SampleChecks
import app.gnss.LocationSample
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.LongRef
import java.util.concurrent.CancellationException

class TrackPointCollector(
    private val lastWrite: LongRef,
    private val repository: FlightRepository,
    private val sessionId: Long,
    private val counter: IntRef,
) : FlowCollector<LocationSample> {
    override suspend fun emit(value: LocationSample) {
        // Throttle track writes to one per second.
        if (value.timeMillis - lastWrite.element < 1_000L) return
        // The mark advances before the insert, so a failed write still throttles: with lastWrite
        // at 5_000, a sample at 5_999 is dropped and one at 6_000 is kept.
        lastWrite.element = value.timeMillis
        try {
            repository.pointWriter.insert(
                TrackPointEntity(
                    sessionId = sessionId,
                    timeMillis = value.timeMillis,
                    latitudeDeg = value.lat,
                    longitudeDeg = value.lon,
                    altitudeGpsM = value.altitudeM,
                    speedMps = value.speedMps,
                    bearingDeg = value.bearingDeg,
                    isDeadReckoned = value.isDeadReckoned,
                ),
            )
            // Reached only after a successful insert, so the totals follow stored points;
            // dead-reckoned or non-countable samples pass with countsTowardTotals false.
            repository.maxima.accumulate(
                value,
                countsTowardTotals =
                    !value.isDeadReckoned && SampleChecks.isCountable(value),
            )
            val now = System.currentTimeMillis()
            repository.stateHolder.health.update {
                it.copy(lastTrackWriteMillis = now, trackWriteFailed = false)
            }
            // Checkpoint the running totals every 30 stored points.
            counter.element++
            if (counter.element % 30 != 0) return
            // Read just after the 30th, 60th and later increments; a failed insert jumps to the
            // outer catch before the increment, so the counter counts only stored points.
            val distance = repository.maxima.distanceKm
            val altitude = repository.maxima.maxAltitudeM
            val speed = repository.maxima.maxSpeedMps
            try {
                repository.writer.updateDistance(
                    id = sessionId,
                    distanceKm = distance,
                    maxAltitudeM = altitude,
                    maxSpeedMps = speed
                )
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // A checkpoint failure is only logged and leaves trackWriteFailed alone, since the
                // point itself was stored.
                Log.e("LandblinkRecorder", "Summary checkpoint failed; track is saved", error)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Any exception from the insert, the maxima update or the success health update ends
            // up here and counts as one failed write.
            repository.stateHolder.health.update {
                it.copy(
                    trackWriteFailed = true,
                    failedSampleWrites = it.failedSampleWrites + 1,
                )
            }
            Log.e("LandblinkRecorder", "Track point write failed", error)
        }
    }
}
