package app.flight

import android.content.Context
import app.backend.BackendClient
import app.backend.TypicalRoute
import app.core2.FlightText
import app.core2.loadSampleStates
import app.di.FlightDatabase
import app.gnss.FlightSummary
import app.gnss.LatLon
import app.gnss.SavedFlight
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import java.io.File
import java.io.IOException

/**
 * Fetches typical routes for flight numbers from the backend, keeps running and
 * finished loads in memory per normalized flight number, and stores each route
 * worth keeping as a JSON file under [Context.getFilesDir]/routes.
 */
class RouteCache internal constructor(
    context: Context,
    private val api: FlightDatabase,
    private val typicalRouteSource: (suspend (String) -> TypicalRoute?)?,
    private val clock: () -> Long = { System.currentTimeMillis() },
    /** Caps how long the UI waits on a backend fetch before moving on; the fetch keeps running. */
    private val timeoutMillis: Long = 6_000L,
) {
    constructor(context: Context, api: FlightDatabase, backend: BackendClient?) : this(
        context,
        api,
        backend?.let { client -> client::typicalRoute },
        clock = { System.currentTimeMillis() },
    )

    private val dir = File(context.applicationContext.filesDir, "routes")
    private val json = Json { ignoreUnknownKeys = true }
    // SupervisorJob keeps one failed fetch from cancelling the scope and every other load. Because
    // fetches run in this scope rather than the caller's, they keep going after a caller times out
    // or is cancelled.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private class CachedLoad(
        val timestampMillis: Long,
        val deferred: Deferred<LoadOutcome?>,
    ) {
        /** Set once a caller timed out while the fetch was still running. */
        var loading: Boolean = false
    }

    /** Process-lifetime memory cache, keyed by normalized flight number. */
    private val memoryCache = HashMap<String, CachedLoad>()
    /** Guards [memoryCache] across concurrent [getRoute] calls. */
    private val lock = Any()

    /**
     * The route fetched from the backend for [flightNumber], or null if none,
     * waiting at most [timeoutMillis].
     *
     * Pass [force] to refetch even when a finished load is less than a minute old,
     * and to wait again on a fetch that an earlier caller timed out on.
     */
    suspend fun getRoute(flightNumber: String, force: Boolean = false): LoadOutcome? {
        if (typicalRouteSource == null) return null
        val key = FlightText.normalizeCode(flightNumber)
        // A blank or unparseable number is neither fetched nor cached.
        if (key.isEmpty()) return null

        val load: CachedLoad
        synchronized(lock) {
            val existing = memoryCache[key]
            // Join a load that is still running. Otherwise start a new fetch when
            // none exists, or the finished one is a minute old or force bypasses it.
            val useExisting = existing != null && (
                existing.deferred.isActive || (
                    !force && clock() - existing.timestampMillis < 60_000L
                    )
                )

            if (useExisting) {
                // A running load is always joined, so the entry replaced below is always a
                // finished one.
                load = existing
            } else {
                // The timestamp is taken when the fetch starts, so a load started at 0 ms is
                // reused until the clock reads 60,000 ms, however long the fetch took.
                load = CachedLoad(
                    timestampMillis = clock(),
                    deferred = scope.async { fetchRoute(flightNumber) },
                )
                memoryCache[key] = load
            }
        }

        // An earlier caller already timed out on this still-running fetch;
        // unless forced, return null instead of waiting again.
        if (!force && load.loading && load.deferred.isActive) return null

        // A null here means either that the wait timed out or that the fetch finished with no
        // route. Only a timeout leaves the deferred still active, which the next check relies on.
        val result = withTimeoutOrNull(timeoutMillis) { load.deferred.await() }
        // On a timeout while the fetch is still running, mark the load so later
        // unforced calls return at once; the fetch itself keeps running.
        if (result == null && load.deferred.isActive) {
            load.loading = true
        }
        return result
    }

    suspend fun fetchRoute(flightNumber: String): LoadOutcome? {
        val fetched = typicalRouteSource?.let { source ->
            try {
                // Any failure other than cancellation counts as no route. Cancellation is rethrown
                // so it still reaches the coroutine.
                source(flightNumber)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
        if (fetched == null) return null

        val now = clock()
        val duration = fetched.typicalDurationMs.takeIf { it > 0 }
        val points = FlightText.downsample(fetched.polyline).map { CachedRoutePoint(it.lat, it.lon) }
        
        // Only cache if we have a valid track or a valid duration
        val entry = CachedRoute(
            FlightText.normalizeCode(flightNumber),
            now,
            duration,
            points,
        )
        
        // Only a track of at least two points or a positive duration is returned and stored. Since
        // duration is already null unless positive, this tests duration != null.
        if (points.size >= 2 || (duration ?: 0L) > 0L) {
            // A failed disk write still returns the fetched route, with the error attached for
            // resolveRouteRequest to report.
            val cacheErr = try {
                writeCache(flightNumber, entry); null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
            return LoadOutcome(entry, cacheErr)
        }
        return null
    }

    /** The route stored on disk for [flightNumber], if it is readable and at most 30 days old. */
    private fun readCache(flightNumber: String): CachedRoute? {
        val file = File(dir, FlightText.toJsonFileName(flightNumber))
        if (!file.isFile) return null
        val cached = try {
            json.decodeFromString(CachedRoute.serializer(), file.readText())
        } catch (e: IOException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
        // 30 days is 2,592,000,000 ms.
        return cached?.takeIf { clock() - it.fetchedAtMillis <= 30L * 24L * 60L * 60L * 1000L }
    }

    /**
     * Flight duration (in ms) of the newest completed stored flight for [flightNumber],
     * or null if there is none or its duration is not positive.
     */
    suspend fun getRouteTtl(flightNumber: String): Long? {
        val cachedFlight = findCachedRoute(flightNumber) ?: return null
        val end = cachedFlight.endMillis ?: return null
        val duration = end - cachedFlight.startMillis
        return if (duration > 0L) duration else null
    }

    /** Reference route waypoints (downsampled) from the newest stored track for [flightNumber]. */
    suspend fun getWaypoints(flightNumber: String): List<LatLon>? {
        val cachedFlight = findCachedRoute(flightNumber) ?: return null
        val samples = try {
            api.loadSampleStates(cachedFlight.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
        val positions = samples.runs.map { it.toLatLon() }
        // A single position gives no route, so null is returned instead.
        if (positions.size < 2) return null
        return FlightText.downsample(positions)
    }

    private fun toRoutePoints(cached: CachedRoute): List<LatLon>? {
        val points = cached.points.map { LatLon(it.lat, it.lon) }
        if (points.size < 2) return null
        return FlightText.downsample(points)
    }

    /**
     * Fetches the route for [flight] with force set and reports the outcome as a [Result].
     */
    suspend fun resolveRouteRequest(flight: SavedFlight): Result<Unit> = withContext(Dispatchers.IO) {
        // force refetches even a fresh load and waits again after an earlier timeout. A timeout
        // still ends as a failure here.
        val outcome = getRoute(flight.flightNumber, force = true)
        if (outcome == null) {
            Result.failure(IOException("No route data for ${flight.flightNumber}"))
        } else {
            outcome.error?.let { Result.failure(it) } ?: Result.success(Unit)
        }
    }

    /**
     * The most recent completed stored flight for this number, if any.
     */
    suspend fun findCachedRoute(flightNumber: String): FlightSummary? {
        val key = FlightText.normalizeCode(flightNumber)
        if (key.isEmpty()) return null
        return try {
            api.getFlights()
                .filter { it.endMillis != null && FlightText.normalizeCode(it.flightNumber) == key }
                .maxByOrNull { it.startMillis }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    private fun writeCache(flightNumber: String, route: CachedRoute) {
        if (!dir.isDirectory && !dir.mkdirs()) throw IOException("Could not create ${dir.absolutePath}")
        val file = File(dir, FlightText.toJsonFileName(flightNumber))
        // The nanoTime suffix gives each write its own temporary file. The JSON is fully written
        // before the old file is touched, so a failed write leaves the previous file in place.
        val temporary = File(dir, "${file.name}.${System.nanoTime()}.tmp")
        try {
            temporary.writeText(json.encodeToString(CachedRoute.serializer(), route))
            // renameTo may fail onto an existing file on some platforms, so the old file is
            // removed first.
            if (file.exists() && !file.delete()) throw IOException("Could not replace ${file.absolutePath}")
            if (!temporary.renameTo(file)) throw IOException("Could not write ${file.absolutePath}")
        } finally {
            // This removes any leftover temporary file. After a successful rename none exists.
            if (temporary.exists()) temporary.delete()
        }
    }
}
