// Stand-in for foundation's Spacer (spacer) under the name app.layout.Spacers.
package app.layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        app.ui.host.Widgets.spacer(composer, modifier);
    }
}
