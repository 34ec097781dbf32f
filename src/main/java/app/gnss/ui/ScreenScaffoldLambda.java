/*
 * Body of a padded screen. Given the inner padding and the composer, it emits one column node and
 * fills it in a fixed order: details section, summary card, satellite section, fix quality card,
 * then a spacer. Panel data comes from the captured MutableState holders, read while the column is
 * being filled, plus the StateList passed straight to satelliteSection. When the change bits and
 * y() allow it, the code calls M() instead and emits nothing.
 */
package app.gnss.ui;

import app.camera.HashCodeUtil;

import app.core2.InsetsKt;

import app.gnss.FusedState;
import app.gnss.LocationSample;
import app.gnss.NavSolution;
import app.gnss.OrbitStatus;
import app.gnss.RawEpoch;

import app.tracking.jobs.AlignmentConstants;
import app.tracking.jobs.Modifier2;
import app.tracking.jobs.ModifierChain;
import app.tracking.jobs.ModifierFill;

import kotlin.Unit;

import checks.Intrinsics;

import kotlin.jvm.functions.Function3;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.SpacerKt;

import runtime.ComposeUtils;
import runtime.ComposerImpl;
import runtime.LocalsMap;
import runtime.MutableState;

import snapshots.StateList;

import uinode.ComposeNodeHelpers;
import uinode.ComposeUiNode;
import uinode.LayoutNodeFactory;
import uinode.NodeSetter;

public final class ScreenScaffoldLambda implements Function3 {
    public final boolean expanded;
    public final StateList concurrentQueue;
    /**
     * The holders state, list, mapState, orient, orientationAccel, pedometer and sleeper are read
     * as LocationSample, NavSolution, FusedState, LocationSample, RawEpoch, OrbitStatus and
     * LocationSample, in that order.
     */
    public final MutableState state;
    public final MutableState list;
    public final MutableState mapState;
    public final MutableState orient;
    public final MutableState orientationAccel;
    public final MutableState pedometer;
    public final MutableState sleeper;

    public ScreenScaffoldLambda(boolean expanded, StateList stateList, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.expanded = expanded;
        this.concurrentQueue = stateList;
        this.state = mutableState;
        this.list = mutableState2;
        this.mapState = mutableState3;
        this.orient = mutableState4;
        this.orientationAccel = mutableState5;
        this.pedometer = mutableState6;
        this.sleeper = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.f("padding", padding);
        // The padding bit is added only when changed & 6 is zero: g(padding) gives 4 or 2, which
        // is ORed in. The body is skipped only when that value & 19 equals 18 and y() is true.
        // Example: changed 16 with g false gives 18, so y() decides. With g true it gives 20, and
        // 20 & 19 is 16, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 19) != 18 || !composer.y()) {
            ModifierFill modifierFill = ModifierFill.INSTANCE;
            // The content modifier combines the scaffold padding with the insets from
            // InsetsKt.remember.
            Modifier2 contentModifier = InsetsKt.apply(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding), InsetsKt.remember(composer));
            float f = 16;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.i(contentModifier, f, 12);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(f), AlignmentConstants.start, composer, 6);
            // The key hash and locals are taken before V() and node creation, then applied through
            // the setters afterwards.
            int keyHash = composer.P;
            LocalsMap locals = composer.n();
            Modifier2 materialized = ModifierChain.materialize(paddedModifier, composer);
            ComposeUiNode.f.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeNodeHelpers.constructor;
            composer.V();
            // O_3 chooses between m(layoutNodeFactory) and e0(); the setters below run on both
            // paths.
            if (composer.O_3) {
                composer.m(layoutNodeFactory);
            } else {
                composer.e0();
            }
            ComposeUtils.updateNode(ComposeNodeHelpers.setMeasurePolicy, columnPolicy, composer);
            ComposeUtils.updateNode(ComposeNodeHelpers.setLocalMap, locals, composer);
            NodeSetter setCompositeKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
            // The key hash setter runs only when O_3 is set or H() no longer equals keyHash, so an
            // unchanged hash is not written again.
            if (composer.O_3 || !Intrinsics.a(composer.H(), Integer.valueOf(keyHash))) {
                HashCodeUtil.update(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateNode(ComposeNodeHelpers.setModifier, materialized, composer);
            LocationSample locationSample = (LocationSample) this.state.getValue();
            NavSolution navSolution = (NavSolution) this.list.getValue();
            FusedState fusedState = (FusedState) this.mapState.getValue();
            // orient is read twice: once as the fourth argument here and once for the summary
            // card's boolean below.
            GnssPanelsKt.detailsSection(locationSample, navSolution, fusedState, (LocationSample) this.orient.getValue(), composer, 0);
            NavSolution navSolution2 = (NavSolution) this.list.getValue();
            RawEpoch rawEpoch = (RawEpoch) this.orientationAccel.getValue();
            OrbitStatus orbitStatus = (OrbitStatus) this.pedometer.getValue();
            // True when sleeper or orient holds a sample; it is false only when both are null.
            boolean z = ((LocationSample) this.sleeper.getValue()) != null || ((LocationSample) this.orient.getValue()) != null;
            GnssPanelsKt.summaryCard(navSolution2, rawEpoch, this.expanded, orbitStatus, z, composer, 0);
            // satelliteSection gets 48 as its flags, while the other panels get 0.
            GnssPanelsKt.satelliteSection((FusedState) this.mapState.getValue(), this.concurrentQueue, composer, 48);
            GnssPanelsKt.fixQualityCard((OrbitStatus) this.pedometer.getValue(), composer, 0);
            SpacerKt.b(androidx.compose.foundation.layout.c_2.d(modifierFill, 8), composer);
            // Follows the spacer and pairs with the single V() call above, so every panel call
            // must stay before it.
            composer.q(true);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
