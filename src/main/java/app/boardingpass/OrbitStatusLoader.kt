package app.boardingpass

import androidx.compose.runtime.MutableState
import app.backend.BackendClient
import app.backend.BackendOrbitStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Exceptions from the fetch propagate out of load(), leaving both states untouched; a fetch that
 * gives null (no answer) still marks the status loaded.
 */
internal class OrbitStatusLoader(
    private val api: BackendClient,
    private val statusState: MutableState<BackendOrbitStatus?>,
    private val loadedState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val url = api.baseUrl + "/v1/orbits/status"
        // The network call runs on the IO dispatcher, and the state writes run back on the
        // caller's context.
        val backendStatus =
            withContext(Dispatchers.IO) {
                api.fetchJson(url, BackendOrbitStatus.Companion.serializer() as kotlinx.serialization.KSerializer<BackendOrbitStatus>)
            }

        statusState.value = backendStatus
        loadedState.value = true
    }
}
