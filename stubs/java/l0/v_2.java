// Stand-in for material3's AppBarKt under the obfuscated name l0.v_2: b is TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors).
package l0;

import androidx.compose.runtime.Composer;

public final class v_2 {
    private v_2() {
    }

    public static void b(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int mask) {
        if ((mask & 2) != 0 || modifier == null) modifier = A0.o_2.a;
        app.ui.host.Widgets.topAppBar(composer, title, modifier, navigationIcon, actions);
    }
}
