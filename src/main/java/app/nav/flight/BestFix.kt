package app.nav.flight

import app.boardingpass.FlightUploadPrefs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the answer to the first-time "Contribute your flights?" prompt as the contribute choice,
 * as ChoiceSaver does for the switch. The prompt's two states are already set by the caller.
 */
internal class BestFix(
    private val prefs: FlightUploadPrefs,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") choice: Any?,
    @Suppress("UNUSED_PARAMETER") prompt: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        prefs.saveContributeEnabled(enabled)
    }
}
