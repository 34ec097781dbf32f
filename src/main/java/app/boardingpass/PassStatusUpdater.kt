/*
 * Loads an airport count with a flag, then an orbit status, each on the IO dispatcher, and writes
 * them into Compose state. The count and flag are published before the second load starts, so the
 * UI can show them while the detail is still loading.
 */
package app.boardingpass

import android.content.Context
import androidx.compose.runtime.MutableState
import app.gnss.OrbitStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import track.measure.SampleProvider

private class PassStatusUpdater(
    private val context: Context,
    private val countState: MutableState<Int>,
    private val flagState: MutableState<Boolean>,
    private val sampleProvider: SampleProvider,
    private val detailState: MutableState<OrbitStatus?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The loaders are cast to suspend receiver lambdas so withContext can run them directly on
        // the IO dispatcher.
        val (count, flag) = withContext(
            Dispatchers.IO,
            AirportCountLoader(context, null) as suspend CoroutineScope.() -> Pair<Int, Boolean>,
        )
        countState.value = count
        flagState.value = flag
        val detail = withContext(Dispatchers.IO, FetchResultLoader(sampleProvider, null) as suspend CoroutineScope.() -> OrbitStatus?)
        detailState.value = detail
    }
}
