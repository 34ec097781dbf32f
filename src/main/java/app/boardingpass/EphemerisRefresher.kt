/*
 * Asks the location engine for an assistance-data refresh, then clears the loading flag and
 * reports the outcome in a snackbar. Only an accepted request writes the current time to the
 * "landblink_setup" preferences and to refreshTimeState. A refused request leaves the last
 * recorded time as it was.
 */
package app.boardingpass

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import gnss.LocationEngine

internal class EphemerisRefresher(
    private val ephemerisSource: LocationEngine,
    private val context: Context,
    private val snackbarHost: SnackbarHostState,
    private val loadingState: MutableState<Boolean>,
    private val refreshTimeState: MutableState<Long?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form ActionRunner (kind 4) launches, with a completion it leaves null. */
    constructor(ephemerisSource: LocationEngine, context: Context, snackbarHost: SnackbarHostState, loadingState: MutableState<Boolean>,
        refreshTimeState: MutableState<Long?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(ephemerisSource, context, snackbarHost, loadingState, refreshTimeState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refresh()

    suspend fun refresh() {
        val result = ephemerisSource.requestAssistanceRefresh()
        // The loading flag is cleared before the result is checked, so it goes back to false
        // whether the request was accepted or not.
        loadingState.value = false

        if (result) {
            val now = System.currentTimeMillis()

            context.getSharedPreferences(
                "landblink_setup",
                Context.MODE_PRIVATE,
            ).edit()
                .putLong("last_ephemeris_refresh_millis", now)
                .apply()

            // The state gets the same millisecond value that was just written to preferences, so
            // the screen and the stored time agree.
            refreshTimeState.value = now
        }

        val message =
            if (result) {
                "Ephemeris refresh requested"
            } else {
                "Ephemeris refresh was not accepted"
            }

        snackbarHost.showSnackbar(message)
    }
}
