// Stand-in for material3's SurfaceKt under the obfuscated name l0.w3_2: a is Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content).
package l0;

import androidx.compose.runtime.Composer;

public final class w3_2 {
    private w3_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int mask) {
        if ((mask & 1) != 0 || modifier == null) modifier = A0.o_2.a;
        g0_2 cs = app.ui.host.Widgets.colors(composer);
        if ((mask & 4) != 0) color = cs.p;
        if ((mask & 8) != 0) contentColor = color == cs.p ? cs.q : (long) composer.consume(app.ui.host.Widgets.LOCAL_CONTENT_COLOR);
        if (shape instanceof b0.d_2) modifier = app.ui.host.Mod.with(modifier, "cornerDp", ((b0.d_2) shape).cornerDp);
        app.ui.host.Widgets.surface(composer, modifier, color, contentColor, false, null, content);
    }
}
