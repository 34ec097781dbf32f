// Stand-in for androidx.compose.ui.text.TextLayoutResult under its obfuscated name: the one result class (g1.TextLayoutResult, text.TextLayoutResult and app.text.TextLayoutResult are the links of its chain); c is the size.
package g1;

import android.text.TextPaint;

public class I_2 extends app.text.TextLayoutResult {
    public final long c;

    public I_2(String text, TextPaint paint) {
        super(text, paint);
        this.c = size;
    }
}
