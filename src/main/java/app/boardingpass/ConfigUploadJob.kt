/*
 * Turns an optional payload into an outcome for a callback. run reads each state holder's current
 * value once, builds a flight from them, runs a BoardingPassLoader over the bytes and flight
 * through z_2.A, and passes the result to callback.m.
 */
package app.boardingpass

import Q4.c_2
import app.session.CoroutineContext
import c5.G_2
import c5.z_2
import j5.e_2
import java.util.concurrent.CancellationException
import o0.W_2

class ConfigUploadJob(
    private val payload: ByteArray?,
    private val callback: c_2,
    private val authToken: W_2<String>,
    private val appVersion: W_2<String>,
    private val deviceId: W_2<String>,
    private val country: W_2<String>,
    private val sessionId: W_2<String>,
    private val allowedRoles: W_2<Set<String>>,
    private val premiumState: W_2<Boolean>,
    private val context: CoroutineContext
) {
    suspend fun run() {
        // A null payload returns before any state is read, so callback.m is not called.
        val bytes = payload ?: return
        val flight = createFlight(
            authToken.value, appVersion.value, deviceId.value,
            country.value, sessionId.value, allowedRoles.value,
            premiumState.value
        )
        val outcome: OutcomeValue = try {
            val default = G_2.a
            val interceptor = e_2.K
            val combined = z_2.A(interceptor, BoardingPassLoader(bytes, flight, context))
            combined as OutcomeValue
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure, including a ClassCastException from a result that is not an
            // OutcomeValue, becomes OutcomeError.
            OutcomeError
        }
        callback.m(outcome)
    }
}
