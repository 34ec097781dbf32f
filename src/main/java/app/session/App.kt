package app.session

import android.content.Context
import app.core2.CsvReader
import app.core2.GeoUtils
import app.gnss.Airport
import app.gnss.LatLon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.InputStreamReader
import java.util.Locale

/**
 * The airport repository: the airport table and the airport time zones from the assets, loaded
 * once into an [AirportIndex], with nearest-airport, ident and autocomplete lookups. The Java names
 * of the same repository are interfaces it implements.
 */
open class App(@JvmField val context: Context) :
    CoroutineContext,
    SessionSettings,
    storage.AppPreferences,
    airports.AirportRepository,
    e4.i {
    private val lock = Mutex()

    @Volatile private var index: AirportIndex? = null

    /** The loaded index; the first caller loads it, later callers get the same one. */
    suspend fun read(): AirportIndex = index ?: route()

    /** Loads the index under the lock, so two first callers read the assets only once. */
    suspend fun route(): AirportIndex =
        lock.withLock {
            index ?: withContext(Dispatchers.IO) { load() }.also { index = it }
        }

    /**
     * Reads the same two assets as [AirportLoader]: airport_timezones.csv (ident,zone after a
     * header) and airports.csv through [CsvReader].
     */
    private fun load(): AirportIndex {
        val zones = LinkedHashMap<String, String>()
        context.assets.open("airport_timezones.csv").bufferedReader(Charsets.UTF_8).useLines { lines ->
            lines.drop(1).forEach { line ->
                val parts = line.split(',')
                // Only an exact two-part line is a row, as in AirportLoader.
                if (parts.size == 2) zones[parts[0]] = parts[1]
            }
        }
        val airports =
            context.assets.open("airports.csv").use { stream ->
                CsvReader.parseCsv(InputStreamReader(stream, Charsets.UTF_8))
            }
        val withZones = ArrayList<Any?>(airports.size)
        for (airport in airports) {
            airport as Airport
            withZones.add(Airport.withTimeZoneId(airport, zones[airport.ident]))
        }
        return AirportIndex(withZones)
    }

    /** An airport by its ident, or else by its IATA code; case does not matter. */
    suspend fun lookup(key: String?): Airport? {
        if (key.isNullOrBlank()) return null
        val index = read()
        val code = key.trim().uppercase(Locale.ROOT)
        return (index.byCode[code] ?: index.byName[code]) as Airport?
    }

    suspend fun findAirport(ident: String?): Airport? = lookup(ident)

    suspend fun fetchRecord(ident: String?): Airport? = lookup(ident)

    /** [lookup] under the name the components' item loader (app.di.loadItem) calls. */
    suspend fun load(key: String?): Airport? = lookup(key)

    /** The nearest airport within [radiusNm] nautical miles of the position, or null. */
    suspend fun positionAt(lat: Double, lon: Double, radiusNm: Double): Airport? {
        val here = LatLon(lat, lon)
        var best: Airport? = null
        var bestKm = radiusNm * KM_PER_NM
        for (item in read().airports) {
            val airport = item as Airport
            val km = GeoUtils.distanceKm(here, LatLon(airport.lat, airport.lon))
            if (km <= bestKm) {
                best = airport
                bestKm = km
            }
        }
        return best
    }

    suspend fun findNearest(lat: Double, lon: Double, radiusNm: Double): Airport? = positionAt(lat, lon, radiusNm)

    /**
     * Autocomplete: airports whose ident or IATA code starts with [code] first, then those whose
     * name contains it, at most [limit].
     */
    suspend fun elementAt(code: String?, limit: Int): List<Airport> {
        val key = code?.trim()?.uppercase(Locale.ROOT).orEmpty()
        if (key.isEmpty() || limit <= 0) return emptyList()
        val all = read().airports.map { it as Airport }
        val byCode =
            all.filter { a ->
                a.ident.uppercase(Locale.ROOT).startsWith(key) ||
                    (a.iata?.uppercase(Locale.ROOT)?.startsWith(key) ?: false)
            }
        val byName = all.filter { it !in byCode && it.name.uppercase(Locale.ROOT).contains(key) }
        return (byCode + byName).take(limit)
    }

    override suspend fun fetch(key: String?, limit: Int): List<Airport> = elementAt(key, limit)

    /** Ident to IATA code, both upper-cased, for the flight formatter. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadAll(): Map<String, String> = read().nameByCode as Map<String, String>

    companion object {
        const val KM_PER_NM = 1.852
    }
}
