// Stand-in for androidx.compose.ui.text.TextMeasurer under the name g1.TextMeasurer (one chain g1.K_2 .. app.text.TextMeasurer; the rememberTextMeasurer aliases give the last).
package g1;

public class TextMeasurer extends g1.K_2 {
    public TextMeasurer(float density, float fontScale) {
        super(density, fontScale);
    }

    /** measure$default(text, style, overflow, softWrap, maxLines, constraints, ...). */
    public static app.text.TextLayoutResult measure$default(TextMeasurer measurer, Object text, Object style, int overflow, boolean softWrap, int maxLines, long constraints, Object layoutDirection, Object density, Object fontFamilyResolver, boolean skipCache, int mask) {
        return new app.text.TextLayoutResult(String.valueOf(text), measurer.paint(style));
    }
}
