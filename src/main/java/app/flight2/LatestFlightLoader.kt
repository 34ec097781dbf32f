package app.flight2

import android.content.Context
import com.leona.landblink.LandblinkApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a flight's state from the app's repository on the IO dispatcher.
 */
class LatestFlightLoader(private val context: Context) {

    suspend operator fun invoke(flightId: Long): BestFix? {
        // Throws ClassCastException if the application object is not LandblinkApp.
        val repository = (context.applicationContext as LandblinkApp).container.flightRepository
        // The repository read runs on the IO dispatcher, off the caller's thread.
        return withContext(Dispatchers.IO) { BridgingLogLoader(repository, flightId)() }
    }
}
