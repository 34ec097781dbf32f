// Stand-in for androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer under the app's plain name.
package app.core2;

public final class TextMeasurerProvider {
    private TextMeasurerProvider() {
    }

    public static g1.K_2 rememberTextMeasurer(Object composer) {
        return Z2.C7.a((o0.p_2) composer);
    }
}
