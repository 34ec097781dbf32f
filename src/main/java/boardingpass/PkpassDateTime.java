/*
 * Immutable result of DateTimeParser.parse: the original text plus whatever parts could be read,
 * with reading telling which parts are set. As that parser builds them, an offset reading fills
 * every field and NO_OFFSET leaves offset and instant null. DATE_ONLY keeps only the date, and
 * UNREADABLE keeps only the text. equals and hashCode use all six fields in the same order, so two
 * texts naming the same moment are still unequal.
 */
package boardingpass;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class PkpassDateTime {
    public final String rawText;
    public final LocalDate date;
    /**
     * Wall-clock minutes at the parsed offset, from 0 at midnight up to 23*60+59 = 1439. Seconds
     * are dropped.
     */
    public final Integer minutesSinceLocalMidnight;
    public final ZoneOffset offset;
    /**
     * Set only for offset readings, where it is the moment given by date, time and offset
     * together.
     */
    public final Instant instant;
    public final DateReading reading;

    public PkpassDateTime(String rawText, LocalDate date, Integer minutesSinceLocalMidnight, ZoneOffset offset, Instant instant, DateReading reading) {
        R4.i.f("reading", reading);
        this.rawText = rawText;
        this.date = date;
        this.minutesSinceLocalMidnight = minutesSinceLocalMidnight;
        this.offset = offset;
        this.instant = instant;
        this.reading = reading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PkpassDateTime)) {
            return false;
        }
        PkpassDateTime that = (PkpassDateTime) o;
        String rawText = that.rawText;
        if (!R4.i.a(this.rawText, rawText)) {
            return false;
        }
        if (!R4.i.a(date, that.date)) {
            return false;
        }
        if (!R4.i.a(minutesSinceLocalMidnight, that.minutesSinceLocalMidnight)) {
            return false;
        }
        if (!R4.i.a(offset, that.offset)) {
            return false;
        }
        if (!R4.i.a(instant, that.instant)) {
            return false;
        }
        return reading == that.reading;
    }

    @Override
    public final int hashCode() {
        // rawText is dereferenced without a null check, so hashing needs non-null text. A null
        // date, minutes, offset or instant each adds 0.
        int h1 = rawText.hashCode() * 31;
        LocalDate date = this.date;
        int h2 = (h1 + (date == null ? 0 : date.hashCode())) * 31;
        Integer minutes = this.minutesSinceLocalMidnight;
        int h3 = (h2 + (minutes == null ? 0 : minutes.hashCode())) * 31;
        ZoneOffset offset = this.offset;
        int h4 = (h3 + (offset == null ? 0 : offset.hashCode())) * 31;
        Instant instant = this.instant;
        int h5 = (h4 + (instant != null ? instant.hashCode() : 0)) * 31;
        return reading.hashCode() + h5;
    }

    @Override
    public final String toString() {
        return "PkpassDateTime(raw=" + rawText + ", date=" + date + ", minutesSinceLocalMidnight=" + minutesSinceLocalMidnight + ", offset=" + offset
                + ", instant=" + instant + ", reading=" + reading + ")";
    }
}
