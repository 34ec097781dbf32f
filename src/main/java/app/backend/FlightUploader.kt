package app.backend

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Uploads each collected flight id's points when uploading is enabled.
 *
 * Best-effort: failures are logged, not surfaced — uploading must never interfere
 * with local tracking.
 */
class FlightUploader(private val owner: RecordingClient) : FlowCollector<Long> {
    suspend fun uploadFlight(flightId: Long) {
        try {
            withContext(Dispatchers.IO) { owner.uploadFlightBody(flightId) }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Log.w("LandblinkUploader", "Upload skipped for flight $flightId", e)
        }
    }

    /**
     * Uploads run one at a time, in emit order. A failure is logged and collection goes on.
     */
    override suspend fun emit(value: Long) {
        uploadFlight(value)
    }
}
