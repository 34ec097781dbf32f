// Stand-in for androidx.compose.ui.graphics' ColorKt, RectangleShape and Path() under a plain name (the merged class H0.L_2).
package graphics;

public final class ColorUtils {
    /** RectangleShape */
    public static final geometry.SurfaceShape cardShape = (geometry.SurfaceShape) H0.L_2.a;
    /** RectangleShape */
    public static final geometry.SurfaceShape defaultShape = (geometry.SurfaceShape) H0.L_2.a;

    private ColorUtils() {
    }

    public static int toArgb(long color) {
        return H0.L_2.toArgb(color);
    }

    /** Color(long) */
    public static long ofLong(long argb) {
        return H0.L_2.d(argb);
    }

    /** Path() */
    public static PathBuilder newPath() {
        return new PathBuilder();
    }
}
