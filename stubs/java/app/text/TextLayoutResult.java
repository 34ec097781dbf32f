// Stand-in for androidx.compose.ui.text.TextLayoutResult under the name app.text.TextLayoutResult (one chain g1.I_2 .. app.text.TextLayoutResult; the measure aliases give the last).
package app.text;

public class TextLayoutResult extends text.TextLayoutResult {
    public TextLayoutResult(String text, android.text.TextPaint paint) {
        super(text, paint);
    }
}
