/*
 * Wraps the ephemeris refresh as a suspend (CoroutineScope) -> Unit value that the screen can
 * launch, and implements it. It asks the location engine for an assistance refresh and saves the
 * clock time in shared preferences only when the request is accepted. It then clears the
 * refreshing flag, bumps the counter and shows the outcome.
 */
package app.preflight

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import gnss.LocationEngine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The "Refresh now" action's coroutine, in the form the pre-flight screen launches: [ephemerisRefresh]. */
class EphemerisRefresh(
    private val refresher: LocationEngine,
    private val context: Context,
    private val clock: () -> Long,
    private val snackbarHostState: SnackbarHostState,
    private val refreshing: MutableState<Boolean>,
    private val refreshCount: MutableState<Int>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and forwards the stored fields.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        ephemerisRefresh(refresher, context, clock, snackbarHostState, refreshing, refreshCount)
}

/**
 * Requests an ephemeris refresh, records the refresh time when the request is
 * accepted and reports the outcome.
 */
internal suspend fun ephemerisRefresh(
    refresher: LocationEngine,
    context: Context,
    clock: () -> Long,
    snackbarHostState: SnackbarHostState,
    refreshing: MutableState<Boolean>,
    refreshCount: MutableState<Int>
) {
    val accepted = refresher.requestAssistanceRefresh()
    if (accepted) {
        val now = clock()
        context.getSharedPreferences("landblink_setup", Context.MODE_PRIVATE)
            .edit()
            .putLong("last_ephemeris_refresh_millis", now)
            .apply()
    }
    // The flags update before showSnackbar, which suspends until the snackbar is dismissed; the
    // counter rises whether or not the request was accepted.
    refreshing.value = false
    refreshCount.value = refreshCount.value + 1
    val msg = if (accepted) "Ephemeris refresh requested" else "Ephemeris refresh was not accepted"
    snackbarHostState.showSnackbar(msg)
}
