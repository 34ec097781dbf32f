package app.preflight

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import track.measure.SampleProvider

/**
 * The pre-flight screen's probe effect: runs SetupStatusCollector on IO and publishes its
 * DeviceProbe in [probeState]. It runs again on each refresh.
 */
class StatusRefreshLambda(
    private val context: Context,
    private val orbitSource: SampleProvider?,
    private val probeState: MutableState<DeviceProbe?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screen remembers: the three values and a completion it leaves null. */
    constructor(context: Context, orbitSource: SampleProvider?, probeState: MutableState<DeviceProbe?>, completion: Continuation<*>?) :
        this(context, orbitSource, probeState)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        probeState.value = withContext(Dispatchers.IO, SetupStatusCollector(context, orbitSource, null) as suspend CoroutineScope.() -> DeviceProbe)
    }
}
