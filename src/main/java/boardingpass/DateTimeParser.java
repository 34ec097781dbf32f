/*
 * Turns a pkpass date-time string into a PkpassDateTime by trying ever looser java.time parses.
 * The text goes through Z4.j_2.R and is uppercased, and a compact offset after the split point is
 * rewritten into colon form. OffsetDateTime, LocalDateTime and LocalDate are then tried in that
 * order, and the first that succeeds sets the reading. Errors thrown by these three parse calls
 * are caught and handed to a0_2.a, and a kotlin.Result.Failure result counts as a failed parse.
 */
package boardingpass;

import java.util.List;

import Z2.a0_2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.Locale;

public abstract class DateTimeParser {
    /**
     * Matches a sign and four digits at the very end, such as +0530. Its groups are sign, hours
     * and minutes.
     */
    public static final kotlin.text.Regex OFFSET_HHMM_PATTERN = new kotlin.text.Regex("([+-])(\\d{2})(\\d{2})$");
    /**
     * Fallback for a two-digit, hour-only offset at the end, such as -05, which becomes -05:00.
     */
    public static final kotlin.text.Regex OFFSET_HH_PATTERN = new kotlin.text.Regex("([+-])(\\d{2})$");

    public static PkpassDateTime parse(String s) {
        String s1 = Z4.j_2.R(s).toString().toUpperCase(Locale.ROOT);
        R4.i.e("toUpperCase(...)", s1);
        int v = Z4.j_2.v(s1, 'T', 0, false, 6);
        // A trailing +HHMM or +HH offset after the time is rewritten as +HH:MM.
        if (v >= 0) {
            // Only the part after the split point is searched, so hyphens and digits in the date
            // never look like an offset. Text without a split point is left as it is.
            int split = v + 1;
            String s2 = s1.substring(0, split);
            R4.i.e("substring(...)", s2);
            String s3 = s1.substring(split);
            R4.i.e("substring(...)", s3);
            kotlin.text.MatchResult matchResult = Z4.h_2.a(OFFSET_HHMM_PATTERN, s3);
            if (matchResult != null) {
                String s4 = s3.substring(0, matchResult.getRange().getFirst());
                R4.i.e("substring(...)", s4);
                Object sign = ((List) matchResult.getGroupValues()).get(1);
                Object hh = ((List) matchResult.getGroupValues()).get(2);
                Object mm = ((List) matchResult.getGroupValues()).get(3);
                // Worked example: the tail 14:35+0530 keeps the prefix 14:35 and appends +05:30.
                s1 = s2 + s4 + sign + hh + ":" + mm;
            } else {
                kotlin.text.MatchResult shortMatch = Z4.h_2.a(OFFSET_HH_PATTERN, s3);
                if (shortMatch != null) {
                    String s4 = s3.substring(0, shortMatch.getRange().getFirst());
                    R4.i.e("substring(...)", s4);
                    Object sign = ((List) shortMatch.getGroupValues()).get(1);
                    Object hh = ((List) shortMatch.getGroupValues()).get(2);
                    s1 = s2 + s4 + sign + hh + ":00";
                }
            }
        }
        Object parsed;
        try {
            parsed = OffsetDateTime.parse(s1);
        } catch (Throwable error) {
            parsed = a0_2.a(error);
        }
        // A Result.Failure from the catch branch means this format did not parse, so the next,
        // looser format is tried.
        boolean failed = parsed instanceof kotlin.Result.Failure;
        Object none = null;
        OffsetDateTime time = (OffsetDateTime) (failed ? null : parsed);
        if (time != null) {
            PkpassDateTime result;
            // Minutes come from the wall-clock time at the given offset, e.g. 14:35 gives 14*60+35
            // = 875. A Z or +00:00 offset counts as UTC.
            result = new PkpassDateTime(s, time.toLocalDate(), time.getHour() * 60 + time.getMinute(), time.getOffset(), time.toInstant(), time.getOffset().getTotalSeconds() == 0 ? DateReading.UTC_OFFSET : DateReading.LOCAL_WITH_OFFSET);
            return result;
        }
        Object localDateTime;
        try {
            localDateTime = LocalDateTime.parse(s1);
        } catch (Throwable error) {
            localDateTime = a0_2.a(error);
        }
        LocalDateTime time1 = (LocalDateTime) (localDateTime instanceof kotlin.Result.Failure ? null : localDateTime);
        if (time1 != null) {
            // Without an offset no instant can be fixed, so offset and instant stay null.
            return new PkpassDateTime(s, time1.toLocalDate(), time1.getHour() * 60 + time1.getMinute(), null, null, DateReading.NO_OFFSET);
        }
        Object localDate;
        try {
            localDate = LocalDate.parse(s1);
        } catch (Throwable error) {
            localDate = a0_2.a(error);
        }
        LocalDate date = (LocalDate) (!(localDate instanceof kotlin.Result.Failure) ? localDate : none);
        if (date != null) {
            return new PkpassDateTime(s, date, null, null, null, DateReading.DATE_ONLY);
        }
        // Every result, including this one, stores the original text s rather than the rewritten
        // one.
        return new PkpassDateTime(s, null, null, null, null, DateReading.UNREADABLE);
    }
}
