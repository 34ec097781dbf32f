// Stand-in for androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint) under its obfuscated name: the host's vector node (24 dp unless the modifier sizes it); mask bit 2 modifier, bit 3 tint (default: the vector's own fill).
package l0;

public final class S0_2 {
    private S0_2() {
    }

    public static void a(M0.ImageVector imageVector, String contentDescription, Object modifier, long tint, o0.p_2 composer, int changed, int mask) {
        long color = (mask & 8) != 0 ? H0.L_2.UNSPECIFIED : tint;
        app.ui.host.Drawing.Icon(imageVector, contentDescription, (mask & 4) != 0 ? null : modifier,
                color == H0.L_2.UNSPECIFIED || color == 0L ? 0 : H0.L_2.toArgb(color), composer, changed & 14);
    }

    /** The same, from a lambda that holds the real Composer. */
    public static void a(M0.ImageVector imageVector, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        a(imageVector, contentDescription, modifier, tint, (o0.p_2) o0.p_2.adapt(composer), changed, mask);
    }
}
