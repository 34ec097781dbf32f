// Stand-in for androidx.compose.material3.Typography under the name theme.AppTypography, a link of the one Typography chain (l0.N3_2 .. app.theme.AppTypography, whose instance l0.P3_2.a gives), its invented field names kept equal to the styles they stand for.
package theme;

public class AppTypography extends material.AppTypography {
    /** {@code n} of the typography */
    public g1.M_2 labelStyle = n;
    /** {@code l} of the typography */
    public g1.M_2 captionStyle = l;
    /** {@code i_2} of the typography */
    public g1.M_2 subtitleStyle = i_2;
}
