// Stand-in for material3's DropdownMenu kt under the obfuscated name l0.n_2: a is DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content), b is DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource).
package l0;

import androidx.compose.runtime.Composer;

public final class n_2 {
    private n_2() {
    }

    public static void a(boolean expanded, Object onDismissRequest, androidx.compose.ui.Modifier modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int mask) {
        if ((mask & 4) != 0 || modifier == null) modifier = A0.o_2.a;
        app.ui.host.Widgets.dropdownMenu(composer, expanded, onDismissRequest, modifier, content);
    }

    public static void b(Object text, Object onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed, int mask) {
        if ((mask & 4) != 0 || modifier == null) modifier = A0.o_2.a;
        if ((mask & 32) != 0) enabled = true;
        app.ui.host.Widgets.item(composer, text, onClick, modifier, leadingIcon, trailingIcon, enabled, false);
    }
}
