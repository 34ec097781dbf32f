// Stand-in for material3's ProgressIndicatorKt under the obfuscated name l0.k2_2: a is the indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); b the determinate one with progress first.
package l0;

import androidx.compose.runtime.Composer;

public final class k2_2 {
    private k2_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int mask) {
        if ((mask & 1) != 0 || modifier == null) modifier = A0.o_2.a;
        if ((mask & 2) != 0) color = app.ui.host.Widgets.colors(composer).a;
        app.ui.host.Widgets.progress(composer, app.ui.host.Mod.with(modifier, "circular", true), null, color);
    }
}
