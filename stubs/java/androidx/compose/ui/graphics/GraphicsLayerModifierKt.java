// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: graphicsLayer$default(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip, mask) with the tree's trimmed list (mask bits: 0..4 the floats, 11 shape, 12 clip; a set bit keeps the default), shown as alpha, scale, translation and a clip to the shape.
package androidx.compose.ui.graphics;

import app.ui.host.Mod;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static A0.r_2 graphicsLayer(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, Object shape, boolean clip, int mask) {
        A0.r_2 result = Mod.join(modifier, A0.o_2.a);
        if ((mask & 1) == 0) result = Mod.with(result, "scaleX", scaleX);
        if ((mask & 2) == 0) result = Mod.with(result, "scaleY", scaleY);
        if ((mask & 4) == 0) result = Mod.with(result, "alpha", alpha);
        if ((mask & 8) == 0) result = Mod.with(result, "translationX", translationX);
        if ((mask & 16) == 0) result = Mod.with(result, "translationY", translationY);
        if ((mask & (1 << 12)) != 0) clip = false;
        if (clip) result = (mask & (1 << 11)) == 0 && shape != null ? Z2.f0_2.a(result, shape) : Mod.with(result, "clip", 0f);
        return result;
    }
}
