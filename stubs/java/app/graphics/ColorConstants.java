// Stand-in for androidx.compose.ui.graphics.Color.Black under the app's plain name.
package app.graphics;

public final class ColorConstants {
    public static final long black = H0.u_2.b;

    private ColorConstants() {
    }
}
