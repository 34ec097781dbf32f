/*
 * Renders a value profile as a chart with composable functions, alongside small camera-rotation
 * and main-thread Handler helpers. ChartLabels wraps a bare point list in a one-segment
 * ProfileSeries with no gaps and unit "m", then hands off to SeriesLabel. SeriesLabel remembers
 * the flattened points and a note about excluded gap samples. With fewer than two points it shows
 * the title text and the note in a padded box; otherwise it shows a column holding the note and a
 * canvas drawn by a remembered ProfileChartDrawer. drawThresholdLabel and scaleToCanvas map a
 * point's time and value to canvas coordinates to draw a dot with a clamped label.
 */
package app.camera;

import app.collections.CollectionIndexUtils;
import app.collections.CollectionUtils;
import app.collections.EmptyMap;

import app.core2.AviationFormat;
import app.core2.DrawCanvas;
import app.core2.ImagePainter;
import app.core2.MathUtil;
import app.core2.Offset;
import app.core2.TextMeasurers;

import app.drawing.DrawContext;

import app.flight.ui.RestartAction;

import app.flight2.ExclusionCauses;
import app.flight2.InsBridgingSummary;
import app.flight2.ProfileChartDrawer;
import app.flight2.ProfilePoint;
import app.flight2.ProfileSegment;
import app.flight2.ProfileSeries;
import app.flight2.TrackSample;

import app.format.FormatUtils;

import kotlin.jvm.functions.Function1;

import app.geometry.Sizes;

import app.graphics.Colors;

import app.intrinsics.Intrinsics;

import app.layout.Arrangements;
import app.layout.BoxLayouts;
import app.layout.BoxPolicies;
import app.layout.MaxSizeModifiers;
import app.layout.RowMeasurePolicy;
import app.layout.Spacers;

import app.measure.MeasurePolicy;

import app.node.ComposeNodeHelpers;
import app.node.ComposeUiNode;
import app.node.NodeConstructor;
import app.node.NodeSetter;

import app.tracking.route.RouteTextFormatter;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerCache;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocalKey;
import app.runtime.RecomposeScope;

import app.satellite.ui.Logger;

import app.text.AnnotatedText;
import app.text.TextLayoutResult;
import app.text.TextMeasurer;
import app.text.TextStyle2;

import app.textstyle.TextAlignment;

import app.theme.AppColorScheme;
import app.theme.AppTypography;
import app.theme.DialogComposables;
import app.theme.LocalAppColors;
import app.theme.LocalTypography;
import app.theme.TextComposables;

import app.tracking.jobs.AlignmentConstants;
import app.tracking.jobs.HorizontalAlignment;
import app.tracking.jobs.Modifier2;
import app.tracking.jobs.ModifierChain;
import app.tracking.jobs.ModifierFill;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ChartRenderer {
    /**
     * Volatile so that the double-checked locking in getMainHandler publishes the Handler fully to
     * other threads.
     */
    public static volatile Handler mainHandler;

    /**
     * The last argument carries the caller's change flags, three bits per parameter starting at
     * bit 1; a slot left at zero means the composer must check that parameter itself.
     */
    public static final void ChartLabels(final ArrayList arrayList, final Function1 valueFormatter, Modifier2 modifier2, String unit, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter("valueFormatter", valueFormatter);
        // Every path must close this group with endRestartGroup, including the skipped one, or the
        // composer's group stack goes out of step.
        composer.startRestartGroup(1633608001);
        if ((i & 6) == 0) {
            // Slot 0 gets 4 when the list instance changed and 2 when it did not; later slots
            // follow the same pattern shifted by three bits (32/16, 256/128, 2048/1024,
            // 16384/8192).
            i2 = (composer.changedInstance(arrayList) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed("m") ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(valueFormatter) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(unit) ? 16384 : 8192;
        }
        // 9363 picks each slot's "unchanged" bit plus bit 0; a result of 9362 means all five
        // parameters are unchanged with bit 0 clear, so the body is skipped when the composer
        // allows it.
        if ((i2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 65520 clears bits 0 to 3, dropping the list's flags because a new ProfileSeries
            // replaces the list, while the other four slots line up with SeriesLabel's parameters.
            SeriesLabel(new ProfileSeries(CollectionIndexUtils.listOf(new ProfileSegment(arrayList)), kotlin.collections.EmptyList.INSTANCE), "m", valueFormatter, modifier2, unit, composer, i2 & 65520);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Registers a RestartAction built from the same arguments and the original flags, so
            // the scope can be recomposed.
            recomposeScope.updateScope = new RestartAction(arrayList, valueFormatter, modifier2, unit, i, 8);
        }
    }

    /**
     * unit goes to the chart drawer, while unit2 is the title shown in place of the chart when
     * there are too few points.
     */
    public static final void SeriesLabel(final ProfileSeries series, final String unit, final Function1 valueFormatter, Modifier2 modifier2, String unit2, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter("series", series);
        Intrinsics.checkNotNullParameter("valueFormatter", valueFormatter);
        composer.startRestartGroup(925058329);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(series) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(unit) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(valueFormatter) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(unit2) ? 16384 : 8192;
        }
        if ((i2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flattened points are remembered and rebuilt only when the series changes or
            // nothing is stored yet (the EMPTY marker on first composition).
            composer.startReplaceableGroup(1600418306);
            boolean zG = composer.changed(series);
            Object objH = composer.rememberedValue();
            Object composerEmptyMarker = ComposerCache.EMPTY;
            if (zG || objH == composerEmptyMarker) {
                ArrayList points = new ArrayList();
                objH = points;
                Iterator segmentIterator = series.segments.iterator();
                while (segmentIterator.hasNext()) {
                    // Each segment's points are gathered into one list in segment order.
                    CollectionUtils.addAll(((ProfileSegment) segmentIterator.next()).points, points);
                }
                composer.updateRememberedValue(objH);
            }
            final List list = (List) objH;
            composer.end(false);
            composer.startReplaceableGroup(1600420228);
            boolean zG2 = composer.changed(series);
            Object objH2 = composer.rememberedValue();
            if (zG2 || objH2 == composerEmptyMarker) {
                // The exclusion note is remembered the same way; it stays null when there are no
                // gaps, which hides the note in both layouts.
                final List list2 = series.gaps;
                if (!list2.isEmpty()) {
                    int iSum = 0;
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        // Total samples across all gaps, used for the count and for the
                        // singular/plural wording.
                        iSum += ((TrackSample) it.next()).sampleCount;
                    }
                    int size = list2.size();
                    long jSum = 0;
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        TrackSample trackSample = (TrackSample) it2.next();
                        // Total gap duration in milliseconds; the "totalling" clause is added only
                        // when it is above zero.
                        jSum += trackSample.endMillis - trackSample.startMillis;
                    }
                    String str = jSum > 0 ? " totalling ".concat(AviationFormat.formatDuration(jSum)) : "";
                    // Wording follows the sample total and the gap count separately; e.g. three
                    // samples give "Excludes 3 samples in ", followed by the stretch count and
                    // word.
                    String str2 = iSum == 1 ? "it sets" : "they set";
                    String str3 = iSum == 1 ? "" : "s";
                    String str4 = size == 1 ? "stretch" : "stretches";
                    ExclusionCauses exclusionCauses = ExclusionCauses.EMPTY;
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        ExclusionCauses other = ((TrackSample) it3.next()).causes;
                        Intrinsics.checkNotNullParameter("other", other);
                        // Cause counts are summed field by field over every gap, starting from
                        // ExclusionCauses.EMPTY.
                        exclusionCauses = new ExclusionCauses(exclusionCauses.extrapolated + other.extrapolated, exclusionCauses.outsideEnvelope + other.outsideEnvelope, exclusionCauses.divergentStretch + other.divergentStretch);
                    }
                    String strExtrapolationMessage = RouteTextFormatter.extrapolationMessage(exclusionCauses);
                    StringBuilder sb = new StringBuilder("Excludes ");
                    sb.append(iSum);
                    sb.append(" sample");
                    sb.append(str3);
                    sb.append(" in ");
                    FormatUtils.appendCountAndWords(sb, size, " ", str4, str);
                    sb.append(", shaded \u2014 ");
                    sb.append(strExtrapolationMessage);
                    sb.append(", so ");
                    sb.append(str2);
                    sb.append(" neither the line nor the scale.");
                    objH2 = sb.toString();
                } else {
                    objH2 = null;
                }
                composer.updateRememberedValue(objH2);
            }
            final String str5 = (String) objH2;
            composer.end(false);
            composer.startReplaceableGroup(1600422875);
            int pointCount = list.size();
            ModifierFill modifierFill = ModifierFill.INSTANCE;
            if (pointCount < 2) {
                // Not enough points for a chart: show the placeholder text instead
                MeasurePolicy boxPolicy = BoxPolicies.create(AlignmentConstants.BOX_ALIGNMENT, false);
                int i4 = composer.compoundKeyHash;
                CompositionContext localMap = composer.currentLocalMap();
                Modifier2 modifier2D = ModifierChain.materialize(modifier2, composer);
                ComposeUiNode.Companion.getClass();
                NodeConstructor nodeConstructor = ComposeNodeHelpers.CONSTRUCTOR;
                // On first composition the node is created; afterwards the existing node is
                // reused. Each startNode is matched by an end(true) further down.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeHelpers.SET_MEASURE_POLICY;
                ComposeUtils.setNodeValue(setMeasurePolicy, boxPolicy, composer);
                NodeSetter setLocalMap = ComposeNodeHelpers.SET_LOCAL_MAP;
                ComposeUtils.setNodeValue(setLocalMap, localMap, composer);
                NodeSetter setKeyHash = ComposeNodeHelpers.SET_COMPOSITE_KEY_HASH;
                // The compound key hash is written only when inserting or when the remembered hash
                // differs, so an unchanged node is not updated again.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                    HashCodeUtil.emitKeyedNode(i4, composer, i4, setKeyHash);
                }
                NodeSetter setModifier = ComposeNodeHelpers.SET_MODIFIER;
                ComposeUtils.setNodeValue(setModifier, modifier2D, composer);
                // Inner column, padded by 16, that stacks the title above the optional note.
                Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierFill, 16);
                HorizontalAlignment messageAlignment = AlignmentConstants.MESSAGE_ALIGNMENT;
                RowMeasurePolicy columnPolicy = BoxLayouts.measurePolicy(Arrangements.COLUMN_DEFAULT, messageAlignment, composer, 48);
                int i5 = composer.compoundKeyHash;
                CompositionContext localMap2 = composer.currentLocalMap();
                Modifier2 modifier2D2 = ModifierChain.materialize(paddedModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(setMeasurePolicy, columnPolicy, composer);
                ComposeUtils.setNodeValue(setLocalMap, localMap2, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    HashCodeUtil.emitKeyedNode(i5, composer, i5, setKeyHash);
                }
                ComposeUtils.setNodeValue(setModifier, modifier2D2, composer);
                CompositionLocalKey typographyKey = LocalTypography.KEY;
                TextStyle2 titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
                CompositionLocalKey colorsKey = LocalAppColors.KEY;
                // i2 >> 12 & 14 moves unit2's flag slot (bits 13 to 15) into slot 0, since unit2
                // is the first argument of text.
                TextComposables.text(unit2, null, ((AppColorScheme) composer.consume(colorsKey)).onSurface, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                        null, titleStyle, composer, i2 >> 12 & 14, 0, 65018);
                // A replaceable group around the optional note keeps slot positions stable whether
                // or not the note exists.
                composer.startReplaceableGroup(2083335385);
                if (str5 != null) {
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.d(modifierFill, 8), composer);
                    TextStyle2 bodyStyle = ((AppTypography) composer.consume(typographyKey)).body;
                    TextComposables.text(str5, null, ((AppColorScheme) composer.consume(colorsKey)).onSurface, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                            0, null, bodyStyle, composer, 0, 0, 65018);
                }
                // Closes, in order, the note group, the inner column node, the outer box node and
                // the placeholder group.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(false);
                // This path ends the restart group and registers its own restart action before the
                // early return, because it skips the shared ending below.
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope = new InsBridgingSummary(series, unit, valueFormatter, modifier2, unit2, i, 0);
                }
                return;
            }
            // Chart path: close the placeholder group before building the chart column.
            composer.end(false);
            // Theme colors, some with reduced alpha, are read once and passed to the drawer; each
            // one is also part of the change check that decides whether to rebuild it.
            long j = DialogComposables.colors(composer).accent;
            long j2 = Colors.withAlpha(0.35f, DialogComposables.colors(composer).primary);
            long jR = DialogComposables.colors(composer).primary;
            long jR2 = DialogComposables.colors(composer).secondary;
            long j3 = Colors.withAlpha(0.12f, DialogComposables.colors(composer).secondary);
            long j4 = Colors.withAlpha(0.55f, DialogComposables.colors(composer).secondary);
            final TextStyle2 textStyle2A = TextStyle2.copy(DialogComposables.typography(composer).body, DialogComposables.colors(composer).onSurface, 0L, null, null, 0L, 0L, null, null, 16777214);
            final TextStyle2 textStyle2A2 = TextStyle2.copy(DialogComposables.typography(composer).body, jR2, 0L, null, null, 0L, 0L, null, null, 16777214);
            TextMeasurer textMeasurer = TextMeasurers.remember(composer);
            RowMeasurePolicy chartColumnPolicy = BoxLayouts.measurePolicy(Arrangements.COLUMN_DEFAULT, AlignmentConstants.CHART_ALIGNMENT, composer, 0);
            int i5 = composer.compoundKeyHash;
            CompositionContext chartLocalMap = composer.currentLocalMap();
            Modifier2 modifier2D2 = ModifierChain.materialize(modifier2, composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor chartNodeConstructor = ComposeNodeHelpers.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(chartNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(ComposeNodeHelpers.SET_MEASURE_POLICY, chartColumnPolicy, composer);
            ComposeUtils.setNodeValue(ComposeNodeHelpers.SET_LOCAL_MAP, chartLocalMap, composer);
            NodeSetter chartKeyHash = ComposeNodeHelpers.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                HashCodeUtil.emitKeyedNode(i5, composer, i5, chartKeyHash);
            }
            ComposeUtils.setNodeValue(ComposeNodeHelpers.SET_MODIFIER, modifier2D2, composer);
            Modifier2 modifier2B = MaxSizeModifiers.sized(androidx.compose.foundation.layout.c_2.c(modifierFill, 1.0f));
            composer.startReplaceableGroup(-344608206);
            // The drawer is rebuilt when any input changes. (i2 & 896) == 256 and (i2 & 112) == 32
            // are the caller's "changed" flags for valueFormatter and unit; the other inputs are
            // checked with the composer.
            boolean zI = (i2 & 896) == 256 | (composer.changedInstance(list) | composer.changedInstance(series) | (i2 & 112) == 32 | composer.changed(textMeasurer) | composer.changed(textStyle2A)
                    | composer.changedLong(j3) | composer.changedLong(j4) | composer.changedLong(j2) | composer.changedLong(jR) | composer.changedLong(j) | composer.changedLong(jR2)) | composer.changed(textStyle2A2);
            Object objH3 = composer.rememberedValue();
            if (zI || objH3 == composerEmptyMarker) {
                ProfileChartDrawer profileChartDrawer = new ProfileChartDrawer(list, series, jR, unit, (g1.TextMeasurer) textMeasurer, (g1.TextStyle) textStyle2A, j3, j4, j2, j, jR2, valueFormatter, (g1.TextStyle) textStyle2A2);
                composer.updateRememberedValue(profileChartDrawer);
                objH3 = profileChartDrawer;
            }
            Function1 drawBlock = (Function1) objH3;
            composer.end(false);
            // The remembered drawer serves as the draw block for the canvas.
            DrawCanvas.draw(modifier2B, drawBlock, composer, 0);
            composer.startReplaceableGroup(-344333748);
            // Below the chart, the note follows a spacer of 6 and uses the text's default
            // alignment.
            if (str5 != null) {
                Spacers.spacer(androidx.compose.foundation.layout.c_2.d(modifierFill, 6), composer);
                TextStyle2 textStyle2 = DialogComposables.typography(composer).body;
                TextComposables.text(str5, null, DialogComposables.colors(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0,
                        0, 65530);
            }
            composer.end(false);
            // Closes the chart column node; the restart group is ended after the two branches
            // join.
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new InsBridgingSummary(series, unit, valueFormatter, modifier2, unit2, i, 1);
        }
    }

    /**
     * The point's x comes from scaleToCanvas, and its y is flipped so larger values sit higher;
     * e.g. value2 0, valueRange 100, chartHeight 200, pixelHeight 220 and value 25 give y = 220 −
     * 50 = 170.
     */
    public static final void drawThresholdLabel(DrawContext drawScope, long value, TextMeasurer measurer, Function1 valueFormatter, TextStyle2 style, float f, float maxX, long time, float canvasWidth, float canvasHeight, float pixelHeight, float value2, float valueRange, float chartHeight, ProfilePoint profilePoint, String str, boolean z) {
        float fScaleToCanvas = scaleToCanvas(f, time, canvasWidth, canvasHeight, profilePoint.timeMillis);
        float pointValue = profilePoint.value;
        float fF3 = pixelHeight - (pointValue - value2) / valueRange * chartHeight;
        DrawContext.drawCircle(drawScope, value, drawScope.toPx(3), Offset.of(fScaleToCanvas, fF3), null, 120);
        // The label text is str, a space, then the formatted point value.
        TextLayoutResult textLayoutResultB = TextMeasurer.measure(measurer, new AnnotatedText(str + " " + valueFormatter.invoke(Float.valueOf(pointValue)), null, 6), style, 0, false, 0, 0L, null, null, null, false, 2044);
        // The code reads the text width from the upper 32 bits of size and the height from the
        // lower 32 bits.
        long textSize = textLayoutResultB.size;
        // Place the label above or below the point, kept inside the canvas
        float labelY = z ? fF3 - (int) (textSize & 4294967295L) - drawScope.toPx(5) : fF3 + drawScope.toPx(5);
        float labelWidth = (int) (textSize >> 32);
        // x centers the label on the point, clamped so it starts no earlier than f and ends no
        // later than maxX; when the label is wider than that span, the lower bound f wins. y stays
        // between 0 and the canvas height minus the text height.
        ImagePainter.drawText(drawScope, textLayoutResultB,
                Offset.of(MathUtil.coerceIn(fScaleToCanvas - labelWidth / 2.0f, f, MathUtil.coerceAtLeast(maxX - labelWidth, f)),
                MathUtil.coerceIn(labelY, 0.0f, Sizes.height(drawScope.getSize()) - (int) (4294967295L & textSize))));
    }

    /**
     * A linear map, (timestamp − value) / iLast × iFirst + f; e.g. value 1000, iLast 4000, iFirst
     * 400, f 20 and timestamp 3000 give 220. drawThresholdLabel passes canvasWidth as iLast and
     * canvasHeight as iFirst.
     */
    public static final float scaleToCanvas(float f, long value, float iLast, float iFirst, long timestamp) {
        return (timestamp - value) / iLast * iFirst + f;
    }

    /**
     * The fast path reads the volatile field without locking; the second null check inside the
     * lock stops two threads from each creating a Handler.
     */
    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (ChartRenderer.class) {
            if (mainHandler == null) {
                // createAsync gives a Handler whose messages are not held back by synchronization
                // barriers on the main looper.
                mainHandler = Handler.createAsync(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    /**
     * When opposite-facing, dest is subtracted from source, with 360 added to keep the result
     * non-negative for inputs in 0..359; otherwise the two are added. E.g. source 90 and dest 270
     * give 180 when opposite-facing and 0 otherwise.
     */
    public static int computeRelativeRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        int sourceOrientation = sourceRotationDegrees;
        if (isOppositeFacing) {
            result = ((sourceOrientation - destRotationDegrees) + 360) % 360;
        } else {
            result = (sourceOrientation + destRotationDegrees) % 360;
        }
        // Builds the debug message only when the tag is loggable.
        if (Logger.isLoggable(3, "CameraOrientationUtil")) {
            Logger.debug("CameraOrientationUtil", "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees + ", sourceRotationDegrees=" + sourceOrientation + ", isOppositeFacing=" + isOppositeFacing + ", result=" + result);
        }
        return result;
    }

    /**
     * Maps rotation codes 0 to 3 to 0, 90, 180 and 270 degrees; any other value throws
     * IllegalArgumentException.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        int result;
        int surfaceRot = rotation;
        if (surfaceRot != 0) {
            if (surfaceRot != 1) {
                if (surfaceRot != 2) {
                    if (surfaceRot != 3) {
                        throw new IllegalArgumentException(FormatUtils.appendNumber(surfaceRot, "Unsupported surface rotation: "));
                    }
                    result = 270;
                } else {
                    result = 180;
                }
            } else {
                result = 90;
            }
        } else {
            result = 0;
        }
        return result;
    }
}
