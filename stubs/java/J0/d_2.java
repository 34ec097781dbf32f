// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: size, centre, dp to px, and drawCircle, drawLine, drawPath, drawRoundRect and drawRect (their $default forms with the compiled call's mask) on an android.graphics.Canvas.
package J0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface d_2 {
    /** The canvas drawn on. */
    Canvas nativeCanvas();

    /** Pixels per dp. */
    float density();

    /** size (packed Size) */
    long h();

    /** Dp.toPx() */
    default float U(float dp) {
        return dp * density();
    }

    /** center */
    default long D() {
        return G0.c_2.pack(G0.f_2.d(h()) / 2f, G0.f_2.b(h()) / 2f);
    }

    /** A paint of the colour (and alpha), stroked when the style is a Stroke. */
    static Paint paint(long color, float alpha, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int argb = H0.L_2.toArgb(color);
        int a = Math.round(((argb >>> 24) & 0xFF) * Math.max(0f, Math.min(1f, alpha)));
        paint.setColor((a << 24) | (argb & 0xFFFFFF));
        if (style instanceof h_2) {
            h_2 stroke = (h_2) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(cap(stroke.cap));
            paint.setStrokeJoin(stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            if (stroke.pathEffect != null) {
                paint.setPathEffect(stroke.pathEffect.nativePathEffect());
            }
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    static Paint.Cap cap(int cap) {
        return cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
    }

    /** The android.graphics.Path of a Compose path object. */
    static android.graphics.Path pathOf(Object path) {
        if (path instanceof H0.Path) {
            return ((H0.Path) path).asAndroidPath();
        }
        if (path instanceof android.graphics.Path) {
            return (android.graphics.Path) path;
        }
        throw new IllegalArgumentException("not a path: " + path);
    }

    /** drawCircle$default(color, radius, center, alpha, style, ...): bit 1 radius, 2 center, 3 alpha, 4 style. */
    static void m0(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
        float r = (mask & 2) != 0 ? G0.f_2.c(scope.h()) / 2f : radius;
        long c = (mask & 4) != 0 ? scope.D() : center;
        scope.nativeCanvas().drawCircle(G0.c_2.e(c), G0.c_2.f(c), r, paint(color, 1f, (mask & 16) != 0 ? null : style));
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect, ...): bit 3 width, 4 cap, 5 pathEffect. */
    static void H(d_2 scope, long color, long start, long end, float width, int cap, H0.i pathEffect, int mask) {
        Paint paint = paint(color, 1f, null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((mask & 8) != 0 ? 0f : width);
        paint.setStrokeCap(cap((mask & 16) != 0 ? 0 : cap));
        if ((mask & 32) == 0 && pathEffect != null) {
            paint.setPathEffect(pathEffect.nativePathEffect());
        }
        scope.nativeCanvas().drawLine(G0.c_2.e(start), G0.c_2.f(start), G0.c_2.e(end), G0.c_2.f(end), paint);
    }

    /** drawPath$default(path, color, alpha, style, ...): bit 2 alpha, 3 style. */
    static void N(d_2 scope, Object path, long color, h_2 style, int mask) {
        scope.nativeCanvas().drawPath(pathOf(path), paint(color, 1f, (mask & 8) != 0 ? null : style));
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style, ...): bit 1 topLeft, 2 size, 3 cornerRadius, 4 style. */
    static void M(d_2 scope, long color, long topLeft, long size, long cornerRadius, h_2 style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        RectF rect = rect(scope, tl, (mask & 4) != 0 ? G0.c_2.h(scope.h(), tl) : size);
        float rx = (mask & 8) != 0 ? 0f : G0.c_2.e(cornerRadius);
        float ry = (mask & 8) != 0 ? 0f : G0.c_2.f(cornerRadius);
        scope.nativeCanvas().drawRoundRect(rect, rx, ry, paint(color, 1f, (mask & 16) != 0 ? null : style));
    }

    /** drawRect$default(color, topLeft, size, alpha, style, ...): bit 1 topLeft, 2 size, 3 alpha. */
    static void I(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        RectF rect = rect(scope, tl, (mask & 4) != 0 ? G0.c_2.h(scope.h(), tl) : size);
        scope.nativeCanvas().drawRect(rect, paint(color, (mask & 8) != 0 ? 1f : alpha, null));
    }

    static RectF rect(d_2 scope, long topLeft, long size) {
        float left = G0.c_2.e(topLeft);
        float top = G0.c_2.f(topLeft);
        return new RectF(left, top, left + G0.f_2.d(size), top + G0.f_2.b(size));
    }
}
