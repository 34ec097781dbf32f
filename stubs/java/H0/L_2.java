// Stand-in for androidx.compose.ui.graphics' ColorKt, RectangleShape, Path() and RectHelper (R8 merged them into one class): Color(long), toArgb, luminance, RectangleShape, Path(), toAndroidRect.
package H0;

public final class L_2 {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    /** RectangleShape. */
    public static final Y2.Shape a = new b0.d_2(0f, false);

    private L_2() {
    }

    /** Color(long): the low 32 bits are ARGB; packed in the high 32 bits. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    /** Color.luminance(): relative luminance of the sRGB colour, 0..1. */
    public static float u(long color) {
        int argb = toArgb(color);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** Path(). */
    public static h_2 h() {
        return new h_2();
    }

    /** Rect.toAndroidRect(). */
    public static android.graphics.Rect y(G0.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
