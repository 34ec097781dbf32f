// Stand-in for foundation's BackgroundKt and ClickableKt (merged) under the obfuscated name a_2: a background(color, shape), c clickable$default(interactionSource, indication, enabled, onClickLabel, role, onClick, mask).
package androidx.compose.foundation;

import app.ui.host.Mod;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static A0.r_2 a(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        A0.r_2 result = Mod.with(modifier, "background", H0.L_2.toArgb(color));
        return shape instanceof b0.d_2 ? Mod.with(result, "cornerDp", ((b0.d_2) shape).cornerDp) : result;
    }

    /** clickable$default: mask bit 4 (0x4) leaves enabled at true; onClickLabel is the click's description. */
    public static A0.r_2 c(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        if ((mask & 4) != 0) enabled = true;
        return Mod.clickable(modifier, enabled, onClick);
    }
}
