// Stand-in for androidx.compose.ui.text.TextLayoutResult under its real name: the base of the one result class (g1.I_2), with the laid-out text, its paint and its size (IntSize: width in the high 32 bits, height in the low).
package g1;

import android.graphics.Canvas;
import android.text.TextPaint;

public class TextLayoutResult {
    public final long size;
    public final String text;
    public final TextPaint paint;

    public TextLayoutResult(String text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
        int width = (int) Math.ceil(paint.measureText(text));
        android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        this.size = (((long) width) << 32) | (height & 0xFFFFFFFFL);
    }

    public int getWidth() {
        return (int) (size >> 32);
    }

    public int getHeight() {
        return (int) size;
    }

    /** Draws the text with its top left corner at (x, y). */
    public void draw(Canvas canvas, float x, float y) {
        canvas.drawText(text, x, y - paint.getFontMetrics().ascent, paint);
    }
}
