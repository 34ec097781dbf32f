/*
 * Compose pieces for the satellite screens: a sky-plot map inside an outlined surface, a tinted
 * placeholder surface, a label and value row, and a card that summarizes ephemeris state. Each
 * function follows the same restart-group pattern. It folds the change bits for each argument into
 * a mask and skips the body when every tracked argument is unchanged and the composer allows
 * skipping. Otherwise it emits its content, then registers an updater holding the arguments so the
 * scope can run the call again. Content lambdas are remembered under fixed keys, so their
 * instances persist across recompositions.
 */
package app.satellite.ui;

import androidx.compose.foundation.layout.c_2;
import app.flight.ui.StatusCardContent;
import app.gnss.Constellation;
import app.gnss.GnssSnapshot;
import app.gnss.LocationSample;
import app.gnss.SatelliteInfo;
import app.tracking.jobs.AlignmentConstants;
import app.tracking.jobs.EmptyModifier;
import app.tracking.jobs.Modifier2;
import app.tracking.jobs.ModifierChain;
import app.turbulence.ComposableInvoker;
import app.camera.HashCodeUtil;
import checks.Intrinsics;
import kotlin.collections.EmptyList;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import gnss.skyplot.EphemerisCardUpdater;
import gnss.skyplot.PlaceholderContent;
import gnss.skyplot.SatelliteMapUpdater;
import gnss.skyplot.SkyPlotLambda;
import layout.Arrangements;
import layout.ColorModifiers;
import layout.MeasurePolicy;
import layout.RowBoxMeasure;
import layout.SpacerComposables;
import material.AppColors;
import material.AppTypography;
import material.CardComposables;
import material.LocalAppColors;
import material.LocalAppTypography;
import material.SurfaceComposables;
import material.TextComposables;
import node.ComposeNodeHelpers;
import node.LayoutNodeFactory;
import node.NodeSetter;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.RecomposeScope;
import app.gnss.ui.ScreenLambda;
import shape.Shape;
import shape.ShapeDefaults;
import text.TextStyle2;
import unit.Dp;

import java.util.Iterator;
import java.util.List;

public abstract class SatelliteScreens2 {

    /**
     * Draws the sky plot for one selection; the same three arguments go into the remembered
     * content lambda and into the updater.
     */
    public static final void SatelliteMap(final Constellation constellation, final int svid, final int selectedCn0Dbhz, Composer $composer, int $changed) {
        $composer.startRestartGroup(871708704);
        int i;
        // Each argument owns a 3-bit slot in $changed. When the caller left a slot empty, the
        // composer is asked and 4 (changed) or 2 (unchanged) is written, shifted per slot as 4/2,
        // 32/16 and 256/128.
        if (($changed & 6) == 0) {
            i = ($composer.changed(constellation) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.changedInt(svid) ? 32 : 16;
        }
        // Mask 147 keeps the low bit and the unchanged bits of all three slots. It equals 146 only
        // when all three arguments are unchanged (2|16|128 = 146). A changed svid gives 2|32|128 =
        // 162, and 162 & 147 = 130, so the body runs.
        if (((($changed & 384) == 0 ? i | ($composer.changedInt(selectedCn0Dbhz) ? 256 : 128) : i) & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Shape shape = ShapeDefaults.defaultShape();
            CompositionLocalKey colorsKey = LocalAppColors.key;
            // Both colors are read from the ambient LocalAppColors at composition time, so a theme
            // change recomposes this surface.
            SurfaceComposables.Surface(null, shape, ((AppColors) $composer.consume(colorsKey)).primary, 0L, 0.0f, 0.0f, Z2.j5_2.a(1, ((AppColors) $composer.consume(colorsKey)).outline),
                    ComposableLambda.remember(-1035637957, new SkyPlotLambda(constellation, svid, selectedCn0Dbhz), $composer), $composer, 12582912, 57);
        }
        // endRestartGroup can return null when there is no scope to restart, hence the check
        // before attaching the updater.
        RecomposeScope $this$endRestartGroup$iv = $composer.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.updater = new SatelliteMapUpdater(constellation, svid, selectedCn0Dbhz, $changed);
        }
    }

    /**
     * With no tracked arguments, the placeholder skips only when the caller passes $changed as 0
     * and the composer is skipping; any nonzero $changed redraws it.
     */
    public static final void EmptyPlaceholder(int $changed, Composer $composer) {
        $composer.startRestartGroup(1935587760);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            SurfaceComposables.Surface(null, ShapeDefaults.defaultShape(), ((AppColors) $composer.consume(LocalAppColors.key)).iconTint, 0L, 0.0f, 0.0f, null, PlaceholderContent.INSTANCE, $composer, 12582912, 121);
        }
        RecomposeScope $this$endRestartGroup$iv = $composer.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.updater = new ComposableInvoker($changed, 7);
        }
    }

    /**
     * Emits a full-width row holding the label in textPrimary, a spacer built with fill(…, true),
     * then the value in textSecondary.
     */
    public static final void LabeledValue(String label, String value, Composer $composer, int $changed) {
        $composer.startRestartGroup(438437285);
        int i2;
        if (($changed & 6) == 0) {
            i2 = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        // Uses the same slot scheme as above: label uses 4/2 and value uses 32/16. Mask 19 equals
        // 18 only when both are unchanged (2|16 = 18).
        int i = ($changed & 48) == 0 ? i2 | ($composer.changed(value) ? 32 : 16) : i2;
        if ((i & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifier = c_2.c(emptyModifier, 1.0f);
            MeasurePolicy outerMeasurePolicy = RowBoxMeasure.measure(Arrangements.Start, AlignmentConstants.CenterVertically, $composer, 0);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionContext currentCompositionLocalMap = $composer.currentCompositionContext();
            Modifier2 modifierMaterialize = ModifierChain.materialize(modifier, $composer);
            LayoutNodeFactory factory$iv = ComposeNodeHelpers.constructor;
            // The row is a layout node, created from the factory on first composition and reused
            // afterwards; the endGroup(true) further down closes it.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set(ComposeNodeHelpers.setMeasurePolicy, outerMeasurePolicy, $composer);
            ComposeUtils.set(ComposeNodeHelpers.setCompositionContext, currentCompositionLocalMap, $composer);
            NodeSetter setCompositeKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered hash
            // differs, which avoids a redundant node update on every recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                HashCodeUtil.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(ComposeNodeHelpers.setModifier, modifierMaterialize, $composer);
            ColorModifiers colorModifiers = ColorModifiers.INSTANCE;
            CompositionLocalKey typographyKey = LocalAppTypography.key;
            TextStyle2 textStyle = ((AppTypography) $composer.consume(typographyKey)).bodyStyle;
            CompositionLocalKey colorsKey = LocalAppColors.key;
            // i & 14 forwards the label's change bits as the first-slot bits of this Text call.
            TextComposables.Text(label, null, ((AppColors) $composer.consume(colorsKey)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    $composer, i & 14, 0, 65530);
            SpacerComposables.spacer(colorModifiers.fill(emptyModifier, true), $composer);
            TextStyle2 textStyle2 = ((AppTypography) $composer.consume(typographyKey)).bodyStyle;
            // (i >> 3) & 14 moves the value's bits into the first slot; for example, 32 (changed)
            // becomes 4.
            TextComposables.Text(value, null, ((AppColors) $composer.consume(colorsKey)).textSecondary, 0L, null, null, null, 0L, null, new Dp(6), 0L, 0, false, 0, 0,
                    null, textStyle2, $composer, (i >> 3) & 14, 0, 65018);
            $composer.endGroup(true);
        }
        RecomposeScope $this$endRestartGroup$iv = $composer.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.updater = new ScreenLambda($changed, 3, label, value);
        }
    }

    /**
     * Renders an ephemeris status card from an optional snapshot and the latest fix. The modifier
     * argument is not applied on the composing path, which uses EmptyModifier instead.
     */
    public static final void EphemerisCard(final GnssSnapshot snapshot, final LocationSample latestFix, final String ephemerisOverride, final boolean fetchingEphemeris, final Function0 onRefreshEphemeris, Modifier2 modifier, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter("onRefreshEphemeris", onRefreshEphemeris);
        $composer.startRestartGroup(154960686);
        int i;
        if (($changed & 6) == 0) {
            i = ($composer.changedInstance(snapshot) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.changed(latestFix) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.changed(ephemerisOverride) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer.changedBoolean(fetchingEphemeris) ? 2048 : 1024;
        }
        // Mask 74899 covers the low bit, the unchanged bits of the five tracked slots and the
        // modifier bit 65536. ORing 196608 sets the modifier bits, so the check passes exactly
        // when the other five are unchanged: 2+16+128+1024+8192+65536 = 74898.
        Modifier2 modifier2;
        // The modifier parameter is always treated as defaulted.
        if ((((($changed & 24576) == 0 ? i | ($composer.changedInstance(onRefreshEphemeris) ? 16384 : 8192) : i) | 196608) & 74899) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            // On the skip path the caller's modifier is kept, so the updater replays it.
            modifier2 = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            List satellites;
            if (snapshot != null) {
                satellites = snapshot.satellites;
            } else {
                satellites = null;
            }
            // A null snapshot or a null list becomes EmptyList, so neither the scan nor the card
            // sees null.
            List satList = satellites == null ? EmptyList.INSTANCE : satellites;
            // Set when any satellite reports a carrier frequency below 1.4 GHz.
            boolean disclosureWarranted = false;
            // The scan stops at the first satellite under the threshold and skips null
            // frequencies. For example, 1.176E9 Hz sets the flag and 1.575E9 Hz does not.
            if (!satList.isEmpty()) {
                Iterator it = satList.iterator();
                while (it.hasNext()) {
                    Number carrierFrequencyHz = ((SatelliteInfo) it.next()).carrierFrequencyHz;
                    if (carrierFrequencyHz != null && carrierFrequencyHz.floatValue() < 1.4E9f) {
                        disclosureWarranted = true;
                        break;
                    }
                }
            }
            // The card color is the ambient surfaceVariant; the remembered content gets the
            // normalized list, the fix, the override, the fetching state, the refresh callback and
            // the computed flag.
            CardComposables.Card(c_2.c(emptyModifier, 1.0f), null,
                    CardComposables.cardColors(((AppColors) $composer.consume(LocalAppColors.key)).surfaceVariant, $composer), null, null,
                    ComposableLambda.remember(-704864480, new StatusCardContent(satList, latestFix, ephemerisOverride, fetchingEphemeris, onRefreshEphemeris, disclosureWarranted), $composer), $composer, 196608, 26);
            modifier2 = emptyModifier;
        }
        RecomposeScope $this$endRestartGroup$iv = $composer.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            // The updater captures every argument, including the resolved modifier, so a restart
            // reproduces this call.
            $this$endRestartGroup$iv.updater = new EphemerisCardUpdater(snapshot, latestFix, ephemerisOverride, fetchingEphemeris, onRefreshEphemeris, modifier2, $changed);
        }
    }
}
