// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under another plain name: toPx, getSize, drawCircle (the interface of J0.d_2).
package app.drawing;

import J0.d_2;

public interface DrawContext extends d_2 {
    default float toPx(float dp) {
        return U(dp);
    }

    default long getSize() {
        return h();
    }

    static void drawCircle(DrawContext scope, long color, float radius, long center, J0.h_2 style, int mask) {
        d_2.m0(scope, color, radius, center, style, mask);
    }
}
