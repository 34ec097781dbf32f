// Stand-in for androidx.compose.ui.text.TextMeasurer under the name app.text.TextMeasurer (one chain g1.K_2 .. app.text.TextMeasurer; the rememberTextMeasurer aliases give the last).
package app.text;

public class TextMeasurer extends text.TextMeasurer {
    public TextMeasurer(float density, float fontScale) {
        super(density, fontScale);
    }

    /** measure$default(text, style, overflow, softWrap, maxLines, constraints, ...). */
    public static app.text.TextLayoutResult measure(TextMeasurer measurer, Object text, Object style, int overflow, boolean softWrap, int maxLines, long constraints, Object layoutDirection, Object density, Object fontFamilyResolver, boolean skipCache, int mask) {
        return new app.text.TextLayoutResult(String.valueOf(text), measurer.paint(style));
    }
}
