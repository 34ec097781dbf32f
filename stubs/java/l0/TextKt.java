// Stand-in for androidx.compose.material3.TextKt (Text with the 21 compiled parameters); the same as l0.G3.b.
package l0;

public final class TextKt {
    private TextKt() {
    }

    /**
     * G3.b drops fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, softWrap,
     * minLines and onTextLayout, all of which material3's Text applies.
     */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, l1.j_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, r1.i textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, g1.M_2 style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        G3.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
