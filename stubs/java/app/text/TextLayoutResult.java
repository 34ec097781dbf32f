// Stand-in for androidx.compose.ui.text.TextLayoutResult under the app's plain name (a link of the one result class's chain).
package app.text;

public class TextLayoutResult extends text.TextLayoutResult {
    public TextLayoutResult(String text, android.text.TextPaint paint) {
        super(text, paint);
    }
}
