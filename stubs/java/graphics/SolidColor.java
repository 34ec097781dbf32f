// Stand-in for androidx.compose.ui.graphics.SolidColor under a plain name (the class of H0.T_2).
package graphics;

public class SolidColor extends H0.T_2 {
    public SolidColor(long color) {
        super(color);
    }
}
