/*
 * Draws the body of one of two card kinds through a Compose composer. Kind 0 lays out a checklist
 * item: an outer column holds a row with an accent shape, an icon, a text column and a status
 * label, then an optional action button. Any other kind lays out a constellation profile: an
 * image, a header row, a description, a fact table, labelled lists, a summary and optional fun
 * facts. Both branches build every layout node by hand with the same sequence of composer calls.
 * Every node or group they open must be closed in reverse order before returning, or the
 * composition's later slots fall out of step.
 */
package app.preflight;

import A0.Modifier;

import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

import H0.L_2;

import M0.ImageVector;

import kotlin.jvm.functions.Function3;

import R4.Intrinsics;

import W.Arrangement;
import W.ColumnMeasurePolicy;
import W.ColumnScope;
import W.RowMeasurePolicy;
import W.RowScopeInstance;
import W.s0_2;

import Y2.Shape;

import Z2.f0_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import b0.RoundedCornerShapeKt;

import common.Outlines;

import g1.TextStyle;

import java.util.List;

import l0.ColorScheme;
import l0.G3;
import l0.P3_2;
import l0.S0_2;
import l0.Typography;
import l0.j0;
import l0.m2_2;

import o0.ComposerImpl;
import o0.O0_2;
import o0.g0_2;

import satellites.Constellation;
import app.satellite.SatelliteImage;
import app.satellite.SatelliteScreenKt;

import app.hood.AirportScreenContent;

import strings.StringBuilders;

/**
 * Each instance serves one card. kind picks the branch of invoke and decides which type item must
 * have.
 */
public final class StatusCardContent implements Function3 {

    /**
     * 0 selects the checklist layout, and every other value, negative included, selects the
     * constellation layout.
     */
    public final int kind;
    /**
     * A ChecklistItem when kind is 0 and a Constellation otherwise. A mismatch fails only at the
     * cast inside invoke, with ClassCastException.
     */
    public final Object item;
    /**
     * Packed colour shared by both branches. In kind 0 it fills the small shape at the start of
     * the row and colours the status label and hint. Otherwise it fills the header swatch, goes to
     * Badge and colours the FUN FACTS heading.
     */
    public final long accentColor;

    /**
     * Parameters arrive as kind, colour, item, which is not the field order, so callers must pass
     * the long second.
     */
    public StatusCardContent(int kind, long accentColor, Object item) {
        this.kind = kind;
        this.item = item;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.f("$this$Card", columnScope);
                    // Nothing changed and the composer may skip this group.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every child below starts from this same modifier value, which is passed
                        // on through the builder calls.
                        A0.o_2 modifierCompanion = A0.o_2.a;
                        Modifier cardModifier = PaddingKt.h(modifierCompanion, 16);
                        W.f_2 verticalArrangement = Arrangement.c;
                        A0.g_2 horizontalAlignment = A0.b_2.U;
                        // Outer column of the checklist card. Its policy, key hash, locals and
                        // modifier are captured before the node opens. They are then written into
                        // the node in a fixed order: measure policy, locals, key hash, modifier.
                        ColumnMeasurePolicy columnPolicy = W.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        g0_2 columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = A0.a_2.d(cardModifier, composer);
                        X0.k_2.f.getClass();
                        X0.i nodeFactory = X0.j_2.b;
                        // Opens the outer column node, which stays open until the last end(true)
                        // of this branch. On first insertion a new node is built from nodeFactory.
                        // Otherwise the existing node is reused in place.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        X0.h_2 setMeasurePolicy = X0.j_2.f;
                        o0.d_2.T(setMeasurePolicy, columnPolicy, composer);
                        X0.h_2 setLocals = X0.j_2.e;
                        o0.d_2.T(setLocals, columnLocals, composer);
                        X0.h_2 setKeyHash = X0.j_2.g;
                        // The key hash is written only on first insertion or when the remembered
                        // value differs, so a node whose hash is unchanged skips that write on
                        // later passes.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Outlines.setCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        X0.h_2 setModifier = X0.j_2.d;
                        o0.d_2.T(setModifier, columnModifier, composer);
                        A0.h_2 verticalAlignment = A0.b_2.S;
                        // Row inside the column that holds the shape, the icon, the text column
                        // and the status label. It closes with the end(true) right after the
                        // status text.
                        RowMeasurePolicy rowPolicy = s0_2.b(Arrangement.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        g0_2 rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = A0.a_2.d(modifierCompanion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        o0.d_2.T(setMeasurePolicy, rowPolicy, composer);
                        o0.d_2.T(setLocals, rowLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Outlines.setCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        o0.d_2.T(setModifier, rowModifier, composer);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The same 12 sizes the accent shape and both gaps beside the icon, and
                        // later the gap above the action button, so changing it moves all four
                        // together.
                        float spacing = 12;
                        Modifier dotModifier = f0_2.a(SizeKt.i(modifierCompanion, spacing), RoundedCornerShapeKt.a);
                        Shape rectangleShape = L_2.a;
                        long accentColor = this.accentColor;
                        // accentColor fills the 12-unit shape that opens the row, so the card's
                        // colour shows before any text.
                        W.r_2.a(BackgroundKt.a(dotModifier, accentColor, rectangleShape), composer, 0);
                        W.e_2.b(SizeKt.m(spacing), composer);
                        // The cast happens here, after two nodes are already open. A wrong item
                        // type therefore throws with those nodes still unclosed.
                        ChecklistItem checklistItem = (ChecklistItem) this.item;
                        ImageVector icon = checklistItem.icon;
                        long iconTint = m2_2.q(composer).s;
                        // The icon gets a null content description and 20 as its size value. Its
                        // tint is the same scheme colour that the status line uses below.
                        S0_2.a(icon, null, SizeKt.i(modifierCompanion, 20), iconTint, composer, 432, 0);
                        W.e_2.b(SizeKt.m(spacing), composer);
                        // Text column nested in the row. It takes its modifier from rowScope.a
                        // with true and closes with the end(true) after the optional note.
                        Modifier textColumnModifier = rowScope.a(modifierCompanion, true);
                        ColumnMeasurePolicy textColumnPolicy = W.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int textColumnKeyHash = composer.compoundKeyHash;
                        g0_2 textColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textColumnMaterialized = A0.a_2.d(textColumnModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        o0.d_2.T(setMeasurePolicy, textColumnPolicy, composer);
                        o0.d_2.T(setLocals, textColumnLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                            Outlines.setCompoundKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                        }
                        o0.d_2.T(setModifier, textColumnMaterialized, composer);
                        // The title passes 0L where the status and hint pass an explicit colour,
                        // so only titleStyle decides how the title looks.
                        TextStyle titleStyle = m2_2.s(composer).h;
                        String title = checklistItem.title;
                        G3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                                0, 65534);
                        float lineGap = 2;
                        W.e_2.b(SizeKt.d(modifierCompanion, lineGap), composer);
                        TextStyle detailStyle = m2_2.s(composer).k;
                        long detailColor = m2_2.q(composer).s;
                        G3.b(checklistItem.status, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0,
                                0, 65530);
                        // Each optional line sits in its own replace group with a fixed key. A
                        // hint or note appearing or vanishing then changes only that group, not
                        // the slots after it. The group is opened even when the value is null, so
                        // it must always be closed.
                        composer.startReplaceGroup(1725550508);
                        String hint = checklistItem.hint;
                        if (hint != null) {
                            W.e_2.b(SizeKt.d(modifierCompanion, lineGap), composer);
                            G3.b(hint, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    m2_2.s(composer).l, composer, 0, 0, 65530);
                        }
                        // end(false) closes the hint group, and end(true) is used only for layout
                        // nodes.
                        composer.end(false);
                        composer.startReplaceGroup(1725561202);
                        String footnote = checklistItem.note;
                        if (footnote != null) {
                            W.e_2.b(SizeKt.d(modifierCompanion, lineGap), composer);
                            TextStyle footnoteStyle = m2_2.s(composer).o;
                            G3.b(footnote, null, m2_2.q(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, footnoteStyle, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        // Closes the text column so the status label that follows lands in the
                        // row, to the right of the texts.
                        composer.end(true);
                        W.e_2.b(SizeKt.m(8), composer);
                        String statusLabel;
                        // Maps the level to the label at the row end: AMBER gives CHECK, and
                        // UNKNOWN gives an ellipsis. A value outside the four cases throws while
                        // the row is still open.
                        switch (checklistItem.level) {
                            case GREEN:
                                statusLabel = "READY";
                                break;
                            case AMBER:
                                statusLabel = "CHECK";
                                break;
                            case RED:
                                statusLabel = "FIX";
                                break;
                            case UNKNOWN:
                                statusLabel = "\u2026";
                                break;
                            default:
                                throw new D4.f_2(0);
                        }
                        TextStyle statusStyle = m2_2.s(composer).n;
                        // The label is drawn in accentColor, with l1.j_2.N passed as the sixth
                        // argument, which the other texts leave null.
                        G3.b(statusLabel, null, accentColor, 0L, null, l1.j_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer,
                                196608, 0, 65498);
                        // Closes the row. The button below is a sibling of the row inside the
                        // outer column, not part of the row.
                        composer.end(true);
                        // The button group uses its own key, distinct from the hint and note keys,
                        // and is opened whatever the item holds.
                        composer.startReplaceGroup(1696449765);
                        // The action button only shows when both its label and its handler are set.
                        if (checklistItem.actionLabel != null && checklistItem.onAction != null) {
                            W.e_2.b(SizeKt.d(modifierCompanion, spacing), composer);
                            // The button stays visible while its action runs, but it can't be
                            // pressed again until actionBusy is false.
                            boolean enabled = !checklistItem.actionBusy;
                            // The button's content comes from AirportScreenContent with kind 2 and
                            // the same item, stored under the fixed key -250262262 so it is found
                            // again on later passes.
                            w0.a_2 buttonContent = w0.f_2.b(-250262262, new AirportScreenContent(2, checklistItem), composer);
                            // onAction goes in as the first argument and enabled as the third, so
                            // a busy item keeps its button on screen but inactive.
                            m2_2.f(checklistItem.onAction, null, enabled, null, null, null, null, null, null, buttonContent, composer, 805306368, 506);
                        }
                        composer.end(false);
                        // Closes the outer column, which is the last open node of the checklist
                        // branch.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.f("$this$Card", columnScope);
                    // Nothing changed and the composer may skip this group.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Constellation layout: an outer column given no padding holds the image
                        // first, then a body column given 18.
                        A0.o_2 modifierCompanion = A0.o_2.a;
                        W.f_2 verticalArrangement = Arrangement.c;
                        A0.g_2 horizontalAlignment = A0.b_2.U;
                        ColumnMeasurePolicy columnPolicy = W.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        g0_2 columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = A0.a_2.d(modifierCompanion, composer);
                        X0.k_2.f.getClass();
                        X0.i nodeFactory = X0.j_2.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        X0.h_2 setMeasurePolicy = X0.j_2.f;
                        o0.d_2.T(setMeasurePolicy, columnPolicy, composer);
                        X0.h_2 setLocals = X0.j_2.e;
                        o0.d_2.T(setLocals, columnLocals, composer);
                        X0.h_2 setKeyHash = X0.j_2.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Outlines.setCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        X0.h_2 setModifier = X0.j_2.d;
                        o0.d_2.T(setModifier, columnModifier, composer);
                        // The cast is made inside the open outer column. name feeds both the image
                        // description and the header text.
                        Constellation constellation = (Constellation) this.item;
                        String image = constellation.image;
                        String name = constellation.name;
                        // The description text is the name followed by " satellite", so a name
                        // "Alpha" yields "Alpha satellite". The values 1.0F and 180 go to the size
                        // calls around the image.
                        SatelliteImage.DrawSatelliteImage(image, name.concat(" satellite"),
                                SizeKt.d(SizeKt.c(modifierCompanion,
                                1.0F), 180), null, (o0.p_2) composer, 384);
                        Modifier bodyModifier = PaddingKt.h(modifierCompanion, 18);
                        // The body column's arrangement is built from 12 instead of reusing the
                        // outer column's, and its policy call gets 6 where the outer one gets 0.
                        ColumnMeasurePolicy bodyPolicy = W.x_2.a(Arrangement.g(12), horizontalAlignment, composer, 6);
                        int bodyKeyHash = composer.compoundKeyHash;
                        g0_2 bodyLocals = composer.getCurrentCompositionLocalMap();
                        Modifier bodyMaterialized = A0.a_2.d(bodyModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        o0.d_2.T(setMeasurePolicy, bodyPolicy, composer);
                        o0.d_2.T(setLocals, bodyLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                            Outlines.setCompoundKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        o0.d_2.T(setModifier, bodyMaterialized, composer);
                        A0.h_2 verticalAlignment = A0.b_2.S;
                        // Header row: swatch, gap, name and badge. It closes with the end(true)
                        // right after Badge.
                        RowMeasurePolicy headerPolicy = s0_2.b(Arrangement.a, verticalAlignment, composer, 48);
                        int headerKeyHash = composer.compoundKeyHash;
                        g0_2 headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = A0.a_2.d(modifierCompanion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        o0.d_2.T(setMeasurePolicy, headerPolicy, composer);
                        o0.d_2.T(setLocals, headerLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            Outlines.setCompoundKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        o0.d_2.T(setModifier, headerModifier, composer);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Modifier swatchModifier = f0_2.a(SizeKt.i(modifierCompanion, 14), RoundedCornerShapeKt.b(4));
                        Shape rectangleShape = L_2.a;
                        long accentColor = this.accentColor;
                        // accentColor fills the 14-unit swatch and is passed again to Badge, so
                        // the header swatch and badge share the card's colour.
                        W.r_2.a(BackgroundKt.a(swatchModifier, accentColor, rectangleShape), composer, 0);
                        W.e_2.b(SizeKt.i(modifierCompanion, 10), composer);
                        O0_2 localTypography = P3_2.a;
                        // Typography and colour scheme are read from composition locals with
                        // composer.consume, so the text follows whatever theme encloses the card.
                        TextStyle nameStyle = ((Typography) composer.consume(localTypography)).f;
                        O0_2 localColorScheme = j0.a;
                        long nameColor = ((ColorScheme) composer.consume(localColorScheme)).q;
                        // The name is the only header child given the modifier from rowScope.a
                        // with true. The swatch and badge keep their own sizes.
                        G3.b(name, rowScope.a(modifierCompanion, true), nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                                composer, 0, 0, 65528);
                        SatelliteScreenKt.Badge(constellation.badge, accentColor, composer, 0);
                        composer.end(true);
                        TextStyle descriptionStyle = ((Typography) composer.consume(localTypography)).k;
                        long descriptionColor = ((ColorScheme) composer.consume(localColorScheme)).s;
                        G3.b(constellation.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0,
                                65530);
                        // Rows are added in a fixed order: Orbit, Altitude, Planes, Inclination,
                        // First launch. Each is a Pair of a label and a text value.
                        List facts = E4.n_2.d();
                        facts.add(new Pair("Orbit", constellation.orbit));
                        String altitude = StringBuilders.build(new StringBuilder(), constellation.altitude, " km");
                        facts.add(new Pair("Altitude", altitude));
                        // String.valueOf turns the plane count into plain digits, for example 6
                        // gives "6".
                        String planes = String.valueOf(constellation.planes);
                        facts.add(new Pair("Planes", planes));
                        double inclination = constellation.inclination;
                        // The cast to long drops any fraction. 55.0 becomes 55 and compares equal,
                        // so the text is "55°". 56.5 becomes 56 and differs, so "56.5°" keeps its
                        // fraction.
                        long wholeInclination = (long) inclination;
                        // Whole degrees are shown without a fraction.
                        String inclinationText = Outlines.concat(inclination == wholeInclination ? String.valueOf(wholeInclination) : String.valueOf(inclination), "\u00b0");
                        facts.add(new Pair("Inclination", inclinationText));
                        facts.add(new Pair("First launch", constellation.firstLaunch));
                        SatelliteScreenKt.FactTable(E4.n_2.c(facts), composer, 0);
                        // Each list is passed to E4.m_2.C with its own separator string, and the
                        // result is shown under its label. The 6 passed to LabeledText differs
                        // from the 0 the fact table gets.
                        SatelliteScreenKt.LabeledText("Signals", E4.m_2.C(constellation.signals, "  \u00b7  ", null, null, null, 62), composer, 6);
                        SatelliteScreenKt.LabeledText("Atomic clocks", E4.m_2.C(constellation.atomicClocks, ", ", null, null, null, 62), composer, 6);
                        TextStyle summaryStyle = ((Typography) composer.consume(localTypography)).k;
                        long summaryColor = ((ColorScheme) composer.consume(localColorScheme)).q;
                        G3.b(constellation.summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0,
                                0, 65530);
                        // The fun-facts group is always opened and closed. Only its contents
                        // depend on the list.
                        composer.startReplaceGroup(1289908846);
                        List funFacts = constellation.funFacts;
                        // An empty list shows neither the heading nor any row.
                        if (!funFacts.isEmpty()) {
                            G3.b("FUN FACTS", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(localTypography)).n, composer, 6, 0, 65530);
                            // Each fact builds its own row node with a bullet and the fact text.
                            // The row is closed with end(true) before the next fact starts. The
                            // setup repeats the outer node pattern step for step, so the order of
                            // writes must match it.
                            for (String fact : (List<String>) funFacts) {
                                RowMeasurePolicy factPolicy = s0_2.b(Arrangement.a, A0.b_2.R, composer, 0);
                                int factKeyHash = composer.compoundKeyHash;
                                g0_2 factLocals = composer.getCurrentCompositionLocalMap();
                                Modifier factModifier = A0.a_2.d(modifierCompanion, composer);
                                X0.k_2.f.getClass();
                                X0.i factNodeFactory = X0.j_2.b;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factNodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                o0.d_2.T(X0.j_2.f, factPolicy, composer);
                                o0.d_2.T(X0.j_2.e, factLocals, composer);
                                X0.h_2 factSetKeyHash = X0.j_2.g;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), factKeyHash)) {
                                    Outlines.setCompoundKeyHash(factKeyHash, composer, factKeyHash, factSetKeyHash);
                                }
                                o0.d_2.T(X0.j_2.d, factModifier, composer);
                                O0_2 factTypography = P3_2.a;
                                TextStyle bulletStyle = ((Typography) composer.consume(factTypography)).k;
                                O0_2 factColorScheme = j0.a;
                                G3.b("\u2022  ", null, ((ColorScheme) composer.consume(factColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, bulletStyle, composer, 6, 0, 65530);
                                TextStyle factStyle = ((Typography) composer.consume(factTypography)).k;
                                G3.b(fact, null, ((ColorScheme) composer.consume(factColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, factStyle, composer, 0, 0, 65530);
                                composer.end(true);
                            }
                        }
                        // Closing order is fixed: fun-facts group, then body column, then outer
                        // column. Swapping any two would close the wrong group.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
