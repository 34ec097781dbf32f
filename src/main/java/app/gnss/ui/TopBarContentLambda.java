package app.gnss.ui;

import app.camera.HashCodeUtil;

import app.boardingpass.ActionComposables;
import app.boardingpass.FlightScreensKt;

import app.satellite.SatelliteComposables;

import app.tracking.jobs.AlignmentConstants;
import app.tracking.jobs.HorizontalAlignment;
import app.tracking.jobs.Modifier2;
import app.tracking.jobs.ModifierChain;
import app.tracking.jobs.ModifierFill;
import app.tracking.jobs.VerticalAlignment;

import kotlin.Unit;

import checks.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import icons.PreflightIcons;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.RowScopeInstance;
import layout.SpacerKt;
import layout.VerticalArrangement;

import lazy.LazyItemScope;

import material.AppTypography;
import material.ColorScheme;
import material.DialogComposables;
import material.Icon;
import material.LocalAppColors;
import material.LocalTypography;
import material.TextComposables;

import runtime.ComposeUtils;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.LocalsMap;

import text.TextStyle2;

import uinode.ComposeNodeHelpers;
import uinode.ComposeUiNode;
import uinode.LayoutNodeFactory;
import uinode.NodeSetter;

import vector.ImageVectorCache;

public final class TopBarContentLambda implements Function3 {
    public final int kind;
    /**
     * The only captured callback. It is the first argument to iconButton and button, and the sole
     * input to ActionButtonRow.
     */
    public final Function0 content;

    /**
     * content comes before kind here, the reverse of the other lambdas' kind-first order.
     */
    public TopBarContentLambda(Function0 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f("$this$TopAppBar", rowScope);
                // Skip only when the inputs are unchanged and the composer allows skipping
                if ((changed & 17) != 16 || !composer.y()) {
                    // hoodComposable is the shared instance from ToolbarSingletons, so every
                    // composition passes the same object.
                    DialogComposables.iconButton(this.content, null, false, null, null, ToolbarSingletons.hoodComposable, composer, 196608, 30);
                    break;
                } else {
                    composer.M();
                    break;
                }
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TopAppBar", rowScope2);
                if ((changed2 & 17) != 16 || !composer2.y()) {
                    DialogComposables.iconButton(this.content, null, false, null, null, SatelliteComposables.copyrightIconComposable, composer2, 196608, 30);
                    break;
                } else {
                    composer2.M();
                    break;
                }
            case 2:
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.f("$this$Card", columnScope);
                // Same test as the other cases written the other way round, with the M() branch
                // first. Example: changed 16 gives 16 & 17 = 16, so y() decides; changed 17 or 0
                // always emits.
                if ((changed3 & 17) == 16 && composer3.y()) {
                    composer3.M();
                    break;
                } else {
                    ModifierFill modifierFill = ModifierFill.INSTANCE;
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierFill, 16);
                    VerticalArrangement top = Arrangement.c;
                    HorizontalAlignment start = AlignmentConstants.start;
                    // top and start are reused later for the inner text column.
                    ColumnMeasurePolicy outerPolicy = ColumnKt.a(top, start, composer3, 0);
                    // Each of the three nodes in this case repeats one sequence. First the hash P,
                    // the locals n() and the materialized modifier are read. Then V() runs, m or
                    // e0 is chosen by O_3, and the measure policy, locals, key hash (only when
                    // needed) and modifier are set in that order.
                    int outerKeyHash = composer3.P;
                    LocalsMap outerLocals = composer3.n();
                    Modifier2 outerModifier = ModifierChain.materialize(paddedModifier, composer3);
                    ComposeUiNode.f.getClass();
                    LayoutNodeFactory layoutNodeFactory = ComposeNodeHelpers.constructor;
                    composer3.V();
                    if (composer3.O_3) {
                        composer3.m(layoutNodeFactory);
                    } else {
                        composer3.e0();
                    }
                    // The setters are held in locals so the row and the text column can reuse
                    // them.
                    NodeSetter setMeasurePolicy = ComposeNodeHelpers.setMeasurePolicy;
                    ComposeUtils.updateNode(setMeasurePolicy, outerPolicy, composer3);
                    NodeSetter setLocalMap = ComposeNodeHelpers.setLocalMap;
                    ComposeUtils.updateNode(setLocalMap, outerLocals, composer3);
                    NodeSetter setCompositeKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
                    if (composer3.O_3 || !Intrinsics.a(composer3.H(), Integer.valueOf(outerKeyHash))) {
                        HashCodeUtil.update(outerKeyHash, composer3, outerKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeHelpers.setModifier;
                    ComposeUtils.updateNode(setModifier, outerModifier, composer3);
                    VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                    RowMeasurePolicy rowPolicy = RowKt.b(Arrangement.a, centerVertically, composer3, 48);
                    int rowKeyHash = composer3.P;
                    LocalsMap rowLocals = composer3.n();
                    // The row uses the bare ModifierFill, without the 16 given to the outer
                    // column.
                    Modifier2 rowModifier = ModifierChain.materialize(modifierFill, composer3);
                    composer3.V();
                    if (composer3.O_3) {
                        composer3.m(layoutNodeFactory);
                    } else {
                        composer3.e0();
                    }
                    ComposeUtils.updateNode(setMeasurePolicy, rowPolicy, composer3);
                    ComposeUtils.updateNode(setLocalMap, rowLocals, composer3);
                    if (composer3.O_3 || !Intrinsics.a(composer3.H(), Integer.valueOf(rowKeyHash))) {
                        HashCodeUtil.update(rowKeyHash, composer3, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.updateNode(setModifier, rowModifier, composer3);
                    RowScopeInstance rowScopeInstance = RowScopeInstance.a;
                    ImageVectorCache icon = PreflightIcons.icon();
                    CompositionLocalKey colorsKey = LocalAppColors.key;
                    // Icon tint is field a of the ColorScheme under LocalAppColors.key; c_2.i
                    // receives 24 for the icon.
                    long iconTint = ((ColorScheme) composer3.l(colorsKey)).a;
                    Icon.show(icon, null, androidx.compose.foundation.layout.c_2.i(modifierFill, 24), iconTint, composer3, 432, 0);
                    // gap is used twice: for the spacer after the icon and for the spacer before
                    // the button.
                    float gap = 12;
                    SpacerKt.b(androidx.compose.foundation.layout.c_2.m(gap), composer3);
                    // rowScopeInstance.a receives true along with ModifierFill to build the text
                    // column's modifier.
                    Modifier2 textModifier = rowScopeInstance.a(modifierFill, true);
                    ColumnMeasurePolicy textPolicy = ColumnKt.a(top, start, composer3, 0);
                    int textKeyHash = composer3.P;
                    LocalsMap textLocals = composer3.n();
                    Modifier2 textColumnModifier = ModifierChain.materialize(textModifier, composer3);
                    composer3.V();
                    if (composer3.O_3) {
                        composer3.m(layoutNodeFactory);
                    } else {
                        composer3.e0();
                    }
                    ComposeUtils.updateNode(setMeasurePolicy, textPolicy, composer3);
                    ComposeUtils.updateNode(setLocalMap, textLocals, composer3);
                    if (composer3.O_3 || !Intrinsics.a(composer3.H(), Integer.valueOf(textKeyHash))) {
                        HashCodeUtil.update(textKeyHash, composer3, textKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.updateNode(setModifier, textColumnModifier, composer3);
                    CompositionLocalKey typographyKey = LocalTypography.key;
                    // Both text styles come from the AppTypography under LocalTypography.key,
                    // which is read once per text.
                    TextStyle2 titleStyle = ((AppTypography) composer3.l(typographyKey)).titleStyle;
                    TextComposables.text("Pre-flight check", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 6, 0, 65534);
                    SpacerKt.b(androidx.compose.foundation.layout.c_2.d(modifierFill, 2), composer3);
                    TextStyle2 bodyStyle = ((AppTypography) composer3.l(typographyKey)).bodyStyle;
                    // The body line's color is field s of the same ColorScheme used for the icon
                    // tint.
                    TextComposables.text("Ephemeris, orbits, weather, storage and battery — make sure you're ready before you board.", null, ((ColorScheme) composer3.l(colorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 6, 0, 65530);
                    // These two q(true) calls match the text column's and the row's V() calls. The
                    // spacer and button below therefore go after the row, in the outer column.
                    composer3.q(true);
                    composer3.q(true);
                    SpacerKt.b(androidx.compose.foundation.layout.c_2.d(modifierFill, gap), composer3);
                    // The button runs content and gets ActionComposables.preFlightCheckContent as
                    // its composable argument.
                    DialogComposables.button(this.content, null, false, null, null, null, null, null, null, ActionComposables.preFlightCheckContent, composer3, 805306368, 510);
                    // Matches the outer column's V() call and must stay last in this case.
                    composer3.q(true);
                    break;
                }
            default:
                // Any kind above 2, or below 0, is treated as a lazy list item.
                LazyItemScope itemScope = (LazyItemScope) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", itemScope);
                if ((changed4 & 17) != 16 || !composer4.y()) {
                    // ActionButtonRow gets content with flags 0 instead of the incoming change
                    // bits.
                    FlightScreensKt.ActionButtonRow(this.content, composer4, 0);
                    break;
                } else {
                    composer4.M();
                    break;
                }
        }
        return unit;
    }
}
