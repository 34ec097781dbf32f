/*
 * Feeds DateTimeParser.parse one string per supported form and checks the reading it reports,
 * along with the fields that reading fills.
 */
package boardingpass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.time.ZoneOffset;
import org.junit.Test;

public class DateTimeParserTest {
    @Test
    public void readsAPassDateInEachOfItsForms() {
        // Surrounding spaces are trimmed and a four-digit offset is accepted; 10:30 gives 10 × 60
        // + 30 = 630 minutes.
        PkpassDateTime compact = DateTimeParser.parse(" 2024-05-01T10:30+0200 ");
        assertEquals(DateReading.LOCAL_WITH_OFFSET, compact.reading);
        assertEquals(Integer.valueOf(630), compact.minutesSinceLocalMidnight);
        assertEquals(ZoneOffset.ofHours(2), compact.offset);

        PkpassDateTime hoursOnly = DateTimeParser.parse("2024-05-01T10:30-05");
        assertEquals(ZoneOffset.ofHours(-5), hoursOnly.offset);

        // Lowercase t and z are accepted, and a Z offset yields an instant.
        PkpassDateTime utc = DateTimeParser.parse("2024-05-01t08:00z");
        assertEquals(DateReading.UTC_OFFSET, utc.reading);
        assertEquals("2024-05-01T08:00:00Z", utc.instant.toString());

        PkpassDateTime local = DateTimeParser.parse("2024-05-01T23:59");
        assertEquals(DateReading.NO_OFFSET, local.reading);
        // Without an offset no instant can be fixed, so it stays null.
        assertNull(local.instant);

        PkpassDateTime dateOnly = DateTimeParser.parse("2024-05-01");
        assertEquals(DateReading.DATE_ONLY, dateOnly.reading);
        assertEquals(LocalDate.of(2024, 5, 1), dateOnly.date);

        PkpassDateTime unreadable = DateTimeParser.parse("next Tuesday");
        // An unreadable value is not dropped; its raw text is kept.
        assertEquals(DateReading.UNREADABLE, unreadable.reading);
        assertEquals("next Tuesday", unreadable.rawText);
    }
}
