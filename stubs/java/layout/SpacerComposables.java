// Stand-in for foundation's Spacer (Spacer / spacer) under the name layout.SpacerComposables.
package layout;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        app.ui.host.Widgets.spacer(composer, modifier);
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        app.ui.host.Widgets.spacer(composer, modifier);
    }
}
