// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a plain name: toPx, getSize, drawRect with a style, and the draw calls under both their obfuscated and plain names (the interface of J0.d_2).
package drawing;

import J0.d_2;
import J0.h_2;

public interface DrawScope extends d_2 {
    default float toPx(float dp) {
        return U(dp);
    }

    default long getSize() {
        return h();
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode). */
    default void drawRectBrush(long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
        nativeCanvas().drawRect(d_2.rect(this, topLeft, size), d_2.paint(color, alpha, style));
    }

    static void m0(DrawScope scope, long color, float radius, long center, h_2 style, int mask) {
        d_2.m0(scope, color, radius, center, style, mask);
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, h_2 style, int mask) {
        d_2.m0(scope, color, radius, center, style, mask);
    }

    static void H(DrawScope scope, long color, long start, long end, float width, int cap, H0.i pathEffect, int mask) {
        d_2.H(scope, color, start, end, width, cap, pathEffect, mask);
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float width, int cap, H0.i pathEffect, int mask) {
        d_2.H(scope, color, start, end, width, cap, pathEffect, mask);
    }

    static void N(DrawScope scope, Object path, long color, h_2 style, int mask) {
        d_2.N(scope, path, color, style, mask);
    }

    /** drawRect$default(color, topLeft, size, alpha, ...). */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        d_2.I(scope, color, topLeft, size, alpha, mask);
    }
}
