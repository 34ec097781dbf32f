// Stand-in for androidx.compose.ui.geometry.SizeKt's Size(width, height) under the app's plain name.
package app.core2;

public final class Size2 {
    private Size2() {
    }

    public static long of(float width, float height) {
        return G0.c_2.pack(width, height);
    }
}
