// Stand-in for androidx.compose.material3.ColorScheme under the name app.theme.AppColorScheme, a link of the one ColorScheme chain (l0.g0_2 .. app.theme.AppColorScheme; l0.g0_2.LIGHT is of the last class), its invented field names kept equal to the scheme colours they stand for.
package app.theme;

public class AppColorScheme extends app.ui.theme.AppColors {
    /** {@code q} of the scheme */
    public long onSurface;
    /** {@code f} of the scheme */
    public long secondary;

    public AppColorScheme(int... argb) {
        super(argb);
        onSurface = q;
        secondary = f;
    }
}
