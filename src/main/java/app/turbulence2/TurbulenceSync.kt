package app.turbulence2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.autosync.SyncInput
import app.di.AppComponents
import app.turbulence.FetchCoroutine
import app.turbulence.TurbulenceUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

/**
 * The route's turbulence job: for each route-and-fix input of the components, the forecast strip
 * is built off the main thread and published, then built again each minute, since the etas move
 * with the clock. A failed build keeps the last state.
 */
@Suppress("UNCHECKED_CAST")
suspend fun syncTurbulenceState(components: AppComponents, context: Context, state: MutableState<TurbulenceUiState>) {
    components.syncInputFlow.value.collectLatest { input: SyncInput ->
        while (true) {
            val fetch = FetchCoroutine(input, System.currentTimeMillis(), null) as suspend CoroutineScope.() -> TurbulenceUiState?
            withContext(Dispatchers.Default, fetch)?.let { state.value = it }
            delay(60_000L)
        }
    }
}
