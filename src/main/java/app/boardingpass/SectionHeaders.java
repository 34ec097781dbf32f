/*
 * Emits one row layout node holding an icon, a fixed gap, the label, a filling gap and the status,
 * inside a restart group that can skip its whole body. The caller's change flags and the
 * composer's own checks are merged into one dirty mask. That mask decides whether to skip, and
 * shifted slices of it hand each child the flags for its own argument.
 */
package app.boardingpass;

import app.camera.HashCodeUtil;
import app.camera.ImageVectorCache;
import app.tracking.jobs.AlignmentConstants;
import app.tracking.jobs.HorizontalAlignment;
import app.tracking.jobs.Modifier2;
import app.tracking.jobs.ModifierChain;
import app.tracking.jobs.ModifierFill;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.ColorModifiers;
import layout.MeasurePolicy;
import layout.RowBoxMeasure;
import layout.SpacerComposables;
import material.AppColors;
import material.AppTypography;
import material.Icon;
import material.LocalAppColors;
import material.LocalTypography;
import material.TextComposables;
import node.ComposeNodeHelpers;
import node.LayoutNodeFactory;
import node.NodeSetter;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalKey;
import runtime.LocalValueMap;
import runtime.RecomposeScope;
import textstyle.TextStyle2;

/**
 * The header row of a settings card: an icon, a label, a flexible gap and a right-aligned status.
 * It is the row FlightScreensKt.LabeledValueRow draws, under the name the cards call; the flag
 * switches icon and status colours between the normal and muted palettes.
 */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    /**
     * Each argument owns a field of changed: icon at bits 1-2, label 4-5, status 7-8, active
     * 10-11, and bit 0 forces a rerun. A field left at zero means the caller did not know, so the
     * composer is asked and answers 4 for changed or 2 for equal, shifted into place.
     */
    public static void SectionHeader(ImageVectorCache icon, String label, String status, boolean active, androidx.compose.runtime.Composer c, int changed) {
        Intrinsics.checkParam("value", status);
        Composer composer = (Composer) o0.p_2.of(c);
        composer.startRestartGroup(-391207855);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(status) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(active) ? 2048 : 1024;
        }
        // Skips only when every argument is equal and bit 0 is clear, since 2|16|128|1024 = 1170.
        // The rerun from the restart scope sets bit 0, giving 1171, so it always runs.
        if ((dirty & 1171) != 1170 || !composer.skipping()) {
            HorizontalAlignment verticalAlignment = AlignmentConstants.Start;
            ModifierFill modifierFill = ModifierFill.INSTANCE;
            MeasurePolicy measurePolicy = RowBoxMeasure.measure(Arrangements.Start, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.compositeKeyHash;
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            Modifier2 materialize = ModifierChain.materialize(modifierFill, composer);
            LayoutNodeFactory constructor = ComposeNodeHelpers.constructor;
            composer.startReusableNode();
            // A first composition creates the row node, and later ones reuse the node at this
            // position before the setters run.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNodeValue(ComposeNodeHelpers.setMeasurePolicy, measurePolicy, composer);
            ComposeUtils.updateNodeValue(ComposeNodeHelpers.setLocals, localValueMap, composer);
            NodeSetter setCompositeKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HashCodeUtil.emitKeyedNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateNodeValue(ComposeNodeHelpers.setModifier, materialize, composer);
            ColorModifiers colorModifiers = ColorModifiers.INSTANCE;
            long iconTint;
            // Each branch opens a group with its own key, so flipping active swaps groups; the
            // single endGroup closes whichever one was opened.
            if (active) {
                composer.startReplaceableGroup(-1316837998);
                iconTint = ((AppColors) composer.consume(LocalAppColors.current)).textPrimary;
            } else {
                composer.startReplaceableGroup(-1316836752);
                iconTint = ((AppColors) composer.consume(LocalAppColors.current)).textMuted;
            }
            composer.endGroup(false);
            // dirty & 14 passes the icon's own change bits as the child's first field; the icon is
            // 20 wide with no content description.
            Icon.render(icon, null, androidx.compose.foundation.layout.c_2.i(modifierFill, 20), iconTint, composer, dirty & 14 | 432, 0);
            SpacerComposables.Spacer(androidx.compose.foundation.layout.c_2.m(12), composer);
            CompositionLocalKey typographyKey = LocalTypography.current;
            // dirty >> 3 & 14 moves the label's bits into the text argument's field, and mask
            // 65534 marks every other parameter as defaulted.
            TextComposables.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).bodyStyle, composer, dirty >> 3 & 14, 0, 65534);
            // The filling spacer takes the leftover width, which pushes the status to the row's
            // end.
            SpacerComposables.Spacer(colorModifiers.fill(modifierFill, true), composer);
            TextStyle2 statusStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
            long statusColor;
            if (active) {
                composer.startReplaceableGroup(2128100845);
                statusColor = ((AppColors) composer.consume(LocalAppColors.current)).textSecondary;
            } else {
                composer.startReplaceableGroup(2128179864);
                statusColor = ((AppColors) composer.consume(LocalAppColors.current)).textMuted;
            }
            composer.endGroup(false);
            // dirty >> 6 & 14 carries the status bits, and mask 65530 also clears the colour bit
            // so statusColor is used.
            TextComposables.Text(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, dirty >> 6 & 14, 0, 65530);
            composer.endGroup(true);
        } else {
            // Nothing changed, so the children emitted last time stay as they are.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block reruns this function with changed | 1, forcing it
        // past the skip check.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Q4.e_2) (nextComposer, ignored) -> {
                SectionHeader(icon, label, status, active, (androidx.compose.runtime.Composer) nextComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
