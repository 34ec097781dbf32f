// Stand-in for androidx.compose.material3.SnackbarHostState under the obfuscated name l0.i3: showSnackbar shows one message at a time (as snapshot state, so SnackbarHost recomposes) and returns when it is dismissed, its action is taken or its time is up.
package l0

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

open class i3 {
    /** The snackbar on screen: its message and action; performAction/dismiss end showSnackbar. */
    class Data internal constructor(
        @JvmField val message: String,
        @JvmField val actionLabel: String?,
        private val done: (SnackbarResult) -> Unit,
    ) {
        fun performAction() = done(SnackbarResult.ActionPerformed)

        fun dismiss() = done(SnackbarResult.Dismissed)
    }

    private val mutex = Mutex()
    private val shown = mutableStateOf<Data?>(null)

    val currentSnackbarData: Data? get() = shown.value

    fun current(): Data? = shown.value

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        try {
            val millis = when (duration) {
                SnackbarDuration.Short -> 4000L
                SnackbarDuration.Long -> 10000L
                SnackbarDuration.Indefinite -> Long.MAX_VALUE
            }
            withTimeoutOrNull(millis) {
                suspendCancellableCoroutine { cont ->
                    shown.value = Data(message, actionLabel) { result -> if (cont.isActive) cont.resume(result) }
                }
            } ?: SnackbarResult.Dismissed
        } finally {
            shown.value = null
        }
    }
}
