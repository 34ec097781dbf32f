// Stand-in for foundation's Spacer (b) under the name layout.SpacerKt.
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void b(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        app.ui.host.Widgets.spacer(composer, modifier);
    }
}
