// Stand-in for androidx.compose.material3.Typography under the name app.theme.AppTypography, a link of the one Typography chain (l0.N3_2 .. app.theme.AppTypography, whose instance l0.P3_2.a gives), its invented field names kept equal to the styles they stand for.
package app.theme;

public class AppTypography extends app.ui.theme.AppTypography {
    /** {@code h} of the typography */
    public g1.M_2 title = h;
    /** {@code k} of the typography */
    public g1.M_2 body = k;
}
