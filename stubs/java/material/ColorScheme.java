// Stand-in for androidx.compose.material3.ColorScheme under the name material.ColorScheme, a link of the one ColorScheme chain (l0.g0_2 .. app.theme.AppColorScheme; l0.g0_2.LIGHT is of the last class).
package material;

public class ColorScheme extends l0.ColorScheme {

    public ColorScheme(int... argb) {
        super(argb);
    }
}
