// Stand-in for androidx.compose.ui.geometry.Size's getters under a plain name: width, height.
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float widthOf(long size) {
        return G0.f_2.d(size);
    }

    public static float heightOf(long size) {
        return G0.f_2.b(size);
    }
}
