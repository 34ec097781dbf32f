// Stand-in for androidx.compose.ui.geometry.Size (the boxed value class; width and height as float bits packed in a long): width, height, minDimension.
package G0;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    /** width */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** height */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** minDimension */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
