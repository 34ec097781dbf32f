// Stand-in for androidx.compose.ui.text.TextMeasurer under the name text.TextMeasurer (one chain g1.K_2 .. app.text.TextMeasurer; the rememberTextMeasurer aliases give the last).
package text;

public class TextMeasurer extends g1.TextMeasurer {
    public TextMeasurer(float density, float fontScale) {
        super(density, fontScale);
    }

    /** measure$default(text, style, overflow, mask). */
    public static app.text.TextLayoutResult measure(TextMeasurer measurer, String text, Object style, int overflow, int mask) {
        return new app.text.TextLayoutResult(text, measurer.paint(style));
    }
}
