// Stand-in for material3's IconKt under the obfuscated name l0.S0_2: a is Icon(imageVector, contentDescription, modifier, tint, composer, changed, default), the vector drawn by the host's vector node; a set default bit takes the parameter's default (no modifier, the vector's own colours).
package l0;

import androidx.compose.runtime.Composer;

public final class S0_2 {
    private S0_2() {
    }

    public static void a(M0.e_2 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int mask) {
        if ((mask & 4) != 0 || modifier == null) modifier = A0.o_2.a;
        if ((mask & 8) != 0) tint = H0.L_2.UNSPECIFIED;
        app.ui.host.Drawing.Vector(icon, contentDescription, modifier, H0.L_2.toArgb(tint), composer, changed & 14);
    }
}
