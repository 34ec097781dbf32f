package gnss.skyplot

import gnss.LocationEngine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import l0.i3
import o0.W_2

/**
 * Starts the location engine when the sky screen opens. A start that fails clears the started
 * flag, so the screen may try again, and shows the failure in the snackbar.
 */
class AutoStartJob(
    @JvmField val locationEngine: LocationEngine,
    @JvmField val snackbarState: i3,
    @JvmField val started: W_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            locationEngine.start()
        } catch (e: RuntimeException) {
            started.value = false
            snackbarState.showSnackbar(e.message ?: e.toString())
        }
    }
}
