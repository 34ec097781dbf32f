/*
 * Compose list of signal rows, one per satellite. SignalList sorts the incoming satellites with a
 * remembered comparator chain built on SignalOrder and shows a message when the list is empty.
 * Otherwise it emits one keyed SignalRow per satellite inside a layout spaced by 6. Each row shows
 * the satellite label in its constellation color, a rounded bar sized from cn0DbHz divided by 50,
 * and the rounded cn0 value as text. Both functions use the restart-group pattern and skip when
 * their tracked argument is unchanged.
 */
package app.satellite.ui;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;
import app.core2.GraphicsLayerUtils;
import app.core2.MathUtil;
import app.gnss.SatelliteInfo;
import app.satellite.SatelliteSignalLambda;
import app.tracking.jobs.AlignmentConstants;
import app.tracking.jobs.EmptyModifier;
import app.tracking.jobs.HorizontalAlignment;
import app.tracking.jobs.Modifier2;
import app.tracking.jobs.ModifierChain;
import app.camera.HashCodeUtil;
import checks.Intrinsics;
import collections.ListUtils;
import geometry.SurfaceShape;
import gnss.skyplot.SignalOrder;
import gnss.skyplot.SkyPlotKt;
import graphics.ColorUtils;
import graphics.Colors;
import layout.Arrangements;
import layout.BoxComposables;
import layout.BoxLayouts;
import layout.ColorModifiers;
import layout.MeasurePolicy;
import layout.RowBoxMeasure;
import layout.RowMeasurePolicy;
import lists.ListLambda;
import material.AppColors;
import material.AppTypography;
import material.LocalAppColors;
import material.LocalAppTypography;
import material.TextComposables;
import measure.LayoutPolicy;
import node.ComposeNodeHelpers;
import node.LayoutNodeFactory;
import node.NodeSetter;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCache;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.RecomposeScope;
import shape.ShapeDefaults;
import text.TextStyle2;
import turbulence.SortComparator;
import unit.Dp;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class SatelliteSignalsUi {

    /**
     * Only satellite is tracked. Mask 3 equals 2 only when its slot reports unchanged (bit 2) and
     * the low bit is clear.
     */
    public static final void SignalRow(final SatelliteInfo satellite, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1031125386);
        int i = ($changed & 6) == 0 ? ($composer.changed(satellite) ? 4 : 2) | $changed : $changed;
        if ((i & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            long color = SkyPlotKt.constellationColor(satellite.constellation);
            float cn0DbHz = satellite.cn0DbHz;
            // The strength is cn0DbHz / 50 clamped to [0, 1]: 35 gives 0.7, 60 gives 1, and 0 or
            // any negative value gives 0, which hides the fill.
            float strength = MathUtil.clamp(cn0DbHz / 50.0f, 0.0f, 1.0f);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifierFillMaxWidth = c_2.c(emptyModifier, 1.0f);
            HorizontalAlignment rowAlignment = AlignmentConstants.Start;
            // The outer row spaces its three children (label, bar track and value text) by 8.
            MeasurePolicy columnMeasurePolicy = RowBoxMeasure.measure(Arrangements.spacedBy(8), rowAlignment, $composer, 54);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionContext currentCompositionLocalMap = $composer.currentCompositionContext();
            Modifier2 modifierMaterialize = ModifierChain.materialize(modifierFillMaxWidth, $composer);
            LayoutNodeFactory factory$iv = ComposeNodeHelpers.constructor;
            // The outer node is created on first composition and reused afterwards; the
            // endGroup(true) at the end of this branch closes it.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeHelpers.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, columnMeasurePolicy, $composer);
            NodeSetter setCompositionContext = ComposeNodeHelpers.setCompositionContext;
            ComposeUtils.set(setCompositionContext, currentCompositionLocalMap, $composer);
            NodeSetter setCompositeKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
            // The key hash is rewritten only when inserting or when it differs from the remembered
            // one.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                HashCodeUtil.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeHelpers.setModifier;
            ComposeUtils.set(setModifier, modifierMaterialize, $composer);
            ColorModifiers colorModifiers = ColorModifiers.INSTANCE;
            String labelSatelliteLabel = SkyPlotKt.satelliteLabel(satellite);
            CompositionLocalKey typographyKey = LocalAppTypography.key;
            TextStyle2 textStyle = ((AppTypography) $composer.consume(typographyKey)).valueStyle;
            TextComposables.Text(labelSatelliteLabel, c_2.m(44), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, $composer, 48, 0, 65528);
            // The bar track gets the filling modifier, is clipped to a rounded shape of radius 6
            // and is painted with the theme background.
            Modifier2 modifierM = c_2.d(colorModifiers.fill(emptyModifier, true), 12);
            float cornerRadius = 6;
            Modifier2 clippedModifier = GraphicsLayerUtils.withShape(modifierM, ShapeDefaults.roundedCorners(cornerRadius));
            CompositionLocalKey colorsKey = LocalAppColors.key;
            long background = ((AppColors) $composer.consume(colorsKey)).background;
            SurfaceShape defaultShape = ColorUtils.defaultShape;
            Modifier2 modifierA = a_2.a(clippedModifier, background, defaultShape);
            LayoutPolicy outerMeasurePolicy = BoxComposables.measurePolicy(AlignmentConstants.Center, false);
            int compoundKeyHash2 = $composer.compoundKeyHash;
            CompositionContext currentCompositionLocalMap2 = $composer.currentCompositionContext();
            Modifier2 modifierMaterialize2 = ModifierChain.materialize(modifierA, $composer);
            // The track is its own box node nested in the row, and it reuses the same factory and
            // setters.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, outerMeasurePolicy, $composer);
            ComposeUtils.set(setCompositionContext, currentCompositionLocalMap2, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash2)) {
                HashCodeUtil.setCompositeKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposeUtils.set(setModifier, modifierMaterialize2, $composer);
            // The replace group brackets the optional fill so the slot layout stays aligned
            // whether or not the fill is emitted on this pass.
            $composer.startReplaceGroup(82372322);
            if (strength > 0.0f) {
                // The fill is sized by strength with the same corner radius as the track.
                // Satellites used in the fix draw at full opacity, others at 0.35 alpha.
                BoxComposables.Box(a_2.a(GraphicsLayerUtils.withShape(c_2.c(c_2.b,
                        strength), ShapeDefaults.roundedCorners(cornerRadius)), Colors.withAlpha(satellite.usedInFix ? 1.0f : 0.35f, color), defaultShape), $composer, 0);
            }
            // The first endGroup closes the replace group and the second closes the track's box
            // node.
            $composer.endGroup(false);
            $composer.endGroup(true);
            // Locale.US keeps the digits independent of the device locale; %.0f rounds, so 34.6 is
            // shown as 35.
            String cn0Text = String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Float.valueOf(cn0DbHz)}, 1));
            TextStyle2 textStyle2 = ((AppTypography) $composer.consume(typographyKey)).valueStyle;
            long textColor = ((AppColors) $composer.consume(colorsKey)).textPrimary;
            TextComposables.Text(cn0Text, c_2.m(28), textColor, 0L, null, null, null, 0L, null, new Dp(6),
                    0L, 0, false, 0, 0, null, textStyle2, $composer, 48, 0, 65016);
            // Closes the outer row node.
            $composer.endGroup(true);
        }
        RecomposeScope $this$endRestartGroup$iv = $composer.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            // The updater replays this row with the same satellite and $changed.
            $this$endRestartGroup$iv.updater = new SatelliteSignalLambda(satellite, $changed, 1);
        }
    }

    /**
     * The modifier is not tracked: ORing 48 marks its slot unchanged, so mask 19 equals 18
     * whenever satellites is the same instance. On the composing path the caller's modifier is
     * replaced by EmptyModifier.
     */
    public static final void SignalList(List<SatelliteInfo> satellites, Modifier2 modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1460700319);
        int i2 = (($changed & 6) == 0 ? ($composer.changedInstance(satellites) ? 4 : 2) | $changed : $changed) | 48;
        Modifier2 modifier2;
        if ((i2 & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            $composer.startReplaceGroup(853900178);
            // Empty input shows a single message and returns early, so the sort and the layout
            // never run on an empty list.
            if (satellites.isEmpty()) {
                TextStyle2 textStyle = ((AppTypography) $composer.consume(LocalAppTypography.key)).bodyStyle;
                TextComposables.Text("No satellite signals yet.", emptyModifier, ((AppColors) $composer.consume(LocalAppColors.key)).textPrimary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, textStyle, $composer, (i2 & 112) | 6, 0, 65528);
                // Because of the early return, this branch closes the replace group and the
                // restart group itself and attaches its own updater. Leaving any of these out
                // would leave the composer's groups unbalanced.
                $composer.endGroup(false);
                RecomposeScope $this$endRestartGroup$iv = $composer.endRestartGroup();
                if ($this$endRestartGroup$iv != null) {
                    $this$endRestartGroup$iv.updater = new ListLambda(satellites, emptyModifier, $changed, 3);
                }
                return;
            }
            modifier2 = emptyModifier;
            $composer.endGroup(false);
            $composer.startReplaceGroup(853909469);
            // changedInstance compares by identity, so the sorted list is rebuilt only for a
            // different list instance or when nothing is remembered yet; otherwise the cached list
            // is reused.
            boolean z = $composer.changedInstance(satellites);
            Object objRememberedValue = $composer.rememberedValue();
            if (z || objRememberedValue == ComposerCache.EMPTY) {
                SignalOrder signalOrder = new SignalOrder();
                // The order comes from nested SortComparator wrappers around a fresh SignalOrder.
                SortComparator byConstellation = new SortComparator(12, signalOrder);
                objRememberedValue = ListUtils.sortedWith(satellites, new SortComparator(13, byConstellation));
                $composer.updateRememberedValue(objRememberedValue);
            }
            Iterable sortedSatellites = (List) objRememberedValue;
            $composer.endGroup(false);
            Modifier2 columnModifier = c_2.c(modifier2, 1.0f);
            // Rows are stacked with a spacing of 6 and top alignment.
            RowMeasurePolicy rowPolicy = BoxLayouts.rowLayout(Arrangements.spacedBy(6), AlignmentConstants.Top, $composer, 6);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionContext currentCompositionLocalMap = $composer.currentCompositionContext();
            Modifier2 modifierMaterialize = ModifierChain.materialize(columnModifier, $composer);
            LayoutNodeFactory factory$iv = ComposeNodeHelpers.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set(ComposeNodeHelpers.setMeasurePolicy, rowPolicy, $composer);
            ComposeUtils.set(ComposeNodeHelpers.setCompositionContext, currentCompositionLocalMap, $composer);
            NodeSetter setCompositeKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                HashCodeUtil.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(ComposeNodeHelpers.setModifier, modifierMaterialize, $composer);
            $composer.startReplaceGroup(1308085860);
            // Each row is grouped under a key made of the constellation name, a dash and the svid,
            // so the composer matches rows by satellite rather than by position when the order
            // changes.
            for (SatelliteInfo satellite : (Iterable<SatelliteInfo>) sortedSatellites) {
                $composer.startGroup(1972620636, 0, satellite.constellation.name() + "-" + satellite.svid, null);
                SignalRow(satellite, $composer, 0);
                $composer.endGroup(false);
            }
            // Closes the replace group around the loop, then the column node.
            $composer.endGroup(false);
            $composer.endGroup(true);
        }
        RecomposeScope $this$endRestartGroup$iv = $composer.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            // The updater captures the satellites and the resolved modifier.
            $this$endRestartGroup$iv.updater = new ListLambda(satellites, modifier2, $changed, 4);
        }
    }
}
