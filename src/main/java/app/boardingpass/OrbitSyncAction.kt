package app.boardingpass

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.gnss.SatelliteStatus
import app.orbit.Sampler

internal class OrbitSyncAction(
    private val syncer: Sampler,
    private val snackbarHost: SnackbarHostState,
    private val statusState: MutableState<Boolean>,
    private val resultState: MutableState<SatelliteStatus?>,
) {
    suspend fun run() {
        val result = syncer.readRun()
        // The busy flag clears before branching, so it resets on failure too.
        statusState.value = false

        // A failed sync keeps the previously shown status.
        result.onSuccess { status ->
            resultState.value = status
        }

        // Uses the exception's class name when it carries no message.
        val message =
            result.fold(
                onSuccess = { status ->
                    "Orbits synced: ${status.satelliteCount} satellites (${status.source})"
                },
                onFailure = { throwable ->
                    "Orbit sync failed: ${throwable.message ?: throwable.javaClass.simpleName}"
                },
            )

        snackbarHost.showSnackbar(message)
    }
}
