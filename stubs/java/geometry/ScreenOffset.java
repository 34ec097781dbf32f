// Stand-in for androidx.compose.ui.geometry.Offset's getters under a plain name: x, y.
package geometry;

public final class ScreenOffset {
    private ScreenOffset() {
    }

    public static float x(long offset) {
        return G0.c_2.e(offset);
    }

    public static float y(long offset) {
        return G0.c_2.f(offset);
    }
}
