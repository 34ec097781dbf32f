// Stand-in for androidx.compose.ui.unit.Constraints' helpers under the obfuscated name s1.a_2, over a packing of the maximum width (high 32 bits) and height (low 32 bits), Integer.MAX_VALUE meaning unbounded: d hasBoundedWidth, h maxWidth, g maxHeight, a copy$default.
package s1;

public final class a_2 {
    private a_2() {
    }

    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int g(long constraints) {
        return (int) constraints;
    }

    /** copy$default(minWidth, maxWidth, minHeight, maxHeight, mask): a set bit keeps the old value (minimums are 0 here). */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int w = (mask & 2) != 0 ? h(constraints) : maxWidth;
        int hh = (mask & 8) != 0 ? g(constraints) : maxHeight;
        return of(w, hh);
    }
}
