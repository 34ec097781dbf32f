/*
 * On each flight-phase snapshot, this code resolves the confirmed flight's airports and derives a
 * route key and a departure time. It then fetches route weather from the backend, unless the same
 * route is already cached with a window that covers that time. Every fetch runs under one mutex
 * and raises the loading flag while it runs. A successful fetch writes the cache, hands the
 * payload to the holder and records the route key in lastKey. reloadFromCache restores the holder
 * and lastKey from the cache, so a later phase change for the same route inside the cached window
 * skips the network.
 */
package app.autosync

import app.airports.AirportRepository
import app.backend.BackendClient
import app.backend.CachedWeather
import app.backend.WeatherCacheMeta
import app.backend.WeatherCachePaths
import core.TimeUtils
import app.gnss.LiveFlightState
import app.phase.FlightPhaseEngine
import app.settings.AutoFetchEnabled
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.roundToInt

class RouteSyncer(
    private val backendClient: BackendClient,
    private val cache: WeatherCachePaths,
    internal val holder: CachedWeatherHolder,
    private val airportRepository: AirportRepository,
    internal val phaseEngine: FlightPhaseEngine,
    private val featureFlag: AutoFetchEnabled,
) {

    /**
     * Serializes fetches so two overlapping calls cannot interleave the cache write, holder update
     * and lastKey assignment; the second caller waits, then fetches again.
     */
    private val mutex = Mutex()
    /**
     * True only while a fetch holds the mutex; the finally block resets it on success, on
     * Unreachable and on exceptions.
     */
    private val loadingState = MutableStateFlow(false)

    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    // Refreshes the route cache for a new flight phase snapshot.
    suspend fun onPhaseChanged(p: LiveFlightState) {
        // Both guards return silently, leaving the holder and lastKey untouched.
        val flight = p.confirmedFlight ?: return
        if (!featureFlag.isEnabled()) return

        // Airports carried in the snapshot take precedence; the repository lookup by ident is only
        // a fallback, and if both are missing, nothing is fetched.
        val originAp = p.origin ?: airportRepository.findAirport(flight.originIdent) ?: return
        val destAp = p.destination ?: airportRepository.findAirport(flight.destIdent) ?: return

        val nextKey = buildKey(
            origin = flight.originIdent,
            destination = flight.destIdent,
            originLat = originAp.lat,
            originLon = originAp.lon,
            destLat = destAp.lat,
            destLon = destAp.lon,
        )

        val now = System.currentTimeMillis()
        // A known takeoff time wins; otherwise the next scheduled departure after now is used,
        // computed in the origin airport's zone, and with neither there is no fetch.
        val baseTime = p.takeoffTimeMillis
            ?: TimeUtils.nextDepartureMillis(flight, now, TimeUtils.zoneFor(flight, originAp.timeZoneId))
            ?: return

        // Skips only when both hold: the same route key and a base time inside the cached window.
        // A new route, or a time outside the window, triggers a refetch.
        if (nextKey == lastKey && isWithinWindow(baseTime)) return

        fetchAndCache(
            location = Location(
                originLat = originAp.lat,
                originLon = originAp.lon,
                destLat = destAp.lat,
                destLon = destAp.lon,
                flightNumber = flight.flightNumber,
                originIdent = flight.originIdent,
                destIdent = flight.destIdent,
            ),
            departIso = Instant.ofEpochMilli(baseTime)
                .truncatedTo(ChronoUnit.SECONDS)
                .toString(),
        )
    }

    /**
     * Volatile because it is written under the mutex during fetches and without it in
     * reloadFromCache, then read in onPhaseChanged outside the lock.
     */
    @Volatile
    internal var lastKey: String? = null

    /**
     * Both bounds are inclusive; a missing bundle or an unparseable bound yields false, which
     * forces a fetch.
     */
    internal fun isWithinWindow(time: Long): Boolean {
        val window = holder.current.value?.bundle?.window ?: return false
        val start = parseEpochMillis(window.startIso) ?: return false
        val end = parseEpochMillis(window.endIso) ?: return false
        return time in start..end
    }

    suspend fun fetchIfEnabled(location: Location, departIso: String): WeatherResult {
        // With the flag off, this returns Offline without taking the mutex or touching the loading
        // flag.
        if (!featureFlag.isEnabled()) return WeatherResult.Offline
        return fetchAndCache(location, departIso)
    }


    private suspend fun fetchAndCache(location: Location, departIso: String): WeatherResult {
        mutex.withLock {
            loadingState.value = true

            try {
                // A null bundle returns Unreachable and leaves the holder, the cache and lastKey as
                // they were.
                val bundle = backendClient.fetchRoute(
                    location.originLat,
                    location.originLon,
                    location.destLat,
                    location.destLon,
                    departIso,
                    location.hourStepH,
                ) ?: return WeatherResult.Unreachable

                val fetchedAtUtc = System.currentTimeMillis()
                val meta = WeatherCacheMeta(
                    fetchedAtUtc,
                    location.flightNumber,
                    location.originIdent,
                    location.destIdent,
                    location.originLat,
                    location.originLon,
                    location.destLat,
                    location.destLon,
                    departIso,
                )

                val payload = CachedWeather(bundle, meta)
                // A failed cache write does not keep the fresh data from being used.
                runCatching {
                    cache.write(bundle, meta)
                }
                holder.set(payload)

                // Built from the same ident and coordinate fields as in onPhaseChanged, so a
                // repeat snapshot for this route produces an equal key.
                lastKey = buildKey(
                    origin = location.originIdent,
                    destination = location.destIdent,
                    originLat = location.originLat,
                    originLon = location.originLon,
                    destLat = location.destLat,
                    destLon = location.destLon,
                )

                return WeatherResult.Success(payload)
            } finally {
                loadingState.value = false
            }
        }
    }

    suspend fun reloadFromCache() {
        // A read failure and a null result both return without changing the holder or lastKey.
        val cached = runCatching {
            cache.read()
        }.getOrNull() ?: return
        holder.set(cached)
        val meta = cached.meta
        lastKey = buildKey(
            origin = meta.originIdent,
            destination = meta.destIdent,
            originLat = meta.originLat,
            originLon = meta.originLon,
            destLat = meta.destLat,
            destLon = meta.destLon,
        )
    }

    companion object {
        private fun parseEpochMillis(iso: String): Long? {
            return runCatching { Instant.parse(iso).toEpochMilli() }.getOrNull()
        }

        // Route key from the idents, or from coordinates rounded to tenths when an ident is missing.
        internal fun buildKey(
            origin: String?,
            destination: String?,
            originLat: Double?,
            originLon: Double?,
            destLat: Double?,
            destLon: Double?,
        ): String {
            // Trimming and uppercasing make " ksea" and "KSEA" produce the same key.
            val originNorm = origin?.trim()?.uppercase(Locale.US).orEmpty()
            val destNorm = destination?.trim()?.uppercase(Locale.US).orEmpty()
            if (originNorm.isNotEmpty() && destNorm.isNotEmpty()) {
                return "$originNorm->$destNorm"
            }
            // Example: with an ident missing and an origin of 47.449, -122.309, the origin half
            // becomes "474,-1223".
            return "${originLat.toTenths()},${originLon.toTenths()}->${destLat.toTenths()},${destLon.toTenths()}"
        }

        private fun Double?.toTenths(): Int {
            // A null coordinate counts as 0.0, so a missing coordinate becomes 0 in the key.
            val value = this ?: 0.0
            return (value * 10.0).roundToInt()
        }
    }
}
