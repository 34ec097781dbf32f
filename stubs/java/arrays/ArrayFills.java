// Stand-in for kotlin.collections.ArraysKt under the name arrays.ArrayFills: forwards to the real functions.
package arrays;

import kotlin.collections.ArraysKt;

public final class ArrayFills {
    private ArrayFills() {
    }

    /** fill(array, 0.0): R8 specialised the value and dropped the indices. */
    public static void fill(double[] array) {
        ArraysKt.fill(array, 0.0d, 0, array.length);
    }
}
