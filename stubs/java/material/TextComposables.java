// Stand-in for material3's Text (the 21 compiled parameters, as l0.G3.b) under the name material.TextComposables.
package material;

public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Drops fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, softWrap, minLines
     * and onTextLayout, which material3's Text honours.
     */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        app.ui.host.Widgets.textCall(text, modifier, color, fontSize, fontWeight, textAlign, overflow, maxLines, style, composer, mask);
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        app.ui.host.Widgets.textCall(text, modifier, color, fontSize, fontWeight, textAlign, overflow, maxLines, style, composer, mask);
    }
}
