// Stand-in for androidx.compose.material3.ColorScheme under the name material.AppColors, a link of the one ColorScheme chain (l0.g0_2 .. app.theme.AppColorScheme; l0.g0_2.LIGHT is of the last class), its invented field names kept equal to the scheme colours they stand for.
package material;

public class AppColors extends material.ColorScheme {
    /** {@code q} of the scheme */
    public long textPrimary;
    /** {@code A_3} of the scheme */
    public long textMuted;
    /** {@code s} of the scheme */
    public long textSecondary;
    /** {@code a} of the scheme */
    public long primary;
    /** {@code A_3} of the scheme */
    public long outline;
    /** {@code s} of the scheme */
    public long iconTint;
    /** {@code r} of the scheme */
    public long surfaceVariant;
    /** {@code n} of the scheme */
    public long background;

    public AppColors(int... argb) {
        super(argb);
        textPrimary = q;
        textMuted = A_3;
        textSecondary = s;
        primary = a;
        outline = A_3;
        iconTint = s;
        surfaceVariant = r;
        background = n;
    }
}
