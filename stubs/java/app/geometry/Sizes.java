// Stand-in for androidx.compose.ui.geometry.Size's height getter under the app's plain name.
package app.geometry;

public final class Sizes {
    private Sizes() {
    }

    public static float height(long size) {
        return G0.f_2.b(size);
    }
}
