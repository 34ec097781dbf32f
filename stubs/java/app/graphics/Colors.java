// Stand-in for androidx.compose.ui.graphics.Color's copy(alpha) and toString under the app's plain name.
package app.graphics;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return H0.u_2.b(alpha, color);
    }

    public static String describe(long color) {
        return new H0.u_2(color).toString();
    }
}
