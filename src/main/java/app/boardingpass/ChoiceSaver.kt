package app.boardingpass

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Persists the user's Contribute choice, surfacing a failure.
 */
internal class ChoiceSaver(
    private val snackbarHost: SnackbarHostState,
    private val choiceStore: FlightUploadPrefs,
    private val choice: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The form the contribute switch launches: the three values and a completion it leaves null. */
    constructor(snackbarHost: SnackbarHostState, choiceStore: FlightUploadPrefs, choice: Boolean, completion: Continuation<*>?) :
        this(snackbarHost, choiceStore, choice)

    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        // A failure is reported only through the snackbar and never rethrown to the caller.
        runCatching { choiceStore.saveContributeEnabled(choice) }
            .onFailure { snackbarHost.showSnackbar("Couldn't save your choice — try again.") }
    }
}
