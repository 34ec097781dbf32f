// Stand-in for androidx.compose.ui.geometry.Offset's getters under a plain name: x, y; and the boxed Offset under that name (packed), the base of G0.c_2.
package geometry;

public abstract class ScreenOffset {
    public final long packed;

    protected ScreenOffset(long packed) {
        this.packed = packed;
    }

    public static float x(long offset) {
        return G0.c_2.e(offset);
    }

    public static float y(long offset) {
        return G0.c_2.f(offset);
    }
}
