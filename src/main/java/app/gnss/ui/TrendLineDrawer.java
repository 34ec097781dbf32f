/*
 * Draw callback for a small trend chart. It always draws a baseline at centerY from x 0 to Size.d
 * of the draw size, in baselineColor. With two or more values it also draws a polyline in
 * lineColor, with points spaced evenly from x 0 to that same edge and scaled by the largest
 * magnitude. A dot marks the last value on that edge.
 */
package app.gnss.ui;

import app.core2.OffsetKt;

import kotlin.Unit;

import checks.Intrinsics;

import collections.CollectionIndexUtils;
import collections.ListUtils;

import drawing.DrawScope;
import drawing.Stroke;

import kotlin.jvm.functions.Function1;

import geometry.Size;

import graphics.ColorUtils;
import graphics.Path;

import java.util.Iterator;
import java.util.List;

public final class TrendLineDrawer implements Function1 {
    public final long baselineColor;
    public final List values;
    public final long lineColor;

    public TrendLineDrawer(long baselineColor, List values, long lineColor) {
        this.baselineColor = baselineColor;
        this.values = values;
        this.lineColor = lineColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.f("$this$Canvas", drawScope);
        float divisor = 2;
        // centerY is Size.b of the draw size halved; the baseline and every point are measured
        // from it.
        float centerY = Size.b(drawScope.h()) / divisor;
        long baselineStart = OffsetKt.a(0.0f, centerY);
        long baselineEnd = OffsetKt.a((float) Size.d(drawScope.h()), centerY);
        float baselineWidth = drawScope.U(1);
        DrawScope.H(drawScope, this.baselineColor, baselineStart, baselineEnd, baselineWidth, 0, null, 496);
        List list = this.values;
        // With fewer than two values only the baseline is drawn. This also keeps the divisor size
        // − 1 in step from being zero.
        if (list.size() >= 2) {
            Iterator it = list.iterator();
            // Scale to the largest magnitude, but never below 0.5
            float maxMagnitude = 0.5f;
            while (it.hasNext()) {
                maxMagnitude = Math.max(maxMagnitude, Math.abs(((Number) it.next()).floatValue()));
            }
            // U(2) is subtracted from centerY so the extreme points stay that far inside the
            // bounds.
            float amplitude = centerY - drawScope.U(2);
            // Example: Size.d of 200 with three values gives a step of 100, so x is 0, 100 and
            // 200.
            float step = Size.d(drawScope.h()) / (list.size() - 1);
            Path path = ColorUtils.newPath();
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                // index goes negative only after int overflow, which then calls
                // throwIndexOverflow.
                if (index < 0) {
                    CollectionIndexUtils.throwIndexOverflow();
                    throw null;
                }
                float value = ((Number) item).floatValue();
                float x = index * step;
                // Example: values [0.2, −1.0, 0.4] give a maxMagnitude of 1.0. With centerY 50 and
                // amplitude 46, y is 40.8, 96 and 31.6.
                float y = centerY - ((value / maxMagnitude) * amplitude);
                // The first point goes through e and every later point through d.
                if (index == 0) {
                    path.e(x, y);
                } else {
                    path.d(x, y);
                }
                index = nextIndex;
            }
            DrawScope.N(drawScope, path, this.lineColor, new Stroke(drawScope.U(1.5f), 0.0f, 0, 0, null, 30), 52);
            // Dot at the latest value on the right edge
            DrawScope.m0(drawScope, this.lineColor, drawScope.U(2.5f), OffsetKt.a((float) Size.d(drawScope.h()), centerY - ((((Number) ListUtils.last(list)).floatValue() / maxMagnitude) * amplitude)), null, 120);
        }
        return Unit.INSTANCE;
    }
}
