package app.preflight

import android.content.Context
import androidx.compose.runtime.MutableState
import app.orbit.NmeaListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the device state on the IO dispatcher and publishes it to [state].
 */
internal suspend fun loadStateSync(
    context: Context,
    repository: NmeaListener,
    state: MutableState<DeviceProbe?>
) {
    // Only the SetupStatusCollector probe runs on IO; the assignment to state happens after withContext
    // returns, back on the caller's dispatcher.
    @Suppress("UNCHECKED_CAST")
    state.value = withContext(Dispatchers.IO, SetupStatusCollector(context, repository, null) as suspend CoroutineScope.() -> DeviceProbe)
}
