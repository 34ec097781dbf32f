/*
 * Draws a time profile chart onto the DrawScope it is invoked with, recomputing everything on each
 * call from its constructor fields. It first derives a padded value axis with a rounded tick step
 * from the points, then a time extent from the points and the series gaps. It measures the tick
 * labels to size the margins. In that layout it shades the gaps, then draws grid lines with
 * labels, the two axes, three time ticks, each segment as a line or dot, and finally max and min
 * markers through ChartRenderer.drawThresholdLabel.
 */
package app.flight2;

import H0.AndroidPathEffect;
import H0.AndroidPath_androidKt;
import H0.Path;

import app.camera.ChartRenderer;
import app.core2.ImagePainter;
import app.core2.MathUtil;
import app.core2.Offset;
import app.core2.Size2;

import android.graphics.DashPathEffect;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import G0.Size;

import J0.DrawScope;
import J0.Stroke;

import kotlin.jvm.functions.Function1;

import kotlin.math.MathKt;

import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import g1.AnnotatedString;
import g1.TextLayoutResult;
import g1.TextMeasurer;
import g1.TextStyle;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class ProfileChartDrawer implements Function1 {
    /**
     * Sets the value range, the time extent and the min and max markers; its first and last
     * entries are taken as the earliest and latest times.
     */
    public final List points;
    /**
     * Supplies the segments drawn as lines and the gaps drawn as shaded bands; the first and last
     * gap can widen the time axis.
     */
    public final ProfileSeries series;
    public final long axisColor;
    public final String unit;
    public final TextMeasurer textMeasurer;
    public final TextStyle textStyle;
    public final long fillColor;
    public final long lineColor;
    public final long gridColor;
    public final long segmentColor;
    public final long markerColor;
    public final Function1 markerLabel;
    public final TextStyle markerTextStyle;

    public ProfileChartDrawer(List points, ProfileSeries series, long axisColor, String unit, TextMeasurer textMeasurer,
            TextStyle textStyle, long fillColor, long lineColor, long gridColor, long segmentColor, long markerColor,
            Function1 markerLabel, TextStyle markerTextStyle) {
        this.points = points;
        this.series = series;
        this.axisColor = axisColor;
        this.unit = unit;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.fillColor = fillColor;
        this.lineColor = lineColor;
        this.gridColor = gridColor;
        this.segmentColor = segmentColor;
        this.markerColor = markerColor;
        this.markerLabel = markerLabel;
        this.markerTextStyle = markerTextStyle;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope drawScope = (DrawScope) p1;
        YAxisRange range;
        // An empty list gets a fixed 0..1 axis with step 1.
        if (points.isEmpty()) {
            range = new YAxisRange(0.0F, 1.0F, 1.0F);
        } else {
            Iterator minIterator = points.iterator();
            if (!minIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float rawMin = ((ProfilePoint) minIterator.next()).value;
            while (minIterator.hasNext()) {
                rawMin = Math.min(rawMin, ((ProfilePoint) minIterator.next()).value);
            }
            Iterator maxIterator = points.iterator();
            if (!maxIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float rawMax = ((ProfilePoint) maxIterator.next()).value;
            while (maxIterator.hasNext()) {
                rawMax = Math.max(rawMax, ((ProfilePoint) maxIterator.next()).value);
            }
            // Pads each side by 12% of the data span, but by at least 1 value unit, so a flat
            // series (span 0) still gets a 2-unit window.
            float dataSpan = rawMax - rawMin;
            float padding = Math.max(0.12F * dataSpan, 1.0F);
            float paddedSpan = padding * 2.0F + dataSpan;
            float niceStep;
            // The guard catches only non-positive or non-finite spans, such as those caused by NaN
            // or infinite values, and falls back to step 1.
            if (!(paddedSpan <= 0.0F) && !Float.isInfinite(paddedSpan) && !Float.isNaN(paddedSpan)) {
                // Round the step for five intervals up to 1, 2, 2.5, 5 or 10 times a power of ten
                float rawStep = paddedSpan / 5;
                // Example: values 100 to 200 give span 100, padding 12, padded span 124, raw step
                // 24.8, magnitude 10, fraction 2.48, nice fraction 2.5 and step 25.
                float magnitude = (float) Math.pow(10.0, Math.floor(Math.log10(rawStep)));
                float fraction = rawStep / magnitude;
                float niceFraction;
                if (fraction <= 1.0F) {
                    niceFraction = 1.0F;
                } else if (fraction <= 2.0F) {
                    niceFraction = 2.0F;
                } else {
                    niceFraction = 2.5F;
                    if (!(fraction <= 2.5F)) {
                        niceFraction = 5.0F;
                        if (!(fraction <= 5.0F)) {
                            niceFraction = 10.0F;
                        }
                    }
                }
                niceStep = niceFraction * magnitude;
            } else {
                niceStep = 1.0F;
            }
            // Axis ends snap outward to multiples of the step. 100-12=88 floors to 75 and
            // 200+12=212 ceils to 225, giving an axis of 75..225 with step 25.
            float axisMin = (float) Math.floor((rawMin - padding) / niceStep) * niceStep;
            float axisMax = (float) Math.ceil((rawMax + padding) / niceStep) * niceStep;
            range = new YAxisRange(axisMin, axisMax, niceStep);
        }
        float rangeMax = range.max;
        float rangeMin = range.min;
        float valueSpan = rangeMax - rangeMin;
        // Floored at 1 so that mapping a value to y never divides by zero, while the ticks still
        // use the true span.
        float safeValueSpan = MathUtil.coerceAtLeast(valueSpan, 1.0F);
        // first and last throw on an empty list, so drawing needs at least one point. The time
        // axis runs from the earlier of the first point and first gap start to the later of the
        // last point and last gap end.
        long firstTime = ((ProfilePoint) CollectionsKt.first(points)).timeMillis;
        TrackSample firstGap = (TrackSample) CollectionsKt.firstOrNull(series.gaps);
        long minTime = Math.min(firstTime, firstGap != null ? firstGap.startMillis : Long.MAX_VALUE);
        long lastTime = ((ProfilePoint) CollectionsKt.last(points)).timeMillis;
        List gaps = series.gaps;
        TrackSample lastGap = (TrackSample) CollectionsKt.lastOrNull(gaps);
        long maxTime = Math.max(lastTime, lastGap != null ? lastGap.endMillis : Long.MIN_VALUE);
        // At least 1 ms, so mapping a time to x never divides by zero.
        float timeSpan = MathUtil.coerceAtLeast(maxTime - minTime, 1L);

        float step = range.step;
        // Rounding absorbs float error in span/step, so 5.9999 becomes 6. At least one interval
        // means at least two ticks. On 75..225 with step 25 the indices are 0..6 and the values
        // 75, 100, …, 225.
        int tickCount = MathKt.roundToInt(valueSpan / step);
        int lastTick = tickCount < 1 ? 1 : tickCount;
        IntProgression tickIndices = kotlin.ranges.IntProgression.Companion.fromClosedRange(0, lastTick, 1);
        ArrayList tickValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickIndices, 10));
        IntIterator indexIterator = tickIndices.iterator();
        while (indexIterator.hasNext()) {
            tickValues.add(Float.valueOf(indexIterator.nextInt() * step + rangeMin));
        }
        ArrayList tickLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickValues, 10));
        for (Object tickValue : tickValues) {
            // The half-step tolerance singles out the top tick despite float error. Values round
            // to whole numbers with US digit grouping, so 1250.4 shows as 1,250.
            float value = ((Number) tickValue).floatValue();
            // Only the top tick carries the unit
            String text = value >= rangeMax - step / 2.0F
                    ? String.format(Locale.US, "%,d %s", Integer.valueOf(MathKt.roundToInt(value)), unit)
                    : String.format(Locale.US, "%,d", Integer.valueOf(MathKt.roundToInt(value)));
            // Each measured label is kept and reused both to size the margins and to draw the text
            // later.
            tickLabels.add(TextMeasurer.measure$default(textMeasurer, new AnnotatedString(text, null, 6), textStyle, 0,
                    false, 0, 0L, null, null, null, false, 2044));
        }
        Iterator labelIterator = tickLabels.iterator();
        if (!labelIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // TextLayoutResult.size packs the width in its upper 32 bits and the height in its lower
        // 32 bits; the widest tick label sets the left margin.
        int tickLabelWidth = (int) (((TextLayoutResult) labelIterator.next()).size >> 32);
        while (labelIterator.hasNext()) {
            int width = (int) (((TextLayoutResult) labelIterator.next()).size >> 32);
            if (tickLabelWidth < width) {
                tickLabelWidth = width;
            }
        }
        float labelPadding = 8;
        // The left margin is the widest label plus 8 dp. The bottom keeps one label height plus 6
        // dp for the time labels. The top gets 12 dp and the right 8 dp.
        float leftPadding = tickLabelWidth + drawScope.toPx(labelPadding);
        float firstLabelHeight = (int) (((TextLayoutResult) CollectionsKt.first(tickLabels)).size
                & 0xffffffffL);
        float bottomPadding = drawScope.toPx(6) + firstLabelHeight;
        float topPadding = drawScope.toPx(12);
        float rightPadding = drawScope.toPx(labelPadding);
        // chartWidth and chartHeight are the right and bottom edges of the plot in canvas
        // coordinates, not sizes. Each is kept at least 1 px past the opposite margin, so
        // plotWidth and plotHeight stay at least 1 even on a tiny canvas.
        float chartWidth = MathUtil.coerceAtLeast(Size.getWidth(drawScope.getSize()) - rightPadding, leftPadding + 1.0F);
        float chartHeight = MathUtil.coerceAtLeast(Size.getHeight(drawScope.getSize()) - bottomPadding,
                topPadding + 1.0F);
        float plotWidth = chartWidth - leftPadding;
        float plotHeight = chartHeight - topPadding;
        float labelGap = 4;
        // Gap edges are dashed with 4 dp dashes and 4 dp spaces.
        float[] dashIntervals = {drawScope.toPx(labelGap), drawScope.toPx(labelGap)};
        DashPathEffect dashEffect = new DashPathEffect(dashIntervals, 0.0F);
        AndroidPathEffect gapEdgeEffect = new AndroidPathEffect(dashEffect);

        // Each gap is shaded over the full plot height between its start and end times, both
        // clamped into the plot.
        for (TrackSample gap : (List<TrackSample>) gaps) {
            float gapStartX = MathUtil.coerceIn(
                    ChartRenderer.scaleToCanvas(leftPadding, minTime, timeSpan, plotWidth, gap.startMillis), leftPadding,
                    chartWidth);
            // The width is the clamped end minus the start, raised to at least 2 dp so a
            // zero-length gap stays visible, then cut to the room left before the right edge. A
            // gap starting at the right edge gets width 0 and is skipped.
            float gapWidth = MathUtil.coerceAtMost(
                    MathUtil.coerceAtLeast(
                            MathUtil.coerceIn(
                                    ChartRenderer.scaleToCanvas(leftPadding, minTime, timeSpan, plotWidth, gap.endMillis),
                                    leftPadding, chartWidth) - gapStartX,
                            drawScope.toPx(2)),
                    MathUtil.coerceAtLeast(chartWidth - gapStartX, 0.0F));
            if (!(gapWidth <= 0.0F)) {
                DrawScope.drawRect$default(drawScope, fillColor, Offset.of(gapStartX, topPadding),
                        Size2.of(gapWidth, plotHeight), 0.0F, 120);
                // Both edges of the band get a dashed vertical line in lineColor.
                Iterator edgeIterator = CollectionsKt
                        .listOf(new Float[]{gapStartX, gapStartX + gapWidth}).iterator();
                while (edgeIterator.hasNext()) {
                    float x = ((Number) edgeIterator.next()).floatValue();
                    DrawScope.drawLine$default(drawScope, lineColor, Offset.of(x, topPadding), Offset.of(x, chartHeight),
                            drawScope.toPx(1), 0, gapEdgeEffect, 464);
                }
            }
        }

        int tickIndex = 0;
        for (Object tickValue : tickValues) {
            // Maps a value to y with the axis maximum at topPadding and the minimum at
            // chartHeight; on 75..225 the value 150 lands halfway down the plot.
            float y = chartHeight - (((Number) tickValue).floatValue() - rangeMin) / safeValueSpan * plotHeight;
            DrawScope.drawLine$default(drawScope, gridColor, Offset.of(leftPadding, y), Offset.of(chartWidth, y),
                    drawScope.toPx(1), 0, null, 496);
            TextLayoutResult labelText = (TextLayoutResult) tickLabels.get(tickIndex);
            // Right-aligns each label so it ends 4 dp left of the axis. Because leftPadding
            // reserves 8 dp beyond the widest label, that label starts 4 dp from the canvas edge.
            float labelRight = leftPadding - (int) (labelText.size >> 32);
            float labelX = labelRight - drawScope.toPx(labelGap);
            float labelHeight = (int) (labelText.size & 0xffffffffL);
            // The label is centred on its grid line but clamped so it never leaves the canvas at
            // the top or bottom.
            ImagePainter.drawText(drawScope, labelText, Offset.of(labelX,
                    MathUtil.coerceIn(y - labelHeight / 2.0F, 0.0F, Size.getHeight(drawScope.getSize()) - labelHeight)));
            tickIndex++;
        }

        float strokeWidth = 1;
        // The y axis runs up the left margin and the x axis runs along the bottom of the plot.
        DrawScope.drawLine$default(drawScope, axisColor, Offset.of(leftPadding, topPadding),
                Offset.of(leftPadding, chartHeight), drawScope.toPx(strokeWidth), 0, null, 496);
        DrawScope.drawLine$default(drawScope, axisColor, Offset.of(leftPadding, chartHeight),
                Offset.of(chartWidth, chartHeight), drawScope.toPx(strokeWidth), 0, null, 496);

        // Spans under 600000 ms, that is ten minutes, show seconds; times are shown in the
        // device's default zone.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(timeSpan < 600000.0F ? "HH:mm:ss" : "HH:mm",
                Locale.US);
        // Three time ticks: the start, the midpoint and the end of the time span.
        Iterator timeIterator = CollectionsKt
                .listOf(new Long[]{minTime, minTime + (long) (timeSpan / 2.0F), maxTime}).iterator();
        int timeIndex = 0;
        while (timeIterator.hasNext()) {
            long time = ((Number) timeIterator.next()).longValue();
            String text = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).format(formatter);
            TextLayoutResult tickLabel = TextMeasurer.measure$default(textMeasurer, new AnnotatedString(text, null, 6),
                    textStyle, 0, false, 0, 0L, null, null, null, false, 2044);
            // First label is left aligned, middle one centred on its tick, last one right aligned
            float x;
            if (timeIndex != 0) {
                long labelSize = tickLabel.size;
                x = timeIndex != 1
                        ? chartWidth - (int) (labelSize >> 32)
                        : ChartRenderer.scaleToCanvas(leftPadding, minTime, timeSpan, plotWidth, time)
                                - (int) (labelSize >> 32) / 2.0F;
            } else {
                x = leftPadding;
            }
            // Each tick mark hangs 3 dp below the x axis, and its label sits 4 dp below the axis.
            DrawScope.drawLine$default(drawScope, axisColor,
                    Offset.of(ChartRenderer.scaleToCanvas(leftPadding, minTime, timeSpan, plotWidth, time), chartHeight),
                    Offset.of(ChartRenderer.scaleToCanvas(leftPadding, minTime, timeSpan, plotWidth, time),
                            drawScope.toPx(3) + chartHeight),
                    drawScope.toPx(strokeWidth), 0, null, 496);
            ImagePainter.drawText(drawScope, tickLabel, Offset.of(x, drawScope.toPx(labelGap) + chartHeight));
            timeIndex++;
        }

        // Each segment is drawn on its own, so the line breaks between segments; a one-point
        // segment becomes a dot of radius 2 dp instead of a path.
        for (Object segment : series.segments) {
            ArrayList segmentPoints = ((ProfileSegment) segment).points;
            if (segmentPoints.size() == 1) {
                ProfilePoint point = (ProfilePoint) CollectionsKt.first(segmentPoints);
                DrawScope.drawCircle$default(drawScope, segmentColor, drawScope.toPx(2),
                        Offset.of(ChartRenderer.scaleToCanvas(leftPadding, minTime, timeSpan, plotWidth, point.timeMillis),
                                chartHeight - (point.value - rangeMin) / safeValueSpan * plotHeight),
                        null, 120);
                continue;
            }
            // Any other segment becomes one polyline, moving to its first point and drawing a line
            // to each next one, stroked 2 dp wide. An empty segment yields an empty path.
            Path path = AndroidPath_androidKt.Path();
            int pointIndex = 0;
            for (Object item : segmentPoints) {
                ProfilePoint point = (ProfilePoint) item;
                float x = ChartRenderer.scaleToCanvas(leftPadding, minTime, timeSpan, plotWidth, point.timeMillis);
                float y = chartHeight - (point.value - rangeMin) / safeValueSpan * plotHeight;
                if (pointIndex == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                pointIndex++;
            }
            DrawScope.drawPath$default(drawScope, path, segmentColor,
                    new Stroke(drawScope.toPx(2), 0.0F, 1, 1, null, 18), 52);
        }

        // Finds the lowest point, where the strict comparison keeps the earliest of equal values;
        // the highest point is found the same way below.
        Iterator lowestIterator = points.iterator();
        if (!lowestIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object lowest = lowestIterator.next();
        if (lowestIterator.hasNext()) {
            float lowestValue = ((ProfilePoint) lowest).value;
            do {
                Object candidate = lowestIterator.next();
                float candidateValue = ((ProfilePoint) candidate).value;
                if (Float.compare(lowestValue, candidateValue) > 0) {
                    lowest = candidate;
                    lowestValue = candidateValue;
                }
            } while (lowestIterator.hasNext());
        }
        ProfilePoint minPoint = (ProfilePoint) lowest;
        Iterator highestIterator = points.iterator();
        if (!highestIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object highest = highestIterator.next();
        if (highestIterator.hasNext()) {
            float highestValue = ((ProfilePoint) highest).value;
            do {
                Object candidate = highestIterator.next();
                float candidateValue = ((ProfilePoint) candidate).value;
                if (Float.compare(highestValue, candidateValue) < 0) {
                    highest = candidate;
                    highestValue = candidateValue;
                }
            } while (highestIterator.hasNext());
        }
        ProfilePoint maxPoint = (ProfilePoint) highest;
        // The max marker is always drawn. The min marker is drawn only when the two values differ
        // by more than 1, so a flat or near-flat series shows only the max.
        ChartRenderer.drawThresholdLabel((app.drawing.DrawContext) drawScope, markerColor, (app.text.TextMeasurer) textMeasurer, markerLabel, (app.text.TextStyle2) markerTextStyle, leftPadding,
                chartWidth, minTime, timeSpan, plotWidth, chartHeight, rangeMin, safeValueSpan, plotHeight, maxPoint,
                "max", true);
        if (maxPoint.value - minPoint.value > 1.0F) {
            ChartRenderer.drawThresholdLabel((app.drawing.DrawContext) drawScope, markerColor, (app.text.TextMeasurer) textMeasurer, markerLabel, (app.text.TextStyle2) markerTextStyle, leftPadding,
                    chartWidth, minTime, timeSpan, plotWidth, chartHeight, rangeMin, safeValueSpan, plotHeight,
                    minPoint, "min", false);
        }
        return Unit.INSTANCE;
    }
}
