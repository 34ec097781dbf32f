// Stand-in for androidx.compose.ui.text.TextLayoutResult under the name g1.TextLayoutResult (one chain g1.I_2 .. app.text.TextLayoutResult; the measure aliases give the last).
package g1;

public class TextLayoutResult extends g1.I_2 {
    /** The size (IntSize: width in the high 32 bits, height in the low), as g1.I_2.c. */
    public final long size;

    public TextLayoutResult(String text, android.text.TextPaint paint) {
        super(text, paint);
        this.size = c;
    }
}
