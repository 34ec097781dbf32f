// Stand-in for androidx.compose.material3.Typography under the name material.AppTypography, a link of the one Typography chain (l0.N3_2 .. app.theme.AppTypography, whose instance l0.P3_2.a gives), its invented field names kept equal to the styles they stand for.
package material;

public class AppTypography extends l0.Typography {
    /** {@code k} of the typography */
    public g1.M_2 bodyStyle = k;
    /** {@code h} of the typography */
    public g1.M_2 valueStyle = h;
    /** {@code g} of the typography */
    public g1.M_2 titleStyle = g;
}
