/*
 * Syncs in the background when the device has internet. It refreshes location and orbit data at
 * most once per cooldown, and fetches route weather when the chosen flight's route or departure
 * time is not yet covered. launchSync checks connectivity and the stored last-sync time, then
 * claims the busy flag under a lock before building a snapshot through loadSnapshot. The cooldown
 * timestamp is kept in shared preferences, so it survives restarts, while the busy flag lives only
 * in memory.
 */
package app.autosync

import android.content.Context
import app.backend.CachedWeather
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.core2.collectFlights
import stateutil.FlightSelectionMapper
import app.flight.FlightRepository
import app.session.AirportRepository
import gnss.LocationEngine
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import track.measure.RecordingController
import track.measure.SampleProvider

internal class AutoSyncController(
    context: Context,
    private val scope: CoroutineScope,
    private val locationEngine: LocationEngine,
    private val orbitSource: SampleProvider,
    private val weatherSync: RouteSyncer,
    private val phaseEngine: RecordingController,
    private val myFlightsStore: FlightRepository,
    private val airportRepository: AirportRepository,
) {
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val appContext = context.applicationContext
    private val prefs = appContext.getSharedPreferences("landblink.autosync", Context.MODE_PRIVATE)

    /**
     * Volatile, so the unlocked early check sees writes made on other threads; the flag is
     * actually claimed inside the synchronized block.
     */
    @Volatile
    private var syncing = false

    /** The route weather the last sync left, which the flights screen's weather row shows. */
    @JvmField val statusFlow: StateFlow<CachedWeather?> = weatherSync.holder.current

    fun launchSync() {
        scope.launch(Dispatchers.IO) {
            if (syncing) return@launch
            // An exception, a missing manager, no active network or no capabilities all count as
            // offline.
            val hasInternet = try {
                val connectivityManager = appContext.getSystemService(ConnectivityManager::class.java)
                connectivityManager
                    ?.activeNetwork
                    ?.let { connectivityManager.getNetworkCapabilities(it) }
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            } catch (_: Exception) {
                false
            }
            if (!hasInternet) return@launch
            val now = clock()
            val last = prefs.getLong("last_auto_sync_millis", 0L)
            // Example: last sync at 10:00 and now 12:00 is two hours apart, which is inside the
            // three-hour window, so no refresh is due. A negative difference falls outside the
            // range and makes the refresh due.
            val weatherDue = last <= 0L || now - last !in 0 until WEATHER_COOLDOWN_MS

            // The flag is checked again under the lock, so two coroutines that both passed the
            // first check cannot both start.
            synchronized(this@AutoSyncController) {
                if (syncing) return@launch
                syncing = true
            }
            try {
                val snapshot = loadSnapshot()
                // Weather is skipped only when the stored route key still matches and the time is in the window.
                val routeNeedsWeather = snapshot != null && (
                    weatherDue ||
                        RouteSyncer.buildKey(
                            snapshot.location.originIdent,
                            snapshot.location.destIdent,
                            snapshot.location.originLat,
                            snapshot.location.originLon,
                            snapshot.location.destLat,
                            snapshot.location.destLon,
                        ) != weatherSync.lastKey ||
                        !weatherSync.isWithinWindow(snapshot.timeMillis)
                    )

                // Returning inside try still runs finally, so the flag is cleared on every exit.
                if (!weatherDue && !routeNeedsWeather) return@launch

                if (weatherDue) {
                    // The timestamp is saved before the refreshes run, so a failed refresh still
                    // starts a new cooldown.
                    prefs.edit().putLong("last_auto_sync_millis", clock()).apply()
                    runCatching { locationEngine.fetchFix() }
                    runCatching { orbitSource.readRun() }
                }

                if (!routeNeedsWeather || snapshot == null) return@launch

                runCatching {
                    // Truncating to whole seconds gives, for example, 1700000000123 →
                    // "2023-11-14T22:13:20Z".
                    val iso = Instant.ofEpochMilli(snapshot.timeMillis)
                        .truncatedTo(ChronoUnit.SECONDS)
                        .toString()
                    weatherSync.fetchIfEnabled(snapshot.location, iso)
                }
            } finally {
                syncing = false
            }
        }
    }

    /**
     * Returns null when no flight is chosen or the flight lacks a mappable route or a departure
     * time. Waits up to 5 s for a flight list, then falls back to the current value.
     */
    private suspend fun loadSnapshot(): FixSnapshot? {
        val flights = withTimeoutOrNull(5_000) { myFlightsStore.flights.first() }
            ?: myFlightsStore.flights.value
        val phase = phaseEngine.stateFlow.value
        val location = locationEngine.gpsFlow.value
        val now = clock()
        val flight = flights.collectFlights(phase, location, airportRepository, now)
            ?: return null
        val route = FlightSelectionMapper.toLocation(flight) ?: return null
        val timeMillis = flight.departureMillis ?: return null
        return FixSnapshot(route, timeMillis)
    }

    private companion object {
        /**
         * 3 × 60 × 60 × 1000 = 10,800,000 ms.
         */
        const val WEATHER_COOLDOWN_MS = 3L * 60L * 60L * 1000L
    }
}
