// Stand-in for androidx.compose.ui.geometry.OffsetKt under its plain name: Offset(x, y).
package app.core2;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static long a(float x, float y) {
        return G0.c_2.pack(x, y);
    }
}
