package app.boardingpass

import androidx.compose.material3.SnackbarHostState

/**
 * Persists the user's Contribute choice, surfacing a failure.
 */
internal class ChoiceSaver(
    private val snackbarHost: SnackbarHostState,
    private val choiceStore: FlightUploadPrefs,
    private val choice: Boolean,
) {
    suspend fun save() {
        // A failure is reported only through the snackbar and never rethrown to the caller.
        runCatching { choiceStore.saveContributeEnabled(choice) }
            .onFailure { snackbarHost.showSnackbar("Couldn't save your choice — try again.") }
    }
}
