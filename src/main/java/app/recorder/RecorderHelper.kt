/*
 * Recorder helpers: lazily build the single shared FlightRepository from the app's components and
 * database, start the recording service unless monitoring is paused, and compute distance, max
 * altitude and max speed for a list of location samples.
 */
package app.recorder

import android.content.Context
import android.content.Intent
import app.core2.SampleChecks
import app.gnss.LocationSample
import com.leona.landblink.LandblinkApp
import com.leona.landblink.recorder.RecorderService
import com.leona.landblink.recorder.db.LandblinkDatabase

object RecorderHelper {
    // Lazily creates the shared repository with double-checked locking.
    fun getRepository(context: Context): FlightRepository =
        FlightRepository.instance ?: synchronized(this) {
            FlightRepository.instance ?: run {
                // Fails with ClassCastException if the application context is not a LandblinkApp.
                val app = context.applicationContext as LandblinkApp
                val c = app.appComponents()
                FlightRepository(
                    app = app,
                    locationEngine = c.locationEngine(),
                    barometerEngine = c.barometerEngine(),
                    phaseEngine = c.phaseEngine(),
                    database = LandblinkDatabase.getDatabase(app),
                )
            }.also { FlightRepository.instance = it }
        }

    @JvmStatic
    fun resumeRecording(context: Context, clearManualPause: Boolean) {
        val prefs = context.getSharedPreferences("monitoring", Context.MODE_PRIVATE)
        if (clearManualPause) {
            // apply writes to disk later but updates the in-memory preferences at once, so the
            // check below reads false and the service starts.
            prefs.edit().putBoolean("paused", false).apply()
        }
        if (!prefs.getBoolean("paused", false)) {
            context.startForegroundService(
                Intent(context, RecorderService::class.java)
            )
        }
    }

    @JvmStatic
    fun buildSampleBatch(samples: List<LocationSample>): TrackTotals {
        val distance = TrackTotalsAccumulator()
        // Every sample still reaches accumulate; those at these indices, dead-reckoned ones and
        // ones isCountable rejects only get countable set to false.
        val disqualified = SampleChecks.skipIndices(samples)
        samples.forEachIndexed { index, sample ->
            val countable = !sample.isDeadReckoned &&
                SampleChecks.isCountable(sample) &&
                index !in disqualified
            distance.accumulate(sample, countable)
        }
        // Arguments go in the order distance, max altitude, max speed.
        return TrackTotals(
            distance.distanceKm,
            distance.maxAltitudeM,
            distance.maxSpeedMps,
        )
    }
}
