/*
 * Card body composable. It lays out a column holding a cloud backend title and description, an
 * orbit section header with a status text, a divider, and a row that pairs the contribute-flights
 * explanation with a control given isEnabled and content, and then an optional button. Each layout
 * node follows the same steps: create or reuse, then set measure policy, composition locals, key
 * hash and modifier. Each is closed by composer.end(true) in reverse order of opening. The status
 * is hidden only when the card is offline and not connected, and the trailing button appears only
 * when onDismissRequest is non-null.
 */
package app.boardingpass;

import app.camera.ImageVectorCache;
import app.flight.ui.ButtonContent;
import kotlin.Unit;
import app.kotlin.jvm.Intrinsics;
import app.tracking.jobs.AlignmentConstants;
import app.tracking.jobs.ModifierChain;
import app.tracking.jobs.ModifierFill;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.lambdas.ComposableLambdas;
import app.ui.layout.Arrangements;
import app.ui.layout.BoxLayouts;
import app.ui.layout.MaxSizeModifiers;
import app.ui.layout.RowBoxMeasure;
import app.ui.layout.RowScopeInstance;
import app.ui.layout.SpacerComposables;
import app.ui.node.ComposeNodeHelpers;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposeUtils;
import app.ui.support.CompositeKeys;
import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;
import app.ui.theme.DialogComposables;
import app.ui.theme.LocalAppColors;
import app.ui.theme.LocalTypography;
import app.ui.theme.TextComposables;

public final class OrbitCardContent implements Function3 {
    /**
     * Used only with isOffline, to decide whether the header shows its status.
     */
    public final boolean isConnected;
    /**
     * Decides whether the trailing button is enabled, and is also passed to its label content.
     */
    public final boolean isSelected;
    public final String statusText;
    /**
     * Passed straight to SectionHeader as its first argument.
     */
    public final ImageVectorCache cardColors;
    /**
     * Passed with isEnabled to the control at the end of the row.
     */
    public final Function1 content;
    public final boolean isEnabled;
    public final boolean isOffline;
    /**
     * Nullable. When null, no button is composed, though its replace group is still opened and
     * closed.
     */
    public final Function0 onDismissRequest;

    public OrbitCardContent(ImageVectorCache cardColors, String statusText, boolean isOffline, boolean isConnected, Function0 onDismissRequest, boolean isSelected, boolean isEnabled, Function1 content) {
        this.cardColors = cardColors;
        this.statusText = statusText;
        this.isOffline = isOffline;
        this.isConnected = isConnected;
        this.onDismissRequest = onDismissRequest;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        MaxSizeModifiers cardScope = (MaxSizeModifiers) p1;
        var composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter("$this$Card", cardScope);
        // Bit 16 set with bit 1 clear, while the composer is skipping, keeps the previous output.
        // For example, 16 skips, while 17 (17&17 = 17) and 0 both recompose.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            var modifier = ModifierFill.INSTANCE;
            var paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16);
            var top = Arrangements.top;
            var start = AlignmentConstants.start;
            var columnMeasurePolicy = BoxLayouts.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            var localMap = composer.currentCompositionLocalMap();
            var materialized = ModifierChain.materialize(paddedModifier, composer);
            var constructor = ComposeNodeHelpers.constructor;
            // The outer column node is created on first composition and reused after that.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            var setMeasurePolicy = ComposeNodeHelpers.setMeasurePolicy;
            ComposeUtils.updateNode(setMeasurePolicy, columnMeasurePolicy, composer);
            var setCompositionLocals = ComposeNodeHelpers.setCompositionLocals;
            ComposeUtils.updateNode(setCompositionLocals, localMap, composer);
            var setCompositeKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
            // The key hash is rewritten only on insertion or when the remembered hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            var setModifier = ComposeNodeHelpers.setModifier;
            ComposeUtils.updateNode(setModifier, materialized, composer);
            var typographyKey = LocalTypography.KEY;
            // Typography is read from LocalTypography at this point, so a theme change recomposes
            // the card.
            var titleStyle = ((AppTypography) composer.consume(typographyKey)).titleMedium;
            TextComposables.Text("Cloud backend", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6,
                    0, 65534);
            SpacerComposables.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
            var bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
            var colorsKey = LocalAppColors.KEY;
            TextComposables.Text("Pulls a merged multi-GNSS orbit product (GPS, GLONASS, Galileo, BeiDou) from the Skyvane server so all four constellations reach your phone through one download. If the server is unavailable, the app keeps your saved satellite data.",
                    null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 6, 0, 65530);
            // The single gap value of 12 is reused for the spacer below, the divider's modifier
            // and the spacer before the control.
            float gap = 12;
            SpacerComposables.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
            // Status shown unless offline and not connected: offline true with connected false
            // gives false, offline true with connected true gives true, and offline false always
            // gives true.
            boolean showStatus = !this.isOffline || this.isConnected;
            SectionHeaders.SectionHeader(this.cardColors, "Orbits", this.statusText, showStatus, composer, 48);
            DialogComposables.Divider(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, gap, 1), 0.0F, 0L, composer, 6, 6);
            var centerVertically = AlignmentConstants.centerVertically;
            // The row places its children from the start and centers them vertically.
            var rowMeasurePolicy = RowBoxMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            var rowLocalMap = composer.currentCompositionLocalMap();
            var rowMaterialized = ModifierChain.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, rowMeasurePolicy, composer);
            ComposeUtils.updateNode(setCompositionLocals, rowLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.updateKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateNode(setModifier, rowMaterialized, composer);
            // Only the text column gets the weighted modifier; the control after it is composed
            // without one.
            var weightedModifier = RowScopeInstance.INSTANCE.weight(modifier, true);
            var textColumnPolicy = BoxLayouts.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            var textLocalMap = composer.currentCompositionLocalMap();
            var textMaterialized = ModifierChain.materialize(weightedModifier, composer);
            // A third nested node: the text column inside the row inside the outer column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, textColumnPolicy, composer);
            ComposeUtils.updateNode(setCompositionLocals, textLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                CompositeKeys.updateKeyHash(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateNode(setModifier, textMaterialized, composer);
            TextComposables.Text("Contribute my flights", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typographyKey)).bodyLarge, composer, 6, 0, 65534);
            SpacerComposables.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 2), composer);
            var labelStyle = ((AppTypography) composer.consume(typographyKey)).labelMedium;
            TextComposables.Text("Your completed flights are shared to improve crowdsourced route predictions: the flight number, airports, start and end times, and a timestamped track of position, altitude and speed \u2014 tied to a stable id for this install. No account and no name, but uploads are linkable across your flights, so this isn't anonymous. OFF unless you opt in; opting out stops future uploads without withdrawing flights already shared.",
                    null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 6, 0, 65530);
            // Closes the text column, so the spacer and control that follow become children of the
            // row.
            composer.end(true);
            SpacerComposables.Spacer(androidx.compose.foundation.layout.c_2.m(gap), composer);
            // isEnabled and content are only passed through; this class never reads or calls them.
            androidx.compose.material3.a_2.a(this.isEnabled, this.content, null, null, false, null, null, composer, 0);
            // Closes the row, returning to the outer column for the optional button.
            composer.end(true);
            // The button sits in its own replace group, so adding or removing it does not shift
            // the slots around it.
            composer.startReplaceGroup(85513373);
            Function0 onDismiss = this.onDismissRequest;
            if (onDismiss != null) {
                boolean selected = this.isSelected;
                // The third argument is the negation of isSelected, and isSelected is also
                // captured by ButtonContent. The label lambda is remembered under a fixed key so
                // it stays the same object across recompositions.
                DialogComposables.Button(onDismiss, null, !selected, null, null, null, null, null, null,
                        ComposableLambdas.rememberComposableLambda(-35230306, new ButtonContent(1, selected), composer),
                        composer, 805306368, 506);
            }
            composer.end(false);
            // Closes the outer column opened first.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
