// Stand-in for MaterialTheme's colorScheme and typography under the name app.theme.DialogComposables (colors, typography).
package app.theme;

public final class DialogComposables {
    private DialogComposables() {
    }

    public static AppColorScheme colors(androidx.compose.runtime.Composer composer) {
        return (AppColorScheme) app.ui.host.Widgets.colors(composer);
    }

    public static AppTypography typography(androidx.compose.runtime.Composer composer) {
        return (AppTypography) app.ui.host.Widgets.typography(composer);
    }
}
