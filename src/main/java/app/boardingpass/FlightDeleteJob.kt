/*
 * Turns off flight contribution, calls the backend, reports the result in a snackbar and always
 * clears the isDeleting flag.
 */
package app.boardingpass

import app.backend.BackendClient
import java.util.concurrent.CancellationException
import l0.i3
import o0.W_2

class FlightDeleteJob(
    private val flightStore: FlightUploadPrefs,
    private val cloud: BackendClient,
    private val snackbars: i3,
    private val isDeleting: W_2<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form ActionRunner (kind 2) launches, with a completion it leaves null. */
    constructor(flightStore: FlightUploadPrefs, cloud: BackendClient, snackbars: i3, isDeleting: W_2<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(flightStore, cloud, snackbars, isDeleting)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            // Switched off before the network call, so it stays off even when confirmation fails.
            flightStore.saveContributeEnabled(false)
            // getOrThrow turns a failed Result into an exception, which leads to the failure
            // snackbar.
            cloud.fetchRoute().getOrThrow()
            snackbars.showSnackbar("Shared flights deleted. Contribution is off.")
        } catch (e: CancellationException) {
            // Cancellation is rethrown, not reported as failure; finally still resets the flag.
            throw e
        } catch (e: Exception) {
            snackbars.showSnackbar("Deletion was not confirmed. Check your connection and try again.")
        } finally {
            isDeleting.value = false
        }
    }
}
