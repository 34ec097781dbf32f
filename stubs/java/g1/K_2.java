// Stand-in for androidx.compose.ui.text.TextMeasurer: measures one line of text with an android TextPaint at the display's density; the text style's size and colour reach the paint through styleApplier.
package g1;

import android.text.TextPaint;

public class K_2 implements TextMeasurer, text.TextMeasurer, app.text.TextMeasurer {
    /** Default font size in sp (as BodyLarge's). */
    public static final float DEFAULT_SP = 14f;
    /** Sets the paint's size (px) and colour from a TextStyle; the text styles' stand-in sets it. */
    public static java.util.function.BiConsumer<Object, TextPaint> styleApplier = (style, paint) -> {
    };

    public final float density;
    public final float fontScale;

    public K_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public TextPaint paint(Object style) {
        TextPaint paint = new TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(DEFAULT_SP * density * fontScale);
        paint.setColor(0xFF000000);
        if (style != null) {
            styleApplier.accept(style, paint);
        }
        return paint;
    }

    /** measure$default(text, style, overflow, ...). */
    public static I_2 a(K_2 measurer, String text, Object style, int overflow, int mask) {
        return new I_2(text, measurer.paint(style));
    }

    /** measure$default(annotatedString, style, overflow, softWrap, maxLines, constraints, ...). */
    public static I_2 b(K_2 measurer, Object text, Object style, int overflow, boolean softWrap, int maxLines, long constraints,
            Object layoutDirection, Object density, Object fontFamilyResolver, boolean skipCache, int mask) {
        return new I_2(String.valueOf(text), measurer.paint(style));
    }
}
