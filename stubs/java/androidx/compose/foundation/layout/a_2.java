// Stand-in for foundation's PaddingKt (with AspectRatioKt merged) under the obfuscated name a_2: h padding(all), i padding(horizontal, vertical), g padding(PaddingValues), j and l padding$default (horizontal/vertical, start/top/end/bottom, a set mask bit keeps 0), k padding$default(start, top, end, bottom) trimmed, d aspectRatio.
package androidx.compose.foundation.layout;

import app.ui.host.Mod;

public final class a_2 {
    private a_2() {
    }

    /** padding(all) */
    public static A0.r_2 h(androidx.compose.ui.Modifier modifier, float all) {
        return Mod.padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static A0.r_2 i(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Mod.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(paddingValues) */
    public static A0.r_2 g(androidx.compose.ui.Modifier modifier, W.n0_2 values) {
        return Mod.padding(modifier, values.start(), values.top(), values.end(), values.bottom());
    }

    /** padding$default(horizontal, vertical, mask) */
    public static A0.r_2 j(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return i(modifier, horizontal, vertical);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static A0.r_2 l(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0f;
        if ((mask & 2) != 0) top = 0f;
        if ((mask & 4) != 0) end = 0f;
        if ((mask & 8) != 0) bottom = 0f;
        return Mod.padding(modifier, start, top, end, bottom);
    }

    /** padding$default(start, top, end, mask) with bottom trimmed away (always 0). */
    public static A0.r_2 k(androidx.compose.ui.Modifier modifier, float start, float top, float end, int mask) {
        return l(modifier, start, top, end, 0f, mask | 8);
    }

    /** aspectRatio(ratio) */
    public static A0.r_2 d(androidx.compose.ui.Modifier modifier, float ratio) {
        if (!(ratio > 0f)) throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        return Mod.with(modifier, "aspectRatio", ratio);
    }
}
