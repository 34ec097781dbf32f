/*
 * Draws a family of explanatory diagrams on a Compose-style runtime. drawDiagram switches on a
 * HoodDiagram value and calls one composable per diagram. Each of those resolves a ChartPalette
 * and label styles from the theme, remembers a draw callback keyed on them, and hands it to
 * CanvasComposable.draw. Each draw...Diagram function and drawDiagram follow the same protocol:
 * open a restart group, read the changed bitmask to decide whether to skip, and on exit store a
 * restart object built from the same arguments in the returned scope. The static helpers that take
 * a DrawScope (label placement, satellite icon, dash effect, polyline path and sky plot) do the
 * pixel work directly.
 */
package app.satellite.ui;

import android.graphics.DashPathEffect;

import app.core2.CanvasComposable;
import app.core2.ImagePainter;
import app.core2.Offset;
import app.core2.Size2;
import app.core2.TextMeasurerProvider;
import app.flight.ui.ChartLambda;
import app.hood.ChartPalette;
import app.hood.DiagramCanvas;
import app.hood.GnssDiagramDrawer;
import app.hood.HoodDiagram;
import app.tracking.jobs.Modifier2;
import app.turbulence.ContentWrapper;
import app.turbulence.RecomposeLambda;

import kotlin.Triple;
import base.UnknownFixTypeException;
import checks.Intrinsics;
import collections.CollectionIndexUtils;
import drawing.DrawScope;
import drawing.Fill;
import drawing.Stroke;
import format.FormatUtils;
import kotlin.jvm.functions.Function1;
import geometry.ScreenOffset;
import geometry.SizeUtils;
import graphics.ColorUtils;
import graphics.Colors;
import graphics.PathBuilder;
import graphics.PathEffectHolder;
import runtime.Composer;
import runtime.ComposerCache;
import runtime.RecomposeScope;
import text.TextLayoutResult;
import text.TextMeasurer;
import text.TextStyle2;
import theme.AppColors;
import theme.AppTypography;
import theme.LocalAppColors;
import theme.LocalTypography;

import java.util.ArrayList;
import java.util.List;

public abstract class DiagramRenderer {

    /**
     * Measures the text, then moves the anchor up and left by half the measured size so the text's
     * center lands on the anchor. The high 32 bits of layoutResult.size serve as the width and the
     * low 32 bits as the height. Example: a 40 by 12 px layout at anchor (100, 50) is drawn with
     * its top-left corner at (80, 44).
     */
    public static final void drawCenteredLabel(DrawScope drawScope, TextMeasurer textMeasurer, String text, TextStyle2 labelStyle, long anchor) {
        TextLayoutResult layoutResult =
                TextMeasurer.measure(textMeasurer, text, labelStyle, 0, 1020);
        long translatedPosition = Offset.of(ScreenOffset.x(anchor) - (int) (layoutResult.size >> 32) / 2.0F, ScreenOffset.y(anchor) - (int) (layoutResult.size & 0xffffffffL) / 2.0F);
        ImagePainter.drawText(drawScope, layoutResult, translatedPosition);
    }

    /**
     * Measures the text the same way as drawCenteredLabel but applies only the vertical shift, so
     * the text starts exactly at the anchor's x and is centered on its y. A 12 px tall label at
     * (100, 50) is drawn from (100, 44).
     */
    public static final void drawLeftLabel(DrawScope drawScope,TextMeasurer textMeasurer,String text,TextStyle2 labelStyle,long anchor) {
        TextLayoutResult layoutResult =
                TextMeasurer.measure(textMeasurer, text, labelStyle, 0, 1020);
        long translatedPosition = Offset.of(ScreenOffset.x(anchor), ScreenOffset.y(anchor) - (int) (layoutResult.size & 0xffffffffL) / 2.0F);
        ImagePainter.drawText(drawScope, layoutResult, translatedPosition);
    }

    /**
     * Draws a square body centered on the anchor, with one wing joined to its left edge and one to
     * its right, all sizes in dp multiplied by scale. At scale 1 and a density of 2, the body is
     * 14 px square and each wing is 18 by 8 px. The left wing then spans x-25 to x-7 and the right
     * wing x+7 to x+25.
     */
    public static final void drawSatelliteIcon(DrawScope drawScope, long anchor, long iconColor, float scale) {
        float bodyHeight = drawScope.toPx((float) 7) * scale;
        float wingLength = drawScope.toPx((float) 9) * scale;
        float wingThickness = drawScope.toPx((float) 4) * scale;
        // Wings use the icon color at 55% alpha, so they show lighter than the solid body drawn in
        // the full color.
        long wingColor = Colors.withAlpha(0.55f, iconColor);
        DrawScope.drawRect(drawScope, iconColor, Offset.of(ScreenOffset.x(anchor) - bodyHeight / 2.0f, ScreenOffset.y(anchor) - bodyHeight / 2.0f), Size2.of(bodyHeight, bodyHeight), 0.0f, 120);
        DrawScope.drawRect(drawScope, wingColor, Offset.of(ScreenOffset.x(anchor) - bodyHeight / 2.0f - wingLength, ScreenOffset.y(anchor) - wingThickness / 2.0f), Size2.of(wingLength, wingThickness), 0.0f, 120);
        DrawScope.drawRect(drawScope, wingColor, Offset.of(ScreenOffset.x(anchor) + bodyHeight / 2.0f, ScreenOffset.y(anchor) - wingThickness / 2.0f), Size2.of(wingLength, wingThickness), 0.0f, 120);
    }

    /**
     * Wraps an Android DashPathEffect with the intervals {dashLength, gapLength} and phase 0, so a
     * stroke starts with a dash and then alternates dash and gap.
     */
    public static final PathEffectHolder createDashPathEffect(float dashLength, float gapLength) {
        android.graphics.PathEffect dashPathEffect =
                new DashPathEffect(new float[] { dashLength, gapLength }, 0.0f);
        return new PathEffectHolder(dashPathEffect);
    }

    /**
     * Turns a list of ScreenOffset points into an open polyline: the first point starts the path
     * with moveTo and each later point adds a straight segment with lineTo. An empty list gives an
     * empty path, and any element that is not a ScreenOffset fails the cast.
     */
    public static final PathBuilder buildPath(ArrayList points) {
        PathBuilder path = ColorUtils.newPath();
        int index = 0;
        for (Object item : points) {
            int currentIndex = index++;
            // The running index can only go negative by overflowing past Integer.MAX_VALUE
            // elements; that case goes to throwIndexOverflow instead of wrapping silently into
            // moveTo and lineTo decisions.
            if (currentIndex < 0) {
                CollectionIndexUtils.throwIndexOverflow();
                throw null;
            }
            long point = ((ScreenOffset) item).packed;
            if (currentIndex == 0) {
                path.moveTo(ScreenOffset.x(point), ScreenOffset.y(point));
            } else {
                path.lineTo(ScreenOffset.x(point), ScreenOffset.y(point));
            }
        }
        return path;
    }

    /**
     * Maps the theme's AppColors into a ChartPalette, with a fixed color constant in the third
     * position instead of a theme value. A new palette is built on every call, so callers pass it
     * through changed() to decide whether their cached draw callback must be rebuilt.
     */
    public static final ChartPalette resolveColors(Composer composer) {
        composer.startReplaceableGroup(-466630104);
        ChartPalette palette = new ChartPalette(
                ((AppColors) composer.consume(LocalAppColors.local)).markerColor,
                ((AppColors) composer.consume(LocalAppColors.local)).secondaryColor,
                ColorUtils.ofLong(4284922730L),
                ((AppColors) composer.consume(LocalAppColors.local)).accentColor,
                ((AppColors) composer.consume(LocalAppColors.local)).labelColor,
                ((AppColors) composer.consume(LocalAppColors.local)).primaryColor);
        composer.endReplaceableGroup(false);
        return palette;
    }

    /**
     * Copies the theme's bodyStyle with textColor and StrokeStyles.sp(10) applied. Calling it once
     * per color gives a diagram several label styles that differ only in color.
     */
    public static final TextStyle2 createLabelStyle(long textColor, Composer composer) {
        composer.startReplaceableGroup(-1108628940);
        TextStyle2 labelStyle = TextStyle2.create(((AppTypography) composer.consume(LocalTypography.local)).bodyStyle, textColor, StrokeStyles.sp(10), null, null, 0L, 0L, null, null, 16777212);
        composer.endReplaceableGroup(false);
        return labelStyle;
    }

    /**
     * Composable for the signal-travel diagram. Its body is the template that the other
     * per-diagram functions repeat with different styles, numbers and callback types.
     */
    public static final void drawSignalTravelDiagram(Modifier2 modifier, Composer composer, int changed) {
        Composer composer2 = composer;
        composer2.startRestartGroup(1565360625);
        int dirty = changed;
        // Bits 1 to 3 of changed describe the modifier. When the caller left them unset (changed &
        // 6 is 0), the composer is asked directly and the result is marked as 4 for changed or 2
        // for unchanged.
        if ((changed & 6) == 0)
            dirty |= (composer2.changed(modifier) ? 4 : 2);
        // The body is skipped only when dirty & 3 is exactly 2, meaning the modifier is known
        // unchanged and bit 0 is clear, and the composer also permits skipping. Otherwise
        // everything below runs again.
        if ((dirty & 3) != 2 || !composer2.getSkipping()) {
            ChartPalette colorPalette = resolveColors(composer2);
            TextMeasurer textMeasurer = TextMeasurerProvider.rememberTextMeasurer(composer2);
            TextStyle2 labelTextStyle = createLabelStyle(colorPalette.label, composer2);
            TextStyle2 markerTextStyle = createLabelStyle(colorPalette.marker, composer2);
            Modifier2 diagramModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            Modifier2 diagramCanvasModifier = androidx.compose.foundation.layout.a_2.d(diagramModifier, 1.7f);
            composer2.startReplaceableGroup(-1866449634);
            // Uses a bitwise | rather than || so that every changed() call runs on each pass; the
            // composer records each compared value in order.
            boolean keyChanged = composer2.changed(colorPalette) | composer2.changed(textMeasurer) | composer2.changed(labelTextStyle) | composer2.changed(markerTextStyle);
            Object cachedObject = composer2.rememberedValue();
            // The callback is rebuilt when any key differs, or on first composition, when
            // rememberedValue returns the EMPTY marker. Otherwise the same DiagramCanvas instance
            // is reused across recompositions.
            if (keyChanged || cachedObject == ComposerCache.EMPTY) {
                // DiagramCanvas is built here with the trailing value 3. The same constructor
                // takes 2, 1 and 0 for the clock-bias, trilateration and WLS diagrams.
                cachedObject = new DiagramCanvas(colorPalette, (g1.K_2) textMeasurer, (g1.M_2) labelTextStyle, (g1.M_2) markerTextStyle, 3);
                composer2.updateRememberedValue(cachedObject);
            }
            Function1 diagramDrawCallback = (Function1) cachedObject;
            composer2.endReplaceableGroup(false);
            CanvasComposable.draw(diagramCanvasModifier, diagramDrawCallback, composer2, 0);
        } else
            composer2.skipToGroupEnd();
        // When the composer returns a scope, the stored RecomposeLambda holds the same modifier
        // and the original changed flags. Each diagram function passes a different trailing
        // number: eight values from 8 to 15 across them.
        RecomposeScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeLambda((A0.r_2) modifier, changed, 12);
        }
    }

    /**
     * Same skip-and-remember pattern as drawSignalTravelDiagram, but with three label styles and a
     * GnssDiagramDrawer callback instead of DiagramCanvas.
     */
    public static final void drawCodePhaseDiagram(Modifier2 modifier, Composer composer, int changed) {
        Composer composer2 = composer;
        composer2.startRestartGroup(1985426689);
        int dirty = changed;
        if ((changed & 6) == 0)
            dirty |= (composer2.changed(modifier) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer2.getSkipping()) {
            ChartPalette colorPalette = resolveColors(composer2);
            TextMeasurer textMeasurer = TextMeasurerProvider.rememberTextMeasurer(composer2);
            TextStyle2 labelTextStyle = createLabelStyle(colorPalette.label, composer2);
            TextStyle2 secondaryTextStyle = createLabelStyle(colorPalette.secondary, composer2);
            TextStyle2 tertiaryTextStyle = createLabelStyle(colorPalette.tertiary, composer2);
            Modifier2 diagramModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            Modifier2 diagramCanvasModifier = androidx.compose.foundation.layout.a_2.d(diagramModifier, 1.6f);
            composer2.startReplaceableGroup(-1791154136);
            boolean keyChanged = composer2.changed(colorPalette) | composer2.changed(textMeasurer) | composer2.changed(secondaryTextStyle) | composer2.changed(tertiaryTextStyle) | composer2.changed(labelTextStyle);
            Object cachedObject = composer2.rememberedValue();
            if (keyChanged || cachedObject == ComposerCache.EMPTY) {
                // The drawer receives its styles as secondary, tertiary, label with trailing 1.
                // drawEkfLoopDiagram passes secondary, label, tertiary with trailing 0 to the same
                // constructor, so keep each call's own order when editing.
                cachedObject = new GnssDiagramDrawer(colorPalette, (g1.K_2) textMeasurer, (g1.M_2) secondaryTextStyle, (g1.M_2) tertiaryTextStyle, (g1.M_2) labelTextStyle, 1);
                composer2.updateRememberedValue(cachedObject);
            }
            Function1 diagramDrawCallback = (Function1) cachedObject;
            composer2.endReplaceableGroup(false);
            CanvasComposable.draw(diagramCanvasModifier, diagramDrawCallback, composer2, 0);
        } else
            composer2.skipToGroupEnd();
        RecomposeScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeLambda((A0.r_2) modifier, changed, 14);
        }
    }

    /**
     * Clock-bias variant: uses label and secondary styles, with DiagramCanvas tagged 2.
     */
    public static final void drawClockBiasDiagram(Modifier2 modifier, Composer composer, int changed) {
        Composer composer2 = composer;
        composer2.startRestartGroup(319403546);
        int dirty = changed;
        if ((changed & 6) == 0)
            dirty |= (composer2.changed(modifier) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer2.getSkipping()) {
            ChartPalette colorPalette = resolveColors(composer2);
            TextMeasurer textMeasurer = TextMeasurerProvider.rememberTextMeasurer(composer2);
            TextStyle2 labelTextStyle = createLabelStyle(colorPalette.label, composer2);
            TextStyle2 secondaryTextStyle = createLabelStyle(colorPalette.secondary, composer2);
            Modifier2 diagramModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            Modifier2 diagramCanvasModifier = androidx.compose.foundation.layout.a_2.d(diagramModifier, 1.7f);
            composer2.startReplaceableGroup(758601984);
            boolean keyChanged = composer2.changed(colorPalette) | composer2.changed(textMeasurer) | composer2.changed(labelTextStyle) | composer2.changed(secondaryTextStyle);
            Object cachedObject = composer2.rememberedValue();
            if (keyChanged || cachedObject == ComposerCache.EMPTY) {
                cachedObject = new DiagramCanvas(colorPalette, (g1.K_2) textMeasurer, (g1.M_2) labelTextStyle, (g1.M_2) secondaryTextStyle, 2);
                composer2.updateRememberedValue(cachedObject);
            }
            Function1 diagramDrawCallback = (Function1) cachedObject;
            composer2.endReplaceableGroup(false);
            CanvasComposable.draw(diagramCanvasModifier, diagramDrawCallback, composer2, 0);
        } else
            composer2.skipToGroupEnd();
        RecomposeScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeLambda((A0.r_2) modifier, changed, 11);
        }
    }

    /**
     * Trilateration variant: uses label and tertiary styles, with DiagramCanvas tagged 1.
     */
    public static final void drawTrilaterationDiagram(Modifier2 modifier, Composer composer, int changed) {
        Composer composer2 = composer;
        composer2.startRestartGroup(375147719);
        int dirty = changed;
        if ((changed & 6) == 0)
            dirty |= (composer2.changed(modifier) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer2.getSkipping()) {
            ChartPalette colorPalette = resolveColors(composer2);
            TextMeasurer textMeasurer = TextMeasurerProvider.rememberTextMeasurer(composer2);
            TextStyle2 labelTextStyle = createLabelStyle(colorPalette.label, composer2);
            TextStyle2 tertiaryTextStyle = createLabelStyle(colorPalette.tertiary, composer2);
            Modifier2 diagramModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            Modifier2 diagramCanvasModifier = androidx.compose.foundation.layout.a_2.d(diagramModifier, 1.7f);
            composer2.startReplaceableGroup(-920266705);
            boolean keyChanged = composer2.changed(colorPalette) | composer2.changed(textMeasurer) | composer2.changed(labelTextStyle) | composer2.changed(tertiaryTextStyle);
            Object cachedObject = composer2.rememberedValue();
            if (keyChanged || cachedObject == ComposerCache.EMPTY) {
                // The tertiary style comes before the label style here. drawSignalTravelDiagram
                // and drawClockBiasDiagram put the label style first.
                cachedObject = new DiagramCanvas(colorPalette, (g1.K_2) textMeasurer, (g1.M_2) tertiaryTextStyle, (g1.M_2) labelTextStyle, 1);
                composer2.updateRememberedValue(cachedObject);
            }
            Function1 diagramDrawCallback = (Function1) cachedObject;
            composer2.endReplaceableGroup(false);
            CanvasComposable.draw(diagramCanvasModifier, diagramDrawCallback, composer2, 0);
        } else
            composer2.skipToGroupEnd();
        RecomposeScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeLambda((A0.r_2) modifier, changed, 10);
        }
    }

    /**
     * Uses the tertiary and secondary styles and a taller ratio value (2.0f) than the other
     * diagrams pass to a_2.d.
     */
    public static final void drawGeometryDopDiagram(Modifier2 modifier, Composer composer, int changed) {
        Composer composer2 = composer;
        composer2.startRestartGroup(-542566874);
        int dirty = changed;
        if ((changed & 6) == 0)
            dirty |= (composer2.changed(modifier) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer2.getSkipping()) {
            ChartPalette colorPalette = resolveColors(composer2);
            TextMeasurer textMeasurer = TextMeasurerProvider.rememberTextMeasurer(composer2);
            TextStyle2 tertiaryTextStyle = createLabelStyle(colorPalette.tertiary, composer2);
            TextStyle2 secondaryTextStyle = createLabelStyle(colorPalette.secondary, composer2);
            Modifier2 diagramModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            Modifier2 diagramCanvasModifier = androidx.compose.foundation.layout.a_2.d(diagramModifier, 2.0f);
            composer2.startReplaceableGroup(903927740);
            boolean keyChanged = composer2.changed(colorPalette) | composer2.changed(textMeasurer) | composer2.changed(tertiaryTextStyle) | composer2.changed(secondaryTextStyle);
            Object cachedObject = composer2.rememberedValue();
            if (keyChanged || cachedObject == ComposerCache.EMPTY) {
                // Uses DiagramCanvas's four-argument constructor, with both styles placed before
                // the text measurer and no trailing number.
                cachedObject = new DiagramCanvas(colorPalette, (g1.M_2) tertiaryTextStyle, (g1.M_2) secondaryTextStyle, (g1.K_2) textMeasurer);
                composer2.updateRememberedValue(cachedObject);
            }
            Function1 diagramDrawCallback = (Function1) cachedObject;
            composer2.endReplaceableGroup(false);
            CanvasComposable.draw(diagramCanvasModifier, diagramDrawCallback, composer2, 0);
        } else
            composer2.skipToGroupEnd();
        RecomposeScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeLambda((A0.r_2) modifier, changed, 15);
        }
    }

    /**
     * Draws the error budget as a chart from a fixed list of named contributions.
     */
    public static final void drawErrorBudgetDiagram(Modifier2 modifier,Composer composer,int changed) {
        Composer composer2 = composer;
        composer2.startRestartGroup(-693566048);
        int dirty = changed;
        if ((changed & 6) == 0)
            dirty |= (composer2.changed(modifier) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer2.getSkipping()) {
            // Each entry is a (label, value, color) triple. The two largest values, 10 and 5, use
            // the secondary color, and the remaining three use the marker color.
            Triple[] budgetEntries = new Triple[5];
            ChartPalette colorPalette = resolveColors(composer2);
            TextMeasurer textMeasurer = TextMeasurerProvider.rememberTextMeasurer(composer2);
            TextStyle2 labelTextStyle = createLabelStyle(colorPalette.label, composer2);
            TextStyle2 accentTextStyle = createLabelStyle(colorPalette.accent, composer2);
            budgetEntries[0] = new Triple("Ionosphere", 10.0f, new Colors(colorPalette.secondary));
            budgetEntries[1] = new Triple("Multipath", 5.0f, new Colors(colorPalette.secondary));
            budgetEntries[2] = new Triple("Troposphere", 3.0f, new Colors(colorPalette.marker));
            budgetEntries[3] = new Triple("Orbit + sat clock", 2.0f, new Colors(colorPalette.marker));
            budgetEntries[4] = new Triple("Receiver noise", 1.0f, new Colors(colorPalette.marker));
            List<Triple> errorEntries = CollectionIndexUtils.asList(budgetEntries);
            Modifier2 diagramModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            Modifier2 diagramCanvasModifier = androidx.compose.foundation.layout.a_2.d(diagramModifier, 1.55f);
            composer2.startReplaceableGroup(-784944741);
            // errorEntries is a new list on every pass, so whether the cached ChartLambda is kept
            // depends on how changed() compares it with the list recorded last time.
            boolean keyChanged = composer2.changed(errorEntries) | composer2.changed(textMeasurer) | composer2.changed(labelTextStyle) | composer2.changed(colorPalette) | composer2.changed(accentTextStyle);
            Object cachedObject = composer2.rememberedValue();
            if (keyChanged || cachedObject == ComposerCache.EMPTY) {
                // Unlike the other diagrams, the callback is a ChartLambda that receives the entry
                // list and the whole palette together with the label and accent styles.
                cachedObject = new ChartLambda(errorEntries, (g1.K_2) textMeasurer, (g1.M_2) labelTextStyle, colorPalette, (g1.M_2) accentTextStyle);
                composer2.updateRememberedValue(cachedObject);
            }
            Function1 diagramDrawCallback = (Function1) cachedObject;
            composer2.endReplaceableGroup(false);
            CanvasComposable.draw(diagramCanvasModifier, diagramDrawCallback, composer2, 0);
        } else
            composer2.skipToGroupEnd();
        RecomposeScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeLambda((A0.r_2) modifier, changed, 9);
        }
    }

    /**
     * Draws a polar plot made of several parts: two rings around a center from
     * FormatUtils.fractionOffset; for each angle, a dot at 66% of the outer radius with a spoke
     * from the center; a translucent box of boxSize centered on the plot; an accent center dot;
     * and the svPrn label. The radius is 33% of the smaller of x and the canvas height, so for x
     * 300 and height 240 it is 79.2 px.
     */
    public static final void drawSkyPlot(float x, DrawScope drawScope, ChartPalette chartPalette, TextMeasurer textMeasurer, float y, List satelliteAnglesList, long boxColor, long boxSize, String svPrn, TextStyle2 svPrnTextStyle) {
        long cirlceCenter = FormatUtils.fractionOffset(drawScope, 0.45f, x / 2.0f + y);
        float radius = Math.min(x, SizeUtils.heightOf(drawScope.getSize())) * 0.33f;
        long primaryColor = chartPalette.primary;

        DrawScope.drawCircle(drawScope, Colors.withAlpha(0.6f, primaryColor), radius, cirlceCenter, new Stroke(drawScope.toPx((float) 1), 0.0f, 0, 0, null, 30), 104);
        DrawScope.drawCircle(drawScope, Colors.withAlpha(0.3f, primaryColor), radius / 2.0f, cirlceCenter, new Stroke(drawScope.toPx((float) 1), 0.0f, 0, 0, null, 30), 104);

        for (Object angleValue : satelliteAnglesList) {
            // Angles are in degrees and each element must be a Number. sin drives x and minus cos
            // drives y, so 0 points straight up and angles turn clockwise on the y-down canvas.
            // With radius 100, an angle of 90 puts the dot 66 px right of center, and an angle of
            // 0 puts it 66 px above center.
            float angleRad = ((Number) angleValue).floatValue() * 3.1415927f / 180.0f;
            float dotDistance = 0.66f * radius;
            long dotPos = Offset.of(
                    (float) Math.sin(angleRad) * dotDistance + ScreenOffset.x(cirlceCenter),
                    ScreenOffset.y(cirlceCenter) - dotDistance * (float) Math.cos(angleRad));

            long lineColor = Colors.withAlpha(0.45f, primaryColor);
            float strokeWidth = drawScope.toPx((float) 1);
            long lineStart = cirlceCenter;
            long lineEnd = dotPos;

            DrawScope.drawLine(drawScope, lineColor, lineStart, lineEnd, strokeWidth, 0, null, 496);

            float dotRadius = drawScope.toPx((float) 3.5);
            long dotColor = chartPalette.marker;
            long dotCenter = dotPos;

            DrawScope.drawCircle(drawScope, dotColor, dotRadius, dotCenter, null, 120);
        }

        // The box is drawn after the spokes and dots, so its 30%-alpha fill tints whatever part of
        // them lies beneath it. The accent dot and the label are drawn last and stay on top.
        drawScope.drawRectBrush(
                Colors.withAlpha(0.3f, boxColor),
                Offset.of(
                        ScreenOffset.x(cirlceCenter) - SizeUtils.widthOf(boxSize) / 2.0f,
                        ScreenOffset.y(cirlceCenter) - SizeUtils.heightOf(boxSize) / 2.0f),
                boxSize,
                1.0f,
                Fill.INSTANCE,
                null,
                3);


        float circleRadius = drawScope.toPx((float) (2));
        long circleColor = chartPalette.accent;
        DrawScope.drawCircle(drawScope, circleColor, circleRadius, cirlceCenter, null, 120);

        drawCenteredLabel(
                drawScope, textMeasurer, svPrn, svPrnTextStyle, FormatUtils.fractionOffset(drawScope, 0.92f, ScreenOffset.x(cirlceCenter)));
    }

    /**
     * WLS variant: uses the tertiary style ahead of the label style, with DiagramCanvas tagged 0.
     */
    public static final void drawWlsIterationDiagram(Modifier2 modifier, Composer composer, int changed) {
        Composer composer2 = composer;
        composer2.startRestartGroup(1882387982);
        int dirty = changed;
        if ((changed & 6) == 0)
            dirty |= (composer2.changed(modifier) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer2.getSkipping()) {
            ChartPalette colorPalette = resolveColors(composer2);
            TextMeasurer textMeasurer = TextMeasurerProvider.rememberTextMeasurer(composer2);
            TextStyle2 labelTextStyle = createLabelStyle(colorPalette.label, composer2);
            TextStyle2 tertiaryTextStyle = createLabelStyle(colorPalette.tertiary, composer2);
            Modifier2 diagramModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            Modifier2 diagramCanvasModifier = androidx.compose.foundation.layout.a_2.d(diagramModifier, 1.7f);
            composer2.startReplaceableGroup(398937450);
            boolean keyChanged = composer2.changed(colorPalette) | composer2.changed(textMeasurer) | composer2.changed(labelTextStyle) | composer2.changed(tertiaryTextStyle);
            Object cachedObject = composer2.rememberedValue();
            if (keyChanged || cachedObject == ComposerCache.EMPTY) {
                cachedObject = new DiagramCanvas(colorPalette, (g1.K_2) textMeasurer, (g1.M_2) tertiaryTextStyle, (g1.M_2) labelTextStyle, 0);
                composer2.updateRememberedValue(cachedObject);
            }
            Function1 diagramDrawCallback = (Function1) cachedObject;
            composer2.endReplaceableGroup(false);
            CanvasComposable.draw(diagramCanvasModifier, diagramDrawCallback, composer2, 0);
        } else
            composer2.skipToGroupEnd();
        RecomposeScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeLambda((A0.r_2) modifier, changed, 8);
        }
    }

    /**
     * Same pattern as drawCodePhaseDiagram, with three styles and a GnssDiagramDrawer tagged 0.
     */
    public static final void drawEkfLoopDiagram(Modifier2 modifier, Composer composer, int changed) {
        Composer composer2 = composer;
        composer2.startRestartGroup(1411236279);
        int dirty = changed;
        if ((changed & 6) == 0)
            dirty |= (composer2.changed(modifier) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer2.getSkipping()) {
            ChartPalette colorPalette = resolveColors(composer2);
            TextMeasurer textMeasurer = TextMeasurerProvider.rememberTextMeasurer(composer2);
            TextStyle2 labelTextStyle = createLabelStyle(colorPalette.label, composer2);
            TextStyle2 tertiaryTextStyle = createLabelStyle(colorPalette.tertiary, composer2);
            TextStyle2 secondaryTextStyle = createLabelStyle(colorPalette.secondary, composer2);
            Modifier2 diagramModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            Modifier2 diagramCanvasModifier = androidx.compose.foundation.layout.a_2.d(diagramModifier, 1.7f);
            composer2.startReplaceableGroup(-1482653379);
            boolean keyChanged = composer2.changed(colorPalette) | composer2.changed(textMeasurer) | composer2.changed(tertiaryTextStyle) | composer2.changed(secondaryTextStyle) | composer2.changed(labelTextStyle);
            Object cachedObject = composer2.rememberedValue();
            if (keyChanged || cachedObject == ComposerCache.EMPTY) {
                cachedObject = new GnssDiagramDrawer(colorPalette, (g1.K_2) textMeasurer, (g1.M_2) secondaryTextStyle, (g1.M_2) labelTextStyle, (g1.M_2) tertiaryTextStyle, 0);
                composer2.updateRememberedValue(cachedObject);
            }
            Function1 diagramDrawCallback = (Function1) cachedObject;
            composer2.endReplaceableGroup(false);
            CanvasComposable.draw(diagramCanvasModifier, diagramDrawCallback, composer2, 0);
        } else
            composer2.skipToGroupEnd();
        RecomposeScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeLambda((A0.r_2) modifier, changed, 13);
        }
    }

    /**
     * Composes the single diagram chosen by diagramType and forwards the modifier's change state
     * to it. A null diagramType fails the not-null check before any group is opened.
     */
    public static final void drawDiagram(HoodDiagram diagramType, Modifier2 modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("diagram", diagramType);
        Composer composer2 = composer;
        composer2.startRestartGroup(137840411);
        int dirty = changed;
        // Two parameter slots share dirty: diagramType uses bits 1 to 3 (4 for changed, 2 for
        // same) and modifier uses bits 4 to 6 (32 for changed, 16 for same).
        if ((changed & 6) == 0)
            dirty |= (composer2.changed(diagramType) ? 4 : 2);
        if ((changed & 48) == 0)
            dirty |= (composer2.changed(modifier) ? 32 : 16);
        // Mask 19 covers bit 0 plus the "same" bit of each slot. A result of 18 means both
        // parameters are known unchanged and bit 0 is clear, which is the only case where the body
        // may be skipped.
        if ((dirty & 19) != 18 || !composer2.getSkipping()) {

            // Every branch, even NONE, opens its own replaceable group with a distinct key, so
            // switching the diagram type replaces the previous diagram's slots instead of reusing
            // them.
            switch (diagramType) {
                case NONE:
                    composer2.startReplaceableGroup(-874144231);
                    composer2.endReplaceableGroup(false);
                    break;

                case SIGNAL_TRAVEL:
                    composer2.startReplaceableGroup(-874142862);
                    // (dirty >> 3) & 14 moves the modifier's bits 4 to 6 down to bits 1 to 3, the
                    // slot each diagram function reads for its only parameter. An unchanged
                    // modifier (16) arrives as 2, and a changed one (32) arrives as 4.
                    drawSignalTravelDiagram(modifier, composer2, (dirty >> 3) & 14);
                    composer2.endReplaceableGroup(false);
                    break;

                case CLOCK_BIAS:
                    composer2.startReplaceableGroup(-874140817);
                    drawClockBiasDiagram(modifier, composer2, (dirty >> 3) & 14);
                    composer2.endReplaceableGroup(false);
                    break;

                case TRILATERATION:
                    composer2.startReplaceableGroup(-874138765);
                    drawTrilaterationDiagram(modifier, composer2, (dirty >> 3) & 14);
                    composer2.endReplaceableGroup(false);
                    break;

                case GEOMETRY_DOP:
                    composer2.startReplaceableGroup(-874136623);
                    drawGeometryDopDiagram(modifier, composer2, (dirty >> 3) & 14);
                    composer2.endReplaceableGroup(false);
                    break;

                case ERROR_BUDGET:
                    composer2.startReplaceableGroup(-874134543);
                    drawErrorBudgetDiagram(modifier, composer2, (dirty >> 3) & 14);
                    composer2.endReplaceableGroup(false);
                    break;

                case CODE_PHASE:
                    composer2.startReplaceableGroup(-874132529);
                    drawCodePhaseDiagram(modifier, composer2, (dirty >> 3) & 14);
                    composer2.endReplaceableGroup(false);
                    break;

                case WLS_ITERATION:
                    composer2.startReplaceableGroup(-874130478);
                    drawWlsIterationDiagram(modifier, composer2, (dirty >> 3) & 14);
                    composer2.endReplaceableGroup(false);
                    break;

                case EKF_LOOP:
                    composer2.startReplaceableGroup(-874128499);
                    drawEkfLoopDiagram(modifier, composer2, (dirty >> 3) & 14);
                    composer2.endReplaceableGroup(false);
                    break;

                // A constant outside the listed cases closes its own group and then throws
                // UnknownFixTypeException.
                default:
                    composer2.startReplaceableGroup(-874145109);
                    composer2.endReplaceableGroup(false);
                    throw new UnknownFixTypeException(0);

            }
        } else
            composer2.skipToGroupEnd();
        RecomposeScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object captures the original changed flags (not dirty), together with
            // diagramType and modifier.
            scopeUpdate.block = new ContentWrapper(changed, 7, diagramType, modifier);
        }
    }

    /** Restart target of a composable whose body is not in the first commit: nothing builds this kind, so it draws nothing. */
    public static final void Diagram(A0.r_2 modifier, o0.p_2 composer, int changed) {
    }
}
