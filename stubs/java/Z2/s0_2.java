// Stand-in for androidx.compose.ui.geometry.SizeKt: Size(width, height).
package Z2;

public final class s0_2 {
    private s0_2() {
    }

    public static long a(float width, float height) {
        return G0.c_2.pack(width, height);
    }
}
