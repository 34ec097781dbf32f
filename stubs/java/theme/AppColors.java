// Stand-in for androidx.compose.material3.ColorScheme under the name theme.AppColors, a link of the one ColorScheme chain (l0.g0_2 .. app.theme.AppColorScheme; l0.g0_2.LIGHT is of the last class), its invented field names kept equal to the scheme colours they stand for.
package theme;

public class AppColors extends material.AppColors {
    /** {@code a} of the scheme */
    public long markerColor;
    /** {@code f} of the scheme */
    public long secondaryColor;
    /** {@code j} of the scheme */
    public long accentColor;
    /** {@code s} of the scheme */
    public long labelColor;
    /** {@code a} of the scheme */
    public long primaryColor;
    /** {@code p} of the scheme */
    public long surface;
    /** {@code j} of the scheme */
    public long accent;

    public AppColors(int... argb) {
        super(argb);
        markerColor = a;
        secondaryColor = f;
        accentColor = j;
        labelColor = s;
        primaryColor = a;
        surface = p;
        accent = j;
    }
}
