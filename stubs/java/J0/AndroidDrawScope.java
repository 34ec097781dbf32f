// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: the one DrawScope object (under every alias the tree casts to) over an android.graphics.Canvas with the size the layout gives and the display density.
package J0;

import android.graphics.Canvas;

public final class AndroidDrawScope implements DrawScope, drawing.DrawScope, app.drawing.DrawScope, app.drawing.DrawContext {
    private final Canvas canvas;
    private final float density;
    private final long size;

    public AndroidDrawScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.density = density;
        this.size = G0.c_2.pack(width, height);
    }

    @Override
    public Canvas nativeCanvas() {
        return canvas;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public long h() {
        return size;
    }

    @Override
    public float toPx(float dp) {
        return U(dp);
    }

    @Override
    public long getSize() {
        return size;
    }
}
