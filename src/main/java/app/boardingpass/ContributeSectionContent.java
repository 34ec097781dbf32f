/*
 * Composable body that fills the space with a column of two children: a weighted box, then the
 * barcode scan panel driven by onYes, onNo and onLater. The box shows the camera preview when the
 * contributing state is true and enabled is set. Otherwise it shows the camera permission message,
 * with whether a choice was made and a remembered permission request action. Each layout node is
 * opened with startReusableNode, configured, and closed with composer.end(true), so nodes close in
 * reverse order of opening.
 */
package app.boardingpass;

import androidx.compose.foundation.layout.FillElement;

import app.permissions.PermissionLauncher;
import kotlin.Unit;
import app.kotlin.jvm.Intrinsics;
import app.tracking.jobs.AlignmentConstants;
import app.tracking.jobs.ModifierChain;
import app.tracking.jobs.ModifierFill;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.layout.Arrangements;
import app.ui.layout.BoxLayouts;
import app.ui.layout.BoxMeasurePolicies;
import app.ui.layout.MaxSizeModifiers;
import app.ui.node.ComposeNodeHelpers;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposeUtils;
import app.ui.runtime.ComposerCache;
import app.ui.runtime.MutableState;
import app.ui.support.CompositeKeys;

public final class ContributeSectionContent implements Function2 {
    public final Function1 onYes;
    public final PermissionLauncher permissionLauncher;
    public final Function1 onNo;
    public final MutableState isContributing;
    public final Function0 onLater;
    public final boolean enabled;
    public final MutableState hasChoice;

    public ContributeSectionContent(Function1 onYes, Function1 onNo, Function0 onLater, boolean enabled, PermissionLauncher permissionLauncher, MutableState isContributing, MutableState hasChoice) {
        this.onYes = onYes;
        this.onNo = onNo;
        this.onLater = onLater;
        this.enabled = enabled;
        this.permissionLauncher = permissionLauncher;
        this.isContributing = isContributing;
        this.hasChoice = hasChoice;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        var composer = (Composer) p1;
        // When the low two bits of the changed flags equal 2 and the composer is skipping, the
        // previous output is kept. For example, flags 6 give 6&3 = 2 and skip, while flags 7 give
        // 3 and recompose.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            var modifier = ModifierFill.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            var columnMeasurePolicy = BoxLayouts.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            var localMap = composer.currentCompositionLocalMap();
            var materialized = ModifierChain.materialize(fillMaxSize, composer);
            var constructor = ComposeNodeHelpers.constructor;
            // The layout node is created on first composition and reused after that.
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
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            var setModifier = ComposeNodeHelpers.setModifier;
            ComposeUtils.updateNode(setModifier, materialized, composer);
            var boxModifier = MaxSizeModifiers.weight(modifier);
            var boxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            var boxLocalMap = composer.currentCompositionLocalMap();
            var boxMaterialized = ModifierChain.materialize(boxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, boxMeasurePolicy, composer);
            ComposeUtils.updateNode(setCompositionLocals, boxLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeys.updateKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateNode(setModifier, boxMaterialized, composer);
            // State is read inside composition, so a change to isContributing recomposes this
            // lambda.
            boolean contributing = (Boolean) this.isContributing.getValue();
            Function1 onYes = this.onYes;
            Function1 onNo = this.onNo;
            boolean enabled = this.enabled;
            // The preview needs both conditions. Contributing with enabled false falls through to
            // the permission message.
            if (contributing && enabled) {
                // The two branches use different replace-group keys, so switching between them
                // swaps their slot contents instead of mixing them.
                composer.startReplaceGroup(145586492);
                BoardingPassUiKt.CameraPreview(onYes, onNo, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(145592010);
                boolean choiceMade = (Boolean) this.hasChoice.getValue();
                composer.startReplaceGroup(145596296);
                PermissionLauncher launcher = this.permissionLauncher;
                // The request action is rebuilt only when the launcher changes or nothing is
                // stored yet. Otherwise the same Function0 instance is passed on each
                // recomposition.
                boolean changed = composer.changed(launcher);
                Object it = composer.rememberedValue();
                if (changed || it == ComposerCache.EMPTY) {
                    it = new PermissionRequestAction(launcher, 1);
                    composer.updateRememberedValue(it);
                }
                var requestPermission = (Function0) it;
                composer.end(false);
                BarcodeScanPanelKt.CameraPermissionMessage(enabled, choiceMade, requestPermission, composer, 0);
                composer.end(false);
            }
            // Closes the box node, so the scan panel below becomes the column's second child.
            composer.end(true);
            BarcodeScanPanelKt.BarcodeScanPanel(onYes, onNo, this.onLater, composer, 0);
            // Closes the column node opened first.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
