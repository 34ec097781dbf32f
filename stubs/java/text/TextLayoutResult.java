// Stand-in for androidx.compose.ui.text.TextLayoutResult under a plain name (a link of the one result class's chain).
package text;

public class TextLayoutResult extends g1.TextLayoutResult {
    public TextLayoutResult(String text, android.text.TextPaint paint) {
        super(text, paint);
    }
}
