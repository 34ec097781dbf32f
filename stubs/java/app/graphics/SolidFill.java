// Stand-in for androidx.compose.ui.graphics.SolidColor under the app's plain name (the class of H0.T_2).
package app.graphics;

public class SolidFill extends H0.T_2 {
    public SolidFill(long color) {
        super(color);
    }
}
