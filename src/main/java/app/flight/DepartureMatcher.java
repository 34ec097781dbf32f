/*
 * Scores how well one saved flight fits a departure from a given airport at a given moment,
 * producing a FlightCandidate with a score in 0..1 and a readable explanation. m() first resolves
 * a time zone and asks TimeUtils for a departure time relative to nowMillis. It then rejects any
 * departure more than 180 minutes away. Inside that window it blends closeness in time, whether
 * the weekday is scheduled, and, when a heading is given and the destination is known, how close
 * that heading is to the great-circle course. The result is null when no zone or no departure time
 * can be found.
 */
package app.flight;

import app.core2.AviationFormat;
import app.core2.MathUtil;
import core.TimeUtils;
import app.di.ModuleAction;
import app.gnss.Airport;
import app.gnss.FlightCandidate;
import app.gnss.LatLon;
import app.gnss.SavedFlight;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;

public final class DepartureMatcher implements Q4.c_2 {

    public final Airport origin;

    public final MatchContext context;

    public final long nowMillis;

    /**
     * Current heading in degrees, or null when unknown. Any value is wrapped into the range 0..360
     * before use.
     */
    public final Float heading;

    public DepartureMatcher(Airport airport, MatchContext matchContext, long j, Float f) {
        this.origin = airport;
        this.context = matchContext;
        this.nowMillis = j;
        this.heading = f;
    }

    @Override
    public final Object m(Object obj) {
        String str;
        Float headingScore = null;
        SavedFlight savedFlight = (SavedFlight) obj;
        R4.i.f("flight", savedFlight);
        Airport airport = this.origin;
        ZoneId zoneId = TimeUtils.zoneFor(savedFlight, airport.timeZoneId);
        MatchContext matchContext = this.context;
        // When no zone comes from the flight and airport, the context's supplier is the fallback.
        // With neither, null is returned rather than a zero-score candidate.
        if (zoneId == null) {
            kotlin.jvm.functions.Function0 zoneSupplier = matchContext.zoneSupplier;
            ZoneId fallbackZone = zoneSupplier != null ? (ZoneId) zoneSupplier.invoke() : null;
            if (fallbackZone == null) {
                return null;
            }
            zoneId = fallbackZone;
        }
        long j = this.nowMillis;
        // The departure is computed on a copy of the flight that carries an empty set. Weekday fit
        // is scored separately below from the original daysOfWeek.
        Long departure = TimeUtils.nextDepartureMillis(SavedFlight.copy$default(savedFlight, kotlin.collections.EmptySet.INSTANCE, null, 1983), j, zoneId);
        if (departure == null) {
            return null;
        }
        long departureMillis = departure.longValue();
        LocalDate localDate = Instant.ofEpochMilli(departureMillis).atZone(zoneId).toLocalDate();
        R4.i.c(localDate);
        // Signed whole minutes to departure, truncated toward zero: 90 s ahead gives 1, and 90 s
        // ago gives -1.
        int i = (int) ((departureMillis - j) / 60000L);
        matchContext.getClass();
        int absMinutes = Math.abs(i);
        // The window is 180 minutes either side. Outside it the candidate gets a zero score and a
        // fixed reason, and the other checks are skipped.
        if (absMinutes > 180) {
            return new FlightCandidate(savedFlight, 0.0f, "Outside the departure window");
        }
        // Linear falloff: 0 minutes gives 1.0, 90 minutes gives 0.5, and 180 minutes gives 0.0.
        float timeScore = 1.0f - (float) absMinutes / 180;
        Set set = savedFlight.daysOfWeek;
        int dayMatches;
        // An empty daysOfWeek matches any day. Otherwise the ISO weekday number (Monday 1 to
        // Sunday 7) of the local departure date must be in the set.
        if (!set.isEmpty() && !set.contains(localDate.getDayOfWeek().getValue())) {
            dayMatches = 0;
        } else {
            dayMatches = 1;
        }
        // Example with timeScore 0.5 and no heading score: a scheduled day gives (0.2 + 0.25) /
        // 0.7 ≈ 0.64, and an unscheduled one gives 0.25 / 0.7 ≈ 0.36.
        float dayScore = dayMatches != 0 ? 1.0f : 0.0f;
        ModuleAction airports = matchContext.airports;
        String str2 = savedFlight.destIdent;
        Airport airport2 = (Airport) airports.invoke(str2);
        Float f3 = this.heading;
        if (f3 != null) {
            if (airport2 != null) {
                Object[] args = new Object[4];
                // Brings negative and large headings into [0, 360): -10 becomes 350, and 370
                // becomes 10.
                double headingDegrees = (f3.floatValue() % 360.0 + 360.0) % 360.0;
                LatLon latLon = new LatLon(airport.lat, airport.lon);
                // Initial great-circle bearing from the origin to the destination.
                double radians = Math.toRadians(latLon.lat);
                double radians2 = Math.toRadians(airport2.lat);
                double deltaLongitude = Math.toRadians(airport2.lon - latLon.lon);
                double y = Math.sin(deltaLongitude) * Math.cos(radians2);
                double cosOrigin = Math.cos(radians);
                double sinDestinationCos = Math.sin(radians2) * cosOrigin;
                double sinOrigin = Math.sin(radians);
                double cosDestinationSin = Math.cos(radians2) * sinOrigin;
                double course = ((Math.toDegrees(Math.atan2(y, sinDestinationCos - Math.cos(deltaLongitude) * cosDestinationSin)) % 360.0 + 360.0)
                        % 360.0 % 360.0 + 360.0) % 360.0;
                // Smallest angle between heading and course, from 0 to 180. A heading of 350
                // against a course of 10 gives |(340 + 540) % 360 - 180| = 20.
                double offBy = Math.abs((headingDegrees - course + 540.0) % 360.0 - 180.0);
                // Full score at 0° off, falling linearly to 0 at 30° or more. For example, 20° off
                // gives (30 - 20) / 30 ≈ 0.33.
                headingScore = (float) MathUtil.clamp((30.0 - offBy) / 30.0, 0.0, 1.0);
                Locale locale = Locale.US;
                // The % 360 keeps the printed heading and course below 360 for the %03d fields.
                args[0] = T4.a_2.e(headingDegrees) % 360;
                args[1] = str2;
                args[2] = T4.a_2.e(course) % 360;
                args[3] = T4.a_2.e(offBy);
                str = String.format(locale, "heading %03d° vs %s course %03d° (off %d°)", Arrays.copyOf(args, 4));
            } else {
                // An unknown destination leaves headingScore null, so the score uses only the
                // rescaled time and weekday blend.
                str = A.e_2.C("destination ", str2, " not in airport DB");
            }
        } else {
            str = null;
        }
        // Time weighs 0.5, weekday 0.2 and heading 0.3; without a heading score the first two are rescaled.
        float score = MathUtil.clampFloat(headingScore != null ? headingScore.floatValue() * 0.3f + (dayScore * 0.2f + 0.5f * timeScore)
                : (dayScore * 0.2f + 0.5f * timeScore) / 0.7f, 0.0f, 1.0f);
        // floorMod wraps scheduled minutes into 0..1439, so -30 prints as 23:30 and 1500 prints as
        // 01:00.
        int minuteOfDay = Math.floorMod(savedFlight.schedDepMinutesLocal, 1440);
        // Since absMinutes is at most 180 here, timeScore reaches 0 only at exactly 180 minutes,
        // which prints "outside ±3 h". Otherwise 0 prints "now", positive values print "in …", and
        // negative values print "… ago".
        String relative = timeScore <= 0.0f ? "outside ±3 h" : i == 0 ? "now" : i > 0 ? "in ".concat(AviationFormat.formatDuration(i * 60000L)) : AviationFormat.formatDuration(-i * 60000L).concat(" ago");
        String[] parts = new String[1];
        Locale locale2 = Locale.US;
        parts[0] = String.format(locale2, "departs %02d:%02d (%s)", Arrays.copyOf(new Object[]{Integer.valueOf(minuteOfDay / 60), Integer.valueOf(minuteOfDay % 60), relative}, 3));
        // The departure text, the weekday text and the heading text (if any) are collected in that
        // order, then passed to E4.m_2.C with the "; " separator to form the details.
        Collection collection = E4.n_2.h(parts);
        String dayText;
        if (set.isEmpty()) {
            dayText = "runs any day";
        } else {
            String displayName;
            String prefix;
            // Both branches show the local departure date's weekday in US short form. Only the
            // prefix tells whether that day is scheduled.
            if (dayMatches != 0) {
                displayName = localDate.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale2);
                prefix = "runs ";
            } else {
                displayName = localDate.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale2);
                prefix = "not scheduled ";
            }
            dayText = f.d_2.i(prefix, displayName);
        }
        collection.add(dayText);
        if (str != null) {
            collection.add(str);
        }
        String details = E4.m_2.C(collection, "; ", null, null, null, 62);
        return new FlightCandidate(savedFlight, score, details);
    }
}
