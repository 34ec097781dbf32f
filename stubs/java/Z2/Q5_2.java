// Stand-in for kotlin.ranges.RangesKt under its obfuscated name: forwards to the real functions.
package Z2;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Forwards each call unchanged to kotlin.ranges.RangesKt, so clamping, stepping and until behave
 * exactly as in Kotlin.
 */
public final class Q5_2 {
    private Q5_2() {
    }

    public static double a(double value, double minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float b(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long c(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float d(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static double e(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float f(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int g(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntProgression j(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    public static IntRange k(int from, int to) {
        return RangesKt.until(from, to);
    }
}
