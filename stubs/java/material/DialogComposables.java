// Stand-in for material3's Card (DialogSurface), AlertDialog, IconButton and Button under the name material.DialogComposables.
package material;

public final class DialogComposables {
    private DialogComposables() {
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void DialogSurface(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        l0.m2_2.c(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        if ((mask & 4) != 0 || modifier == null) modifier = A0.o_2.a;
        // material3's AlertDialog defaults containerColor to AlertDialogDefaults.containerColor
        // from the theme; this stub passes Color.Unspecified on to the host instead.
        if ((mask & 256) != 0) containerColor = H0.L_2.UNSPECIFIED;
        // The shape, the icon, title and text content colours, tonalElevation and properties are
        // ignored here, though material3's AlertDialog applies them.
        app.ui.host.Widgets.alertDialog(composer, onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor);
    }

    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        l0.m2_2.h(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        l0.m2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }
}
