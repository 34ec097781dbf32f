/*
 * Reads the recorder from the application container's flow on every call, then runs
 * BridgingLogLoader for the flight id and returns its result.
 */
package app.flight2

import android.content.Context
import com.leona.landblink.LandblinkApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a flight's state from the app's repository on the IO dispatcher.
 */
class LatestFlightLoader(private val context: Context) {

    suspend operator fun invoke(flightId: Long): SolveState? {
        // Throws ClassCastException if the application context is not a LandblinkApp.
        val repository = (context.applicationContext as LandblinkApp).container.flightLogRecorderFlow.value
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, BridgingLogLoader(repository, flightId, null) as suspend CoroutineScope.() -> SolveState)
    }
}
