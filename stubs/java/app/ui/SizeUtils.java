// Stand-in for androidx.compose.ui.geometry.Size's getters under the app's plain name: width, height, minDimension.
package app.ui;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float widthOf(long size) {
        return G0.f_2.d(size);
    }

    public static float heightOf(long size) {
        return G0.f_2.b(size);
    }

    public static float lengthOf(long size) {
        return G0.f_2.c(size);
    }
}
