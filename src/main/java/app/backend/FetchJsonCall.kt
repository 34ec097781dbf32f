/*
 * Sends an authorized GET with the client's timeouts and reads the whole body as text, but only on
 * HTTP 200. It then hands that text to `BackendJson` with the given strategy. Non-200 codes, I/O
 * errors and decoding errors all become null, so a caller can't tell them apart.
 */
package app.backend

import kotlinx.serialization.DeserializationStrategy
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException

/**
 * Authenticated JSON GET of [url], decoded with [decoder]. Returns null on a non-200 response
 * or any failure. Cancellation propagates.
 */
class FetchJsonCall(
    private val url: String,
    private val decoder: DeserializationStrategy<*>,
    private val client: BackendClient,
) {
    suspend operator fun invoke(): Any? {
        var connection: HttpURLConnection? = null
        return try {
            connection = (URL(url).openConnection() as HttpURLConnection).apply {
                connectTimeout = client.connectTimeoutMs
                readTimeout = client.readTimeoutMs
                requestMethod = "GET"
                // Redirects aren't followed, so a 3xx reply reaches the status check below and
                // yields null.
                instanceFollowRedirects = false
                setRequestProperty("Accept", "application/json")
                client.authorize(this, client.installIdProvider.id())
            }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            // The result is typed `Any?`, so callers must cast it to whatever the given decoder
            // produces.
            BackendJson.decode(body, decoder)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } finally {
            connection?.disconnect()
        }
    }
}
