// Stand-in for androidx.compose.ui.graphics.Color under a plain name: the boxed colour (an H0.u_2), Black, copy(alpha) and toString.
package graphics;

public final class Colors extends H0.u_2 {
    public static final long Black = H0.u_2.b;

    public Colors(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return H0.u_2.b(alpha, color);
    }

    public static String describe(long color) {
        return new H0.u_2(color).toString();
    }
}
