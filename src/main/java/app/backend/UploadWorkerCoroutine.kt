/*
 * Uploads every recorded flight that has ended, then keeps uploading flights as they finish. Each
 * closed stretch goes to uploadFlightBody in turn, and a failure on one flight is logged before
 * the sweep moves on. Collecting finishedFlightIds begins only after the sweep returns.
 */
package app.backend

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun RecordingClient.uploadWorker() {
            withContext(Dispatchers.IO) {
                try {
                    val uploadPrefs = settings.prefsState.value
                    // A disabled switch ends only the sweep; collection below still starts, and
                    // each upload there checks the switch again.
                    if (!uploadPrefs.enabledFlow.first()) return@withContext

                    // Every closed flight (endMillis set); uploadFlightBody() skips flights
                    // that were already uploaded or are not uploadable.
                    val pending = recorder.fetchStretches()
                        .filter { it.endMillis != null }

                    for (stretch in pending) {
                        // This inner try logs one failing flight and lets the remaining stretches
                        // still upload.
                        try {
                            withContext(Dispatchers.IO) { uploadFlightBody(stretch.id) }
                        } catch (ce: CancellationException) {
                            throw ce
                        } catch (e: Exception) {
                            Log.w("LandblinkUploader", "Sweep upload skipped for flight ${stretch.id}", e)
                        }
                    }
                } catch (ce: CancellationException) {
                    // Rethrowing stops cancellation from being logged as a failure, so the collect
                    // below is never reached.
                    throw ce
                } catch (e: Exception) {
                    Log.w("LandblinkUploader", "Upload sweep failed", e)
                }
            }
        // Then upload each finished flight id as it arrives.
        finishedFlightIds.collect(FlightUploader(this))
    }
