// Stand-in for androidx.compose.material3.ColorScheme under the name app.ui.theme.AppColors, a link of the one ColorScheme chain (l0.g0_2 .. app.theme.AppColorScheme; l0.g0_2.LIGHT is of the last class), its invented field names kept equal to the scheme colours they stand for.
package app.ui.theme;

public class AppColors extends theme.AppColors {
    /** {@code s} of the scheme */
    public long onSurfaceVariant;

    public AppColors(int... argb) {
        super(argb);
        onSurfaceVariant = s;
    }
}
