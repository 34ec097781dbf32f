// Stand-in for foundation's SizeKt under the obfuscated name c_2: d height, c fillMaxWidth(fraction), i size, m width (of Modifier.Companion), n defaultMinSize$default; fields a fillMaxWidth, b fillMaxHeight and c fillMaxSize (SizeKt's FillWholeMaxWidth, FillWholeMaxHeight, FillWholeMaxSize in that order; the signal bar is b.c(fraction), fillMaxHeight().fillMaxWidth(fraction)).
package androidx.compose.foundation.layout;

import app.ui.host.Mod;

public final class c_2 {
    private c_2() {
    }

    public static final FillElement c = new FillElement(true, true);
    public static final FillElement b = new FillElement(false, true);
    public static final FillElement a = new FillElement(true, false);

    /** height(dp) */
    public static A0.r_2 d(androidx.compose.ui.Modifier modifier, float dp) {
        return Mod.height(modifier, dp);
    }

    /** fillMaxWidth(fraction) */
    public static A0.r_2 c(androidx.compose.ui.Modifier modifier, float fraction) {
        return Mod.fillWidth(modifier, fraction);
    }

    /** size(dp) */
    public static A0.r_2 i(androidx.compose.ui.Modifier modifier, float dp) {
        return Mod.size(modifier, dp, dp);
    }

    /** Modifier.width(dp) */
    public static A0.r_2 m(float dp) {
        return Mod.width(A0.o_2.a, dp);
    }

    /** defaultMinSize$default(minWidth, minHeight, mask): a set bit leaves that side free. */
    public static A0.r_2 n(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, int mask) {
        A0.r_2 result = Mod.join(modifier, A0.o_2.a);
        if ((mask & 1) == 0) result = Mod.with(result, "minWidth", Mod.px(minWidth));
        if ((mask & 2) == 0) result = Mod.with(result, "minHeight", Mod.px(minHeight));
        return result;
    }
}
