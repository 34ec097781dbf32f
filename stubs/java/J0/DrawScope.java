// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its real name: toPx, getSize and the $default draw calls (the interface of J0.d_2).
package J0;

public interface DrawScope extends d_2 {
    default float toPx(float dp) {
        return U(dp);
    }

    default long getSize() {
        return h();
    }

    static void drawLine$default(DrawScope scope, long color, long start, long end, float width, int cap, H0.i pathEffect, int mask) {
        d_2.H(scope, color, start, end, width, cap, pathEffect, mask);
    }

    /** drawRect$default(color, topLeft, size, alpha, ...). */
    static void drawRect$default(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        d_2.I(scope, color, topLeft, size, alpha, mask);
    }

    static void drawCircle$default(DrawScope scope, long color, float radius, long center, h_2 style, int mask) {
        d_2.m0(scope, color, radius, center, style, mask);
    }

    static void drawPath$default(DrawScope scope, Object path, long color, h_2 style, int mask) {
        d_2.N(scope, path, color, style, mask);
    }
}
