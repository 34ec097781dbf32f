/*
 * Maps value against start, endExclusive and the width endExclusive - start, with increasing
 * choosing which test is applied first.
 */
package app.core2;

public abstract class RangeClamp {
    /**
     * With start 2 and endExclusive 5, increasing maps 1 to 1 and 4 to 2, and not increasing maps
     * 4 to 2 and 1 to 1; when start is not below endExclusive, increasing gives 0 and otherwise
     * endExclusive - start.
     */
    public static final int clamp(int value, int start, int endExclusive, boolean increasing) {
        int result = 0;
        if (start < endExclusive) {
            if (!increasing ? start <= value : endExclusive - start > value) {
                if (increasing) {
                    return value;
                }
                value -= start;
                return value;
            }
            if (increasing ? start <= value : endExclusive - start > value) {
                if (!increasing) {
                    return value;
                }
                value -= start;
                return value;
            }
            if (!increasing) {
                return result;
            }
        } else if (increasing) {
            return result;
        }
        result = endExclusive - start;
        return result;
    }
}
