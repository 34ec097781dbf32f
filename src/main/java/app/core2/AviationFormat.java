/*
 * Turns raw aviation measurements into US-locale display strings, rounded to whole units with
 * thousands separators. Altitude comes in metres, distances in kilometres and speeds in metres per
 * second, and they are converted to feet, nautical miles, knots or km/h. formatAltitude and
 * formatSpeed put the main unit first and the metric value in parentheses after it, joined through
 * joinNonNull. A null input gives a dash placeholder for the main unit, while formatMeters and
 * formatKmh return null so the parenthesised part is left out.
 */
package app.core2;

import app.camera.HashCodeUtil;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class AviationFormat {
    /**
     * Example: 1000.0 gives 1000 / 0.3048 = 3280.84, so the text is "3,281 ft" followed by "(1,000
     * m)"; null gives only "--,--- ft".
     */
    public static final String formatAltitude(Double value) {
        return joinNonNull(formatFeet(value), formatMeters(value));
    }

    public static final String formatDuration(long millis) {
        String format;
        long clamped = MathUtil.atLeast(millis, 0L);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long hours = timeUnit.toHours(clamped);
        // Minutes and seconds are remainders within the hour and minute, so a clamped value of
        // 3,725,000 ms is 1 h, 2 m, 5 s and prints "1 h 02 m"; seconds are not shown once hours
        // are present.
        long minutes = timeUnit.toMinutes(clamped) % 60;
        long seconds = timeUnit.toSeconds(clamped) % 60;
        if (hours > 0) {
            Locale locale = Locale.US;
            format = String.format(locale, "%d h %02d m", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes)}, 2));
        } else if (minutes > 0) {
            Locale locale2 = Locale.US;
            format = String.format(locale2, "%d m", Arrays.copyOf(new Object[]{Long.valueOf(minutes)}, 1));
        } else {
            Locale locale3 = Locale.US;
            format = String.format(locale3, "%d s", Arrays.copyOf(new Object[]{Long.valueOf(seconds)}, 1));
        }
        return format;
    }

    public static final String formatFeet(Double value) {
        if (value == null) {
            return "--,--- ft";
        }
        Locale locale = Locale.US;
        // One foot is 0.3048 m, so dividing metres by it gives feet, rounded to the nearest whole
        // foot.
        long roundToLong = kotlin.math.MathKt.roundToLong(value.doubleValue() / 0.3048d);
        String format = String.format(locale, "%,d ft", Arrays.copyOf(new Object[]{Long.valueOf(roundToLong)}, 1));
        return format;
    }

    public static final String formatKilometers(Double value) {
        if (value == null) {
            return "(--- km)";
        }
        Locale locale = Locale.US;
        long roundToLong = kotlin.math.MathKt.roundToLong(value.doubleValue());
        String format = String.format(locale, "(%,d km)", Arrays.copyOf(new Object[]{Long.valueOf(roundToLong)}, 1));
        return format;
    }

    public static final String formatKmh(Float value) {
        if (value == null) {
            return null;
        }
        Locale locale = Locale.US;
        // Metres per second times 3.6 is km/h, so 10 m/s gives "(36 km/h)"; a null input returns
        // null, so formatSpeed shows only knots.
        int roundToInt = kotlin.math.MathKt.roundToInt(value.floatValue() * 3.6);
        String format = String.format(locale, "(%,d km/h)", Arrays.copyOf(new Object[]{Integer.valueOf(roundToInt)}, 1));
        return format;
    }

    public static final String formatKnots(Float value) {
        if (value == null) {
            return "--- kt";
        }
        Locale locale = Locale.US;
        // One knot is about 0.514444 m/s, so 10 m/s gives 19.44, printed as "19 kt".
        int roundToInt = kotlin.math.MathKt.roundToInt(value.floatValue() / 0.5144444444444445);
        String format = String.format(locale, "%,d kt", Arrays.copyOf(new Object[]{Integer.valueOf(roundToInt)}, 1));
        return format;
    }

    public static final String formatMeters(Double value) {
        if (value == null) {
            return null;
        }
        Locale locale = Locale.US;
        long roundToLong = kotlin.math.MathKt.roundToLong(value.doubleValue());
        String format = String.format(locale, "(%,d m)", Arrays.copyOf(new Object[]{Long.valueOf(roundToLong)}, 1));
        return format;
    }

    public static final String formatNauticalMiles(Double value) {
        if (value == null) {
            return "--- nm";
        }
        Locale locale = Locale.US;
        // Kilometres are turned into metres and divided by 1852 m per nautical mile: 100 km gives
        // 53.996, printed as "54 nm".
        long roundToLong = kotlin.math.MathKt.roundToLong((value.doubleValue() * 1000.0d) / 1852.0d);
        String format = String.format(locale, "%,d nm", Arrays.copyOf(new Object[]{Long.valueOf(roundToLong)}, 1));
        return format;
    }

    public static final String formatSpeed(Float value) {
        return joinNonNull(formatKnots(value), formatKmh(value));
    }

    /**
     * Returns the first string unchanged when the second is null; otherwise both go to
     * HashCodeUtil.concatThree with a single space between them. A null first argument is not
     * checked here.
     */
    public static final String joinNonNull(String str, String str2) {
        if (str2 == null) {
            return str;
        }
        return HashCodeUtil.concatThree(str, " ", str2);
    }
}
