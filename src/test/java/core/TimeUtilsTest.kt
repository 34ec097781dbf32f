package core

import app.gnss.SavedFlight
import java.time.ZoneId
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A saved flight's schedule as instants. */
class TimeUtilsTest {
    private val london = ZoneId.of("Europe/London")

    // BA117 at 08:20 local
    private fun flight(days: Set<Int>, date: String? = null, zone: String? = "Europe/London") =
        SavedFlight("f", "BA117", "EGLL", "KJFK", 500, 685, days, null, null, date, zone)

    private fun millis(text: String) = ZonedDateTime.parse(text).toInstant().toEpochMilli()

    @Test
    fun theFlightsOwnZoneWinsAndAnUnknownOneFallsBackToTheAirports() {
        assertEquals(london, TimeUtils.zoneFor(flight(emptySet()), "America/New_York"))
        assertEquals(ZoneId.of("America/New_York"), TimeUtils.zoneFor(flight(emptySet(), zone = "Mars/Base"), "America/New_York"))
        assertNull(TimeUtils.zoneFor(flight(emptySet(), zone = null), null))
    }

    @Test
    fun theNextScheduledDepartureOnAFlyingDayOrTheOneOffDate() {
        // Wednesday 2026-03-04 10:00 in London: today's 08:20 left 100 minutes ago and still counts
        val now = millis("2026-03-04T10:00:00Z[Europe/London]")
        assertEquals(millis("2026-03-04T08:20:00Z[Europe/London]"), TimeUtils.nextDepartureMillis(flight(emptySet()), now, london))
        // at 11:21 it left 181 minutes ago, so tomorrow's is next; a one-off date gone by has none
        assertEquals(millis("2026-03-05T08:20:00Z[Europe/London]"), TimeUtils.nextDepartureMillis(flight(emptySet()), now + 81 * 60_000L, london))
        assertNull(TimeUtils.nextDepartureMillis(flight(emptySet(), "2026-03-01"), now, london))
        // flying Fridays only
        assertEquals(millis("2026-03-06T08:20:00Z[Europe/London]"), TimeUtils.nextDepartureMillis(flight(setOf(5)), now, london))
        // a one-off date after the clocks went forward is in summer time
        assertEquals(millis("2026-04-01T08:20:00+01:00[Europe/London]"), TimeUtils.nextDepartureMillis(flight(emptySet(), "2026-04-01"), now, london))
        assertNull(TimeUtils.nextDepartureMillis(flight(emptySet(), "soon"), now, london))
        assertNull(TimeUtils.nextDepartureMillis(flight(emptySet()), now, null))
    }
}
