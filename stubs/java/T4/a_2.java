// Stand-in for kotlin.math.MathKt under its obfuscated name: forwards to the real functions.
package T4;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int e(double x) {
        return MathKt.roundToInt(x);
    }

    public static int f(float x) {
        return MathKt.roundToInt(x);
    }

    public static long g(double x) {
        return MathKt.roundToLong(x);
    }

    public static long g(float x) {
        return MathKt.roundToLong(x);
    }
}
