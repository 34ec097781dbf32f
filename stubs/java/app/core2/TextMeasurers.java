// Stand-in for androidx.compose.ui.text.rememberTextMeasurer under the name app.core2.TextMeasurers (remember).
package app.core2;

public final class TextMeasurers {
    private TextMeasurers() {
    }

    public static app.text.TextMeasurer remember(androidx.compose.runtime.Composer composer) {
        return TextMeasurerProvider.rememberTextMeasurer(composer);
    }
}
