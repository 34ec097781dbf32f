// Stand-in for foundation's Spacer (Spacer) under the name app.ui.layout.SpacerComposables.
package app.ui.layout;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        app.ui.host.Widgets.spacer(composer, modifier);
    }
}
