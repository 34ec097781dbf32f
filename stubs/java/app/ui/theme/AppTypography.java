// Stand-in for androidx.compose.material3.Typography under the name app.ui.theme.AppTypography, a link of the one Typography chain (l0.N3_2 .. app.theme.AppTypography, whose instance l0.P3_2.a gives), its invented field names kept equal to the styles they stand for.
package app.ui.theme;

public class AppTypography extends theme.AppTypography {
    /** {@code h} of the typography */
    public g1.M_2 titleMedium = h;
    /** {@code k} of the typography */
    public g1.M_2 bodyMedium = k;
    /** {@code j} of the typography */
    public g1.M_2 bodyLarge = j;
    /** {@code n} of the typography */
    public g1.M_2 labelMedium = n;
}
