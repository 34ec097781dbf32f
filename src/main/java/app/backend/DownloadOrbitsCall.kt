/*
 * Sends an authorized GET with the client's timeouts, streams the body into a sibling `.part`
 * file, then swaps it in by deleting any existing file and renaming the partial one over it. Each
 * failure after the partial file's name is chosen, including an exception, a delete or rename
 * failure, or cancellation, deletes the partial file, so no stray copy is left behind. A non-200
 * status or a parent directory that can't be created returns false before anything is written.
 * Cancellation is rethrown rather than reported as false.
 */
package app.backend

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException

/**
 * Downloads the latest SP3 orbit file (`GET /v1/orbits/latest.sp3`) into a temporary file
 * and renames it into place.
 * Returns true only when the new file is installed.
 */
class DownloadOrbitsCall(
    private val file: File,
    private val client: BackendClient,
) {
    suspend operator fun invoke(): Boolean {
        // The `System.nanoTime()` suffix gives each call its own temporary name, so two downloads
        // into the same directory don't write to one partial file.
        val partial = java.io.File(file.parentFile, "${file.name}.${System.nanoTime()}.part")
        var connection: HttpURLConnection? = null
        return try {
            file.parentFile?.let { parent ->
                if (!parent.isDirectory && !parent.mkdirs()) return false
            }
            connection = (URL("${client.baseUrl}/v1/orbits/latest.sp3").openConnection() as HttpURLConnection).apply {
                connectTimeout = client.connectTimeoutMs
                readTimeout = client.readTimeoutMs
                requestMethod = "GET"
                instanceFollowRedirects = false
                // Asking for identity encoding keeps the server from compressing the transfer, so
                // the gzip payload is written to disk byte for byte.
                setRequestProperty("Accept-Encoding", "identity")
                setRequestProperty("Accept", "application/gzip")
                client.authorize(this, client.installIdProvider.id())
            }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return false
            connection.inputStream.use { networkIn ->
                partial.outputStream().use { out ->
                    networkIn.copyTo(out)
                }
            }
            when {
                // If the old file exists and can't be removed, it stays in place and the new data
                // is dropped.
                file.exists() && !file.delete() -> {
                    partial.delete()
                    false
                }
                partial.renameTo(file) -> true
                else -> {
                    partial.delete()
                    false
                }
            }
        } catch (e: CancellationException) {
            // The partial file is removed before the cancellation continues upward.
            partial.delete()
            throw e
        } catch (e: Exception) {
            partial.delete()
            false
        } finally {
            connection?.disconnect()
        }
    }
}
