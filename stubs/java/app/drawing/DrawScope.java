// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the app's plain name: size() and drawRect, drawRect with a brush, drawLine in their $default forms (the interface of J0.d_2).
package app.drawing;

import J0.d_2;

public interface DrawScope extends d_2 {
    default long size() {
        return h();
    }

    static void drawRect$default(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        d_2.I(scope, color, topLeft, size, alpha, mask);
    }

    /** drawRect$default(brush, topLeft, size, alpha, style, ...): bit 1 topLeft, 2 size, 3 alpha, 4 style. */
    static void drawGradient$default(DrawScope scope, app.ui.GradientSpec brush, long topLeft, long size, float alpha, J0.h_2 style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        android.graphics.RectF rect = d_2.rect(scope, tl, (mask & 4) != 0 ? G0.c_2.h(scope.h(), tl) : size);
        android.graphics.Paint paint = d_2.paint(H0.L_2.d(0xFF000000L), (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style);
        paint.setShader(brush.shader(scope.h()));
        scope.nativeCanvas().drawRect(rect, paint);
    }

    static void drawLine$default(DrawScope scope, long color, long start, long end, float width, int cap, H0.i pathEffect, int mask) {
        d_2.H(scope, color, start, end, width, cap, pathEffect, mask);
    }
}
