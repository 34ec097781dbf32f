// Stand-in for kotlin.text.StringsKt under its obfuscated name (R8-merged facade): forwards to the real functions in the callers' argument order.
package Z4;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static CharSequence R(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean y(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean q(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean r(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static String G(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String P(String s, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    public static String O(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** padStart(s, length, '0'); tree order is (length, s). */
    public static String D(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    /** take(s, n); tree order is (n, s). */
    public static String Q(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String L(CharSequence s, IntRange range) {
        return StringsKt.substring(s, range);
    }

    /** The private split helper for one delimiter; tree order is (limit, s, delimiter, ignoreCase). */
    public static List J(int limit, CharSequence s, String delimiter, boolean ignoreCase) {
        return StringsKt.split(s, new String[] {delimiter}, ignoreCase, limit);
    }

    /** indexOf(s, c, startIndex, ignoreCase) as its $default form: mask bit 2 = startIndex 0, bit 4 = ignoreCase false. */
    public static int v(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(s, c, startIndex, ignoreCase);
    }

    public static String S(String s, char c) {
        return StringsKt.trimStart(s, new char[] {c});
    }

    /** The private rangesDelimitedBy: the ranges between the delimiters, as split finds them. */
    public static Sequence E(CharSequence s, String[] delimiters, boolean ignoreCase, int limit) {
        List<String> parts = StringsKt.split(s, delimiters, ignoreCase, limit);
        ArrayList<IntRange> ranges = new ArrayList<>();
        int start = 0;
        for (int k = 0; k < parts.size(); k++) {
            int end = start + parts.get(k).length();
            ranges.add(new IntRange(start, end - 1));
            int step = 0;
            for (String delimiter : delimiters) {
                if (StringsKt.regionMatches(s, end, delimiter, 0, delimiter.length(), ignoreCase)) {
                    step = delimiter.length();
                    break;
                }
            }
            start = end + step;
        }
        return SequencesKt.asSequence(ranges.iterator());
    }

    /** lineSequence(s): the lines split at \r\n, \n or \r, as a transforming sequence over the line ranges. */
    public static Y4.g_2 C(final CharSequence s) {
        Sequence ranges = StringsKt.lineSequence(s);
        return new Y4.g_2(ranges, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object line) {
                return line.toString();
            }
        });
    }
}
