package core

import app.gnss.SavedFlight
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.math.abs

/** A saved flight's schedule as instants: the zone its departure time is in, and the departure. */
object TimeUtils {
    /**
     * The zone of the flight's departure time: its own departure zone, else the origin airport's;
     * null when neither names a zone this device knows.
     */
    @JvmStatic
    fun zoneFor(flight: SavedFlight, airportTimeZoneId: String?): ZoneId? =
        listOfNotNull(flight.originTimeZoneId, airportTimeZoneId).firstNotNullOfOrNull { id ->
            runCatching { ZoneId.of(id) }.getOrNull()
        }

    /**
     * The next scheduled departure: the first of [departuresMillis] that left at most 180 minutes
     * before [nowMillis] (DepartureMatcher's window, which still counts such a departure as the
     * next one). Null when there is none.
     */
    @JvmStatic
    fun nextDepartureMillis(flight: SavedFlight, nowMillis: Long, zone: ZoneId?): Long? =
        departuresMillis(flight, nowMillis, zone).filter { it >= nowMillis - 180 * 60_000L }.minOrNull()

    /**
     * A one-off flight's departure on its date, or among the days from yesterday to a week ahead
     * of [nowMillis] those the flight flies on (no days = every day), at its local departure time
     * in [zone]. None without a zone or when a one-off date does not read.
     */
    private fun departuresMillis(flight: SavedFlight, nowMillis: Long, zone: ZoneId?): List<Long> {
        if (zone == null) return emptyList()
        val dates = flight.departureDate?.let { date ->
            listOf(runCatching { LocalDate.parse(date) }.getOrNull() ?: return emptyList())
        } ?: run {
            val today = Instant.ofEpochMilli(nowMillis).atZone(zone).toLocalDate()
            (-1L..7L).map { today.plusDays(it) }
                .filter { flight.daysOfWeek.isEmpty() || it.dayOfWeek.value in flight.daysOfWeek }
        }
        return dates.map { it.atStartOfDay().plusMinutes(flight.schedDepMinutesLocal.toLong()).atZone(zone).toInstant().toEpochMilli() }
    }

    /** The phase detector's names: the departure zone, and the scheduled departure nearest to takeoff. */
    fun departureZone(flight: SavedFlight, airportTimeZoneId: String?): ZoneId? = zoneFor(flight, airportTimeZoneId)

    fun scheduledDepartureMillis(flight: SavedFlight, aroundMillis: Long, zone: ZoneId?): Long? =
        departuresMillis(flight, aroundMillis, zone).minByOrNull { abs(it - aroundMillis) }
}
