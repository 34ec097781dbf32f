// Stand-in for material3's merged ButtonKt, CardKt, IconButtonKt, DividerKt, SnackbarHostKt and MaterialTheme under the obfuscated name l0.m2_2: q colorScheme, s typography, b Button, j OutlinedButton, f FilledTonalButton, l TextButton, c Card, h IconButton, g HorizontalDivider, k SnackbarHost; in each a set default bit takes the parameter's default.
package l0;

import androidx.compose.runtime.Composer;
import app.ui.host.Widgets;

public final class m2_2 {
    private m2_2() {
    }

    /** MaterialTheme.colorScheme */
    public static g0_2 q(Composer composer) {
        return Widgets.colors(composer);
    }

    /** MaterialTheme.typography */
    public static N3_2 s(Composer composer) {
        return Widgets.typography(composer);
    }

    private static void button(String kind, Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object content, Composer composer, int mask) {
        if ((mask & 2) != 0 || modifier == null) modifier = A0.o_2.a;
        if ((mask & 4) != 0) enabled = true;
        Widgets.button(composer, kind, onClick, modifier, enabled, H0.L_2.UNSPECIFIED, H0.L_2.UNSPECIFIED, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void b(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        button("filled", onClick, modifier, enabled, content, composer, mask);
    }

    /** OutlinedButton */
    public static void j(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        button("outlined", onClick, modifier, enabled, content, composer, mask);
    }

    /** FilledTonalButton */
    public static void f(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        button("tonal", onClick, modifier, enabled, content, composer, mask);
    }

    /** TextButton */
    public static void l(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        button("text", onClick, modifier, enabled, content, composer, mask);
    }

    /** Card(modifier, shape, colors, elevation, border, content(ColumnScope)): surfaceContainerHighest, onSurface content. */
    public static void c(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        if ((mask & 1) != 0 || modifier == null) modifier = A0.o_2.a;
        g0_2 cs = Widgets.colors(composer);
        Widgets.surface(composer, modifier, cs.G, cs.q, true, null, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void h(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        if ((mask & 2) != 0 || modifier == null) modifier = A0.o_2.a;
        if ((mask & 4) != 0) enabled = true;
        Widgets.button(composer, "icon", onClick, modifier, enabled, H0.L_2.UNSPECIFIED, H0.L_2.UNSPECIFIED, content);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void g(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        if ((mask & 1) != 0 || modifier == null) modifier = A0.o_2.a;
        if ((mask & 2) != 0) thickness = 1f;
        if ((mask & 4) != 0) color = H0.L_2.UNSPECIFIED;
        Widgets.divider(composer, modifier, thickness, color);
    }

    /** SnackbarHost(hostState, modifier, snackbar) */
    public static void k(i3 hostState, androidx.compose.ui.Modifier modifier, Object snackbar, Composer composer, int changed) {
        Widgets.snackbarHost(composer, hostState, modifier == null ? A0.o_2.a : modifier);
    }
}
