// Stand-in for androidx.compose.ui.text.TextLayoutResult: the laid-out single-paragraph text with its size in field c (IntSize: width in the high 32 bits, height in the low).
package g1;

import android.graphics.Canvas;
import android.text.TextPaint;

public class I_2 {
    public final long c;
    public final String text;
    public final TextPaint paint;

    public I_2(String text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
        int width = (int) Math.ceil(paint.measureText(text));
        android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        this.c = (((long) width) << 32) | (height & 0xFFFFFFFFL);
    }

    public int getWidth() {
        return (int) (c >> 32);
    }

    public int getHeight() {
        return (int) c;
    }

    /** Draws the text with its top left corner at (x, y). */
    public void draw(Canvas canvas, float x, float y) {
        canvas.drawText(text, x, y - paint.getFontMetrics().ascent, paint);
    }
}
