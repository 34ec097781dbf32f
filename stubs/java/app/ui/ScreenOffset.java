// Stand-in for androidx.compose.ui.geometry.Offset's getters under the app's plain name: x, y.
package app.ui;

public final class ScreenOffset {
    private ScreenOffset() {
    }

    public static float xOf(long offset) {
        return G0.c_2.e(offset);
    }

    public static float yOf(long offset) {
        return G0.c_2.f(offset);
    }
}
