// Stand-in for androidx.compose.ui.geometry.Size's getters under a plain name: d width, b height.
package geometry;

public final class Size {
    private Size() {
    }

    public static float d(long size) {
        return G0.f_2.d(size);
    }

    public static float b(long size) {
        return G0.f_2.b(size);
    }
}
