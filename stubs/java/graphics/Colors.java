// Stand-in for androidx.compose.ui.graphics.Color's Black, copy(alpha) and toString under a plain name.
package graphics;

public final class Colors {
    public static final long Black = H0.u_2.b;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return H0.u_2.b(alpha, color);
    }

    public static String describe(long color) {
        return new H0.u_2(color).toString();
    }
}
