package app.recorder

import android.util.Log
import app.capture.FlightEntity
import app.gnss.RecordingHealth
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

/**
 * Starts recording: inserts a new flight row right away and launches the
 * recording job for its id. Does nothing while a recording is running.
 */
internal suspend fun FlightCaptureService.startRecording() {
    // The lock makes concurrent starts run one at a time, so only one flight row and job are
    // created.
    mutex.withLock {
        if (isRecording.value) return
        stateHolder.health.value = RecordingHealth()
        recoverOrphans()
        try {
            val update = phaseEngine.updateFlow().value
            val confirmed = update.confirmedFlight
            // Airport idents from the phase engine take precedence over those of the confirmed
            // flight.
            val id = flightDao.insert(
                FlightEntity(
                    startMillis = System.currentTimeMillis(),
                    flightNumber = confirmed?.flightNumber,
                    originIdent = update.origin?.ident ?: confirmed?.originIdent,
                    destIdent = update.destination?.ident ?: confirmed?.destIdent,
                )
            )
            currentFlightId.value = id
            // Maxima from the previous flight are cleared so they do not carry into this one.
            maxima.distanceKm = 0.0
            maxima.maxAltitudeM = null
            maxima.maxSpeedMps = null
            maxima.lastSample = null
            job = scope.launch { startRecordingCoroutine(id) }
            // This is set only after the job launches, so a failed insert leaves recording off.
            isRecording.value = true
        } catch (failure: CancellationException) {
            // Cancellation is rethrown so that it is not reported as a start failure.
            throw failure
        } catch (failure: Exception) {
            // Report the failure to the user and log it.
            stateHolder.reportError("Could not start recording. Check available storage and try Start recording again.")
            Log.e("LandblinkRecorder", "Could not start recording", failure)
        }
    }
}
