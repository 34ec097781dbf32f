// Stand-in for material3's ChipKt under the obfuscated name l0.f0_2: c is FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource).
package l0;

import androidx.compose.runtime.Composer;

public final class f0_2 {
    private f0_2() {
    }

    public static void c(boolean selected, Object onClick, Object label, androidx.compose.ui.Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Composer composer, int changed, int changed1, int mask) {
        if ((mask & 8) != 0 || modifier == null) modifier = A0.o_2.a;
        if ((mask & 16) != 0) enabled = true;
        app.ui.host.Widgets.chip(composer, selected, onClick, label, modifier, enabled, leadingIcon);
    }
}
