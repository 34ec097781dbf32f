/*
 * Fills a Compose state with the satellite repository only while the state is still null, fetching
 * it on Dispatchers.IO through AppSettingsLoader.
 */
package app.satellite

import android.content.Context
import androidx.compose.runtime.MutableState
import app.satellites.SatelliteRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SettingsEnsureLoader(
    private val state: MutableState<SatelliteRepository?>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screen remembers: the two values and a completion it leaves null. */
    constructor(state: MutableState<SatelliteRepository?>, context: Context, completion: Continuation<*>?) : this(state, context)

    override suspend fun invoke(scope: CoroutineScope) {
        // Once a repository is stored, later runs return at once, without switching dispatchers or
        // calling the loader.
        if (state.value == null) {
            state.value =
                withContext(Dispatchers.IO) {
                    // AppSettingsLoader reuses its shared cache, so even a fresh state gets the
                    // repository cached by an earlier load.
                    AppSettingsLoader(context).invoke()
                }
        }
    }
}
