// Stand-in for androidx.compose.ui.text.rememberTextMeasurer under the name app.core2.TextMeasurerProvider: one TextMeasurer remembered at the call site, at the display's density and font scale.
package app.core2;

public final class TextMeasurerProvider {
    private TextMeasurerProvider() {
    }

    public static app.text.TextMeasurer rememberTextMeasurer(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(0x7e47);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof app.text.TextMeasurer)) {
            android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
            remembered = new app.text.TextMeasurer(metrics.density, android.content.res.Resources.getSystem().getConfiguration().fontScale);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (app.text.TextMeasurer) remembered;
    }
}
