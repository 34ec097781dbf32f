/*
 * Persists barometric samples for one session at most once every five seconds and reports each
 * write's outcome in the repository's health state. A sample is stored only if it is at least 5000
 * ms newer than the last accepted one, tracked in the caller-supplied LongRef. On success the
 * health state records the write time; on failure it flags the error and counts it. Cancellation
 * is rethrown so it ends the flow and is not recorded as a failed write.
 */
package app.recorder

import android.util.Log
import app.capture.PressurePointEntity
import app.gnss.PressureSample
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref.LongRef
import java.util.concurrent.CancellationException

class PressurePointCollector(
    private val lastWrite: LongRef,
    private val repository: FlightRepository,
    private val sessionId: Long,
) : FlowCollector<PressureSample> {
    override suspend fun emit(value: PressureSample) {
        // Throttle pressure writes to one every five seconds.
        if (value.timeMillis - lastWrite.element < 5_000L) return
        // The mark advances before the insert, so a failed write still blocks the next five
        // seconds: with lastWrite at 10_000, a sample at 14_999 is dropped and one at 15_000 is
        // kept.
        lastWrite.element = value.timeMillis
        try {
            repository.pressureWriter.insert(
                PressurePointEntity(
                    sessionId = sessionId,
                    timeMillis = value.timeMillis,
                    hPa = value.hPa,
                    cabinAltitudeFt = value.cabinAltitudeFt,
                ),
            )
            // Records wall-clock time, not the sample's own timestamp.
            val now = System.currentTimeMillis()
            repository.stateHolder.health.update {
                it.copy(
                    lastPressureWriteMillis = now,
                    pressureWriteFailed = false,
                )
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Each failed sample adds one to the shared counter; the flag stays set until a later
            // successful write clears it.
            repository.stateHolder.health.update {
                it.copy(
                    pressureWriteFailed = true,
                    failedSampleWrites = it.failedSampleWrites + 1,
                )
            }
            Log.e("LandblinkRecorder", "Pressure point write failed", error)
        }
    }
}
