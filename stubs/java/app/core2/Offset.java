// Stand-in for androidx.compose.ui.geometry.OffsetKt's Offset(x, y) under the app's plain name.
package app.core2;

public final class Offset {
    private Offset() {
    }

    public static long of(float x, float y) {
        return G0.c_2.pack(x, y);
    }
}
