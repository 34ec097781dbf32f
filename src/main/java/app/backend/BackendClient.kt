package app.backend

import android.content.Context
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer

/**
 * HTTP client of the app's backend. Every call is authorised by this install's id; the base URL
 * is the [ServerSettings] backend setting.
 */
@Suppress("UNCHECKED_CAST")
class BackendClient(context: Context) {
    @JvmField
    val appContext: Context = context.applicationContext

    /** Read from the setting at each call, so a run that sets it after the app started still reaches its server. */
    val baseUrl: String get() = ServerSettings.backendBaseUrl()

    val connectTimeoutMs: Int = 15_000
    val readTimeoutMs: Int = 30_000

    /** Held by the calls that send or erase this install's contributions, so they never interleave. */
    val mutex: Mutex = Mutex()

    val installIdProvider: InstallIdProvider = InstallIdProvider(appContext)

    fun authorize(connection: HttpURLConnection, installId: String) {
        connection.setRequestProperty("Authorization", "Install $installId")
    }

    /** GET of a JSON document; null on a non-200 answer or any failure. */
    suspend fun <T> fetchJson(url: String, deserializer: DeserializationStrategy<T>): T? =
        FetchJsonCall(url, deserializer, this)() as T?

    /** The typical route flown under [flightNumber] (`GET /v1/routes/{flightNumber}`); a blank number asks nothing. */
    suspend fun typicalRoute(flightNumber: String): TypicalRoute? {
        if (flightNumber.isBlank()) return null
        // URLEncoder turns spaces into "+", which is no space in a path segment.
        val encoded = URLEncoder.encode(flightNumber.trim(), "UTF-8").replace("+", "%20")
        val serializer = TypicalRoute.Companion.serializer() as KSerializer<TypicalRoute>
        return withContext(Dispatchers.IO) { fetchJson("$baseUrl/v1/routes/$encoded", serializer) }
    }

    /** The merged SP3 file (`GET /v1/orbits/latest.sp3`) saved as [file]; true when it is in place. */
    suspend fun downloadMergedSp3(file: File): Boolean =
        withContext(Dispatchers.IO) { DownloadOrbitsCall(file, this@BackendClient)() }

    /**
     * Winds, temperatures and turbulence along a route (`POST /v1/route-weather?hourStepH=n` with a
     * [RouteWeatherRequest]); null on a non-200 answer or any failure.
     */
    suspend fun fetchRoute(
        originLat: Double,
        originLon: Double,
        destLat: Double,
        destLon: Double,
        departIso: String,
        hourStepH: Int,
    ): RouteWeatherBundle? = withContext(Dispatchers.IO) {
        val request = RouteWeatherRequest(originLat, originLon, destLat, destLon, departIso, null)
        val body = BackendJson.json.encodeToString(
            RouteWeatherRequest.Companion.serializer() as KSerializer<RouteWeatherRequest>, request)
        try {
            val (code, answer) = post("$baseUrl/v1/route-weather?hourStepH=$hourStepH", body)
            if (code != HttpURLConnection.HTTP_OK) null
            else BackendJson.decode(answer, RouteWeatherBundle.Companion.serializer() as KSerializer<RouteWeatherBundle>)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Erases this install's contributions (`DELETE /v1/contributions`) and, on success, starts a
     * new install id. The Java continuations call it under this name.
     */
    @JvmName("fetchRoute")
    suspend fun fetchRoute(): Result<Unit> =
        withContext(Dispatchers.IO) { DeleteContributionsCall(this@BackendClient)() }

    /** Sends a finished flight (`POST /v1/flights`); any 2xx is success. */
    @JvmName("uploadFlight")
    suspend fun uploadFlight(flight: UploadFlight): Result<Unit> = withContext(Dispatchers.IO) {
        mutex.withLock {
            try {
                val body = BackendJson.json.encodeToString(
                    UploadFlight.Companion.serializer() as KSerializer<UploadFlight>, flight)
                val (code, _) = post("$baseUrl/v1/flights", body)
                if (code !in 200..299) throw IOException("Upload failed: HTTP $code")
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /** Authorised JSON POST; returns the status and, for a 2xx, the answer's text. */
    private fun post(url: String, body: String): Pair<Int, String> {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = connectTimeoutMs
            connection.readTimeout = readTimeoutMs
            connection.requestMethod = "POST"
            connection.instanceFollowRedirects = false
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.setRequestProperty("Accept", "application/json")
            authorize(connection, installIdProvider.id())
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            val code = connection.responseCode
            if (code !in 200..299) return code to ""
            return code to connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}
