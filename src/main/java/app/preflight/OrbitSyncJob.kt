package app.preflight

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.orbit.NmeaListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import track.measure.SampleProvider

/**
 * The readiness screen's "Sync orbits" job as PreflightLaunchAction launches it: [orbitSync] on
 * the orbit source, reporting to the snackbar host.
 */
internal class OrbitSync(
    private val provider: SampleProvider,
    private val host: SnackbarHostState,
    private val syncing: MutableState<Boolean>,
    private val syncCount: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        orbitSync(provider as NmeaListener, host, syncing, syncCount)
    }
}
