// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter(image, srcOffset, srcSize): draws the source rectangle of a bitmap into the destination; h is the filter quality (0 none: no bitmap filtering).
package L0;

public class a_2 {
    public final H0.f_2 image;
    public final long srcOffset;
    public final long srcSize;
    public int h = 1;

    public a_2(H0.f_2 image, long srcOffset, long srcSize) {
        int x = (int) (srcOffset >> 32);
        int y = (int) srcOffset;
        int width = (int) (srcSize >> 32);
        int height = (int) srcSize;
        if (x < 0 || y < 0 || width < 0 || height < 0 || x + width > image.a.getWidth() || y + height > image.a.getHeight()) {
            throw new IllegalArgumentException("Invalid source rectangle for the bitmap");
        }
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }

    /** The intrinsic size in px (packed Size). */
    public long intrinsicSize() {
        return G0.c_2.pack((int) (srcSize >> 32), (int) srcSize);
    }

    public void draw(android.graphics.Canvas canvas, android.graphics.RectF destination, float alpha) {
        int x = (int) (srcOffset >> 32);
        int y = (int) srcOffset;
        android.graphics.Rect source = new android.graphics.Rect(x, y, x + (int) (srcSize >> 32), y + (int) srcSize);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setFilterBitmap(h != 0);
        paint.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, alpha))));
        canvas.drawBitmap(image.a, source, destination, paint);
    }
}
