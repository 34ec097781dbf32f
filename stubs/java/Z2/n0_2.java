// Stand-in for androidx.compose.ui.geometry.CornerRadiusKt: CornerRadius(x, y), packed as floats like Offset.
package Z2;

public final class n0_2 {
    private n0_2() {
    }

    public static long a(float x, float y) {
        return G0.c_2.pack(x, y);
    }
}
