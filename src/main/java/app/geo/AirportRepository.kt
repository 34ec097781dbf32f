package app.geo

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/**
 * Describes a position relative to the nearest known place, loading the place database once.
 */
class AirportRepository(@JvmField val context: Context) {

    /**
     * Volatile so the unlocked fast-path read sees the finder stored under the lock.
     */
    @Volatile
    private var database: NearestPlaceFinder? = null

    private val mutex = Mutex()

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Builds a descriptor for [lat],[lon]: the place it is over, or the distance and compass
     * bearing from the nearest place.
     */
    suspend fun describeLocation(lat: Double, lon: Double): String {
        val near = findNearest(lat, lon)
        return when {
            near == null -> "over open ocean"
            // Within 40 km the place is named. Beyond it, a bearing of 350° gives (350 + 22.5) /
            // 45 = 8.3, so index 8 % 8 = 0 wraps to the first compass point.
            near.distanceKm <= 40.0 ->
                "over " + near.name + near.country?.takeIf { it.isNotBlank() }?.let { ", $it" }.orEmpty()
            else -> {
                // Bearing normalised to [0, 360) and bucketed into eight 45° compass sectors.
                val bearing = (near.bearingFromPlaceDeg % 360.0 + 360.0) % 360.0
                "${near.distanceKm.roundToInt()} km ${NearestPlaceFinder.COMPASS_POINTS[((bearing + 22.5) / 45.0).toInt() % 8]} of ${near.name}" +
                    near.country?.takeIf { it.isNotBlank() }?.let { ", $it" }.orEmpty()
            }
        }
    }

    // Loads (and caches) the place database on first use.
    suspend fun getDatabase(): NearestPlaceFinder {
        database?.let { return it }
        mutex.withLock {
            // Checked again under the lock so concurrent first callers load the places only once.
            database?.let { return it }
            val places = withContext(ioDispatcher, LoadPlacesCoroutine(this, null) as suspend CoroutineScope.() -> NearestPlaceFinder)
            // Stored only after loading succeeds; if loading throws, the field stays null and the
            // next call retries.
            database = places
            return places
        }
    }

    /** Nearest place to [lat], [lon] within [maxKm], or null if none is that close. */
    suspend fun findNearest(lat: Double, lon: Double, maxKm: Double = 500.0): NearestPlace? =
        getDatabase().findNearest(lat, lon, maxKm)
}
