// Stand-in for androidx.compose.ui.geometry.Offset (the boxed value class; x and y as float bits packed in a long): x, y, plus, minus, div, distance.
package G0;

public final class c_2 extends geometry.ScreenOffset {
    public final long a;

    public c_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** x */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** y */
    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** minus */
    public static long h(long a, long b) {
        return pack(e(a) - e(b), f(a) - f(b));
    }

    /** plus */
    public static long i(long a, long b) {
        return pack(e(a) + e(b), f(a) + f(b));
    }

    /** div: the offset divided by a number. */
    public static long b(float divisor, long offset) {
        return pack(e(offset) / divisor, f(offset) / divisor);
    }

    /** getDistance */
    public static float d(long offset) {
        return (float) Math.hypot(e(offset), f(offset));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + e(a) + ", " + f(a) + ")";
    }
}
