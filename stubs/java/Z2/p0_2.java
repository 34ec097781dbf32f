// Stand-in for androidx.compose.ui.geometry.OffsetKt: Offset(x, y).
package Z2;

public final class p0_2 {
    private p0_2() {
    }

    public static long a(float x, float y) {
        return G0.c_2.pack(x, y);
    }
}
