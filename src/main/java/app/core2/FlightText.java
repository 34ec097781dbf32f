/*
 * Small helpers for flight data: thinning a point list to a fixed size, normalising a code string,
 * and turning a code into a JSON file name.
 */
package app.core2;

import collections.CollectionExtensionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class FlightText {
    // Reduces the list to at most 256 evenly spaced points, keeping the first and last.
    public static final <T> List<T> downsample(List<T> points) {
        if (points.size() <= 256) {
            return points;
        }
        // Picks index i * lastIndex / 255 for i from 0 to 255, so i = 0 is the first point and i =
        // 255 the last. For 1,000 points lastIndex is 999 and i = 1 picks index 3. The long cast
        // keeps the product from overflowing int. Lists of 256 or fewer come back as the same
        // instance.
        int lastIndex = points.size() - 1;
        IntRange range = MathUtil.rangeUntil(0, 256);
        ArrayList arrayList = new ArrayList(CollectionExtensionsKt.sizeOrDefault(range, 10));
        IntIterator it = range.iterator();
        while (it.hasNext()) {
            arrayList.add(points.get((int) ((lastIndex * ((long) it.nextInt())) / (256 - 1))));
        }
        return arrayList;
    }

    public static final String normalizeCode(String str) {
        // Null is treated as empty, so the result is never null.
        String source = str == null ? "" : str;
        Locale locale = Locale.US;
        String upperCase = source.toUpperCase(locale);
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < upperCase.length(); index++) {
            char charAt = upperCase.charAt(index);
            if (!CharUtils.isWhitespace(charAt)) {
                sb.append(charAt);
            }
        }
        String result = sb.toString();
        return result;
    }

    public static final String toJsonFileName(String str) {
        Locale locale = Locale.US;
        String upperCase = str.toUpperCase(locale);
        StringBuilder sb = new StringBuilder();
        int length = upperCase.length();
        for (int index = 0; index < length; index++) {
            char charAt = upperCase.charAt(index);
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String cleaned = sb.toString();
        // Only letters and digits survive the uppercase pass, so "ba-123" gives "BA123.json", and
        // a name with none becomes "UNKNOWN.json". The argument must not be null, since
        // toUpperCase is called on it directly.
        return (cleaned.length() == 0 ? "UNKNOWN" : cleaned) + ".json";
    }
}
