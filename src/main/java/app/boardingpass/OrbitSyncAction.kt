/*
 * Runs one orbit read on the sample provider, used as an NmeaListener. It then clears the busy
 * flag, keeps a successful status, and shows a snackbar with either the satellite count or the
 * failure.
 */
package app.boardingpass

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.gnss.OrbitStatus
import app.orbit.NmeaListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import track.measure.SampleProvider

internal class OrbitSyncAction(
    private val syncer: SampleProvider,
    private val snackbarHost: SnackbarHostState,
    private val statusState: MutableState<Boolean>,
    private val resultState: MutableState<OrbitStatus?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = (syncer as NmeaListener).readRun()
        // The flag is cleared on success and on failure alike. resultState changes only on
        // success, so a failed sync keeps the previous status.
        statusState.value = false

        result.onSuccess { status ->
            resultState.value = status
        }

        val message =
            result.fold(
                onSuccess = { status ->
                    "Orbits synced: ${status.availableSats} satellites (${status.sourceDescription})"
                },
                onFailure = { throwable ->
                    "Orbit sync failed: ${throwable.message ?: throwable.javaClass.simpleName}"
                },
            )

        snackbarHost.showSnackbar(message)
    }
}
