package app.backend

import kotlinx.coroutines.sync.withLock
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException

/**
 * Erases this install's contributions on the backend (`DELETE /v1/contributions`).
 * On success, resets the install id.
 */
class DeleteContributionsCall(private val client: BackendClient) {

    /**
     * The whole request and the id reset run under the client's mutex, so they cannot interleave
     * with other work holding that lock.
     */
    suspend operator fun invoke(): Result<Unit> = client.mutex.withLock {
        var connection: HttpURLConnection? = null
        try {
            connection = (URL("${client.baseUrl}/v1/contributions").openConnection() as HttpURLConnection).apply {
                connectTimeout = client.connectTimeoutMs
                readTimeout = client.readTimeoutMs
                requestMethod = "DELETE"
                instanceFollowRedirects = false
                client.authorize(this, client.installIdProvider.id())
            }
            val code = connection.responseCode
            // Any non-2xx response is a failure and keeps the current install id. This includes a
            // 3xx, since redirects are not followed.
            if (code !in 200..299) throw IOException("Deletion failed: HTTP $code")
            // Read and discard the response body; success is the 2xx.
            connection.inputStream.use { it.readBytes() }
            // On success, reset the install id.
            client.installIdProvider.reset()
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Rethrown so the generic catch below cannot turn cancellation into a failure Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        } finally {
            connection?.disconnect()
        }
    }
}
