// Stand-in for kotlin.internal.ProgressionUtilKt under the name app.core2.IndexMath: forwards to the real function.
package app.core2;

import kotlin.internal.ProgressionUtilKt;

public final class IndexMath {
    private IndexMath() {
    }

    public static int progressionLast(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
