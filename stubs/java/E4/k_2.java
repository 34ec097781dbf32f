// Stand-in for kotlin.collections.ArraysKt (R8-merged) under its obfuscated name: forwards to the real functions.
package E4;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static Set v(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static List q(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** fill(array, value): R8 dropped fromIndex and toIndex. */
    public static void n(int[] array, int value) {
        ArraysKt.fill(array, value, 0, array.length);
    }

    /** fill(array, 0.0): R8 specialised the value. */
    public static void m(double[] array) {
        ArraysKt.fill(array, 0.0d, 0, array.length);
    }
}
