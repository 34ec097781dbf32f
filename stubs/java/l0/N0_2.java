// Stand-in for material3's FloatingActionButtonKt under the obfuscated name l0.N0_2: a is FloatingActionButton, b SmallFloatingActionButton (onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content).
package l0;

import androidx.compose.runtime.Composer;

/**
 * Both methods draw the same host button and ignore shape, elevation and interaction source,
 * unlike material3, whose small button is smaller.
 */
public final class N0_2 {
    private N0_2() {
    }

    public static void a(Object onClick, androidx.compose.ui.Modifier modifier, Object shape, long containerColor, long contentColor, Object elevation, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        if ((mask & 2) != 0 || modifier == null) modifier = A0.o_2.a;
        if ((mask & 8) != 0) containerColor = H0.L_2.UNSPECIFIED;
        if ((mask & 16) != 0) contentColor = H0.L_2.UNSPECIFIED;
        app.ui.host.Widgets.button(composer, "fab", onClick, modifier, true, containerColor, contentColor, content);
    }

    public static void b(Object onClick, androidx.compose.ui.Modifier modifier, Object shape, long containerColor, long contentColor, Object elevation, Object interactionSource, Object content, Composer composer, int changed) {
        app.ui.host.Widgets.button(composer, "fab", onClick, modifier == null ? A0.o_2.a : modifier, true, containerColor, contentColor, content);
    }
}
