// Stand-in for material3's HorizontalDivider (Divider) and Button under the name app.ui.theme.DialogComposables.
package app.ui.theme;

public final class DialogComposables {
    private DialogComposables() {
    }

    public static void Divider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int mask) {
        l0.m2_2.g(modifier, thickness, color, composer, changed, mask);
    }

    public static void Button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        l0.m2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }
}
