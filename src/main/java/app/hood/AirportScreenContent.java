/*
 * Runs one of eight content blocks chosen by kind, casting captured to that block's input type.
 * The blocks are: a chapter's deep lines (0), the chapter-card list built from
 * HoodFactTable.topics (1), a checklist action's icon and label (2), the readiness header (3),
 * label/value chips (4), a credit entry (5), the timezone licence note with its open action (6),
 * and the airports-visited card for AggregateStats (any other kind). Each case also casts o1 and
 * o2 to the scope and composer it expects, so kind, captured and the call site must agree; a
 * mismatch ends in ClassCastException. Objects kept across passes are read with composer.H(),
 * rebuilt when an input changed or the slot equals o0.l_2.a, and stored with composer.b0.
 */
package app.hood;

import A0.r_2;

import kotlin.Unit;

import Q.A_2;

import W.O_2;
import W.a0_2;
import W.n0_2;
import W.u0_2;
import W.x_2;
import W.z_2;

import Z2.j5_2;
import Z2.p5_2;

import app.boardingpass.ActionComposables;

import android.content.Context;

import chips.ChipContent;

import flight.FlightFormatter;
import flight.FormatterLocals;

import g1.M_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;

import l0.A2;
import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.S0_2;
import l0.j0;
import l0.k2_2;
import l0.m2_2;
import l0.w3_2;

import o0.O0_2;
import o0.Q_2;
import o0.g0_2;

import app.preflight.ChecklistItem;
import app.preflight.OpenExternalAction;
import app.preflight.ReadinessKt;
import app.preflight.ReadinessState;

import app.satellite.CreditEntry;
import app.satellite.SatelliteScreenKt;

import state.MapToggleAction;

import app.gnss.AggregateStats;

import ui.ActionIcon;
import app.satellite.ui.EmptyStateView;
import ui.RefreshIcon;
import ui.SetupIcon;

import y0.t_2;

/** Composable content lambdas; {@code kind} selects the content, {@code captured} holds its input. */
public final class AirportScreenContent implements Q4.f_2 {
    /**
     * Values 0 to 6 select a case; any other value, negative or above 6, falls to default and
     * expects AggregateStats.
     */
    public final int kind;
    /**
     * The runtime type depends on kind: HoodChapter for 0, t_2 for 1, ChecklistItem for 2,
     * ReadinessState for 3, a List of kotlin.Pair for 4, CreditEntry for 5, Context for 6, and
     * AggregateStats otherwise.
     */
    public final Object captured;

    public AirportScreenContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object j(Object o1, Object o2, Object o3) {
        // Cases 1 and 6 and the default case treat a slot equal to empty as not yet filled, and
        // build and store the cached object in that case.
        Q_2 empty = o0.l_2.a;
        A0.o_2 modifier = A0.o_2.a;
        Unit unit = Unit.INSTANCE;
        Object input = captured;
        switch (kind) {
            // Case 0 has no skip check: its flags are unboxed and discarded, so every line of
            // chapter.deep is laid out each time it runs, each one followed by a 10-unit spacer.
            case 0:
                {
                    A_2 scope = (A_2) o1;
                    o0.p_2 composer = (o0.p_2) o2;
                    ((Number) o3).intValue();
                    R4.i.f("$this$AnimatedVisibility", scope);
                    z_2 measurePolicy = x_2.a(W.m_2.c, A0.b_2.U, composer, 0);
                    int keyHash = composer.P;
                    g0_2 locals = composer.n();
                    r_2 materialized = A0.a_2.d(modifier, composer);
                    X0.k_2.f.getClass();
                    X0.i factory = X0.j_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.e0();
                    }
                    o0.d_2.T(X0.j_2.f, measurePolicy, composer);
                    o0.d_2.T(X0.j_2.e, locals, composer);
                    X0.h_2 setKeyHash = X0.j_2.g;
                    if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(keyHash))) {
                        A.e_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    o0.d_2.T(X0.j_2.d, materialized, composer);
                    composer.R(251264745);
                    for (String line : (List<String>) ((HoodChapter) input).deep) {
                        M_2 bodyStyle = ((N3_2) composer.l(P3_2.a)).k;
                        G3.b(line, null, ((l0.g0_2) composer.l(j0.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 10), composer);
                    }
                    composer.q(false);
                    composer.q(true);
                    return unit;
                }
            // Case 1 derives its flags before the skip test. Only when flags & 6 is 0 does it add
            // 4 or 2 from composer.g(innerPadding); the result is then masked with 0x13 and
            // compared with 18. For example, flags 0 with composer.g false becomes 2, and 2 & 0x13
            // = 2, so the content is built. Flags 18 keep bit 2 set, stay 18, and skip only if
            // composer.y() is true.
            case 1:
                {
                    n0_2 innerPadding = (n0_2) o1;
                    o0.p_2 composer = (o0.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    R4.i.f("innerPadding", innerPadding);
                    if ((((flags & 6) == 0 ? flags | (composer.g(innerPadding) ? 4 : 2) : flags) & 0x13) == 18
                            && composer.y()) {
                        composer.M();
                    } else {
                        // innerPadding is applied before p5_2.b and the 16-unit padding after it,
                        // so the scaffold insets sit outside the other two.
                        r_2 scrolled = p5_2.b(androidx.compose.foundation.layout.a_2.g(
                                androidx.compose.foundation.layout.c_2.c, innerPadding), p5_2.a(composer));
                        float padding = 16;
                        r_2 padded = androidx.compose.foundation.layout.a_2.h(scrolled, padding);
                        // The same 16 serves as the outer padding and as the W.m_2.g argument for
                        // the measure policy.
                        z_2 measurePolicy = x_2.a(W.m_2.g(padding), A0.b_2.U, composer, 6);
                        int keyHash = composer.P;
                        g0_2 locals = composer.n();
                        r_2 materialized = A0.a_2.d(padded, composer);
                        X0.k_2.f.getClass();
                        X0.i factory = X0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.e0();
                        }
                        o0.d_2.T(X0.j_2.f, measurePolicy, composer);
                        o0.d_2.T(X0.j_2.e, locals, composer);
                        X0.h_2 setKeyHash = X0.j_2.g;
                        if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(keyHash))) {
                            A.e_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        o0.d_2.T(X0.j_2.d, materialized, composer);
                        // Intro comes before any chapter card and is added even when topics is
                        // empty.
                        EmptyStateView.Intro(0, composer);
                        composer.R(667853769);
                        // Chapters are drawn in the iteration order of HoodFactTable.topics.
                        Iterator iterator = HoodFactTable.topics.iterator();
                        // position is the 1-based number handed to ChapterCard: the first topic
                        // gets 1, the second 2. The index < 0 branch can only be reached if the
                        // count passes Integer.MAX_VALUE. It calls E4.n_2.l() and then throw null,
                        // which raises NullPointerException if that call returns.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int position = index + 1;
                            if (index < 0) {
                                E4.n_2.l();
                                throw null;
                            }
                            HoodChapter chapter = (HoodChapter) next;
                            String id = chapter.id;
                            t_2 expandedById = (t_2) input;
                            // expanded is R4.i.a applied to expandedById.get(id) and Boolean.TRUE,
                            // so each card's flag is looked up by chapter id in the state held in
                            // captured.
                            boolean expanded = R4.i.a(expandedById.get(id), Boolean.TRUE);
                            composer.R(-1381992164);
                            // The MapToggleAction is built from expandedById, the constant 1 and
                            // the chapter. Whether it is rebuilt depends only on
                            // composer.i(chapter) and on whether the slot is still empty.
                            boolean chapterChanged = composer.i(chapter);
                            Object remembered = composer.H();
                            if (chapterChanged || remembered == empty) {
                                remembered = new MapToggleAction(expandedById, 1, chapter);
                                composer.b0(remembered);
                            }
                            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) remembered;
                            composer.q(false);
                            EmptyStateView.ChapterCard(position, chapter, expanded, onToggle, composer, 0);
                            index = position;
                        }
                        composer.q(false);
                        // One 8-unit spacer follows the last card, then q(true) closes the node.
                        W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                        composer.q(true);
                    }
                    return unit;
                }
            // While actionBusy is set, case 2 adds k2_2.a at size 16 instead of an icon. Otherwise
            // the exact label chooses the icon: "Refresh now" gives RefreshIcon, "Open Setup"
            // gives SetupIcon, and any other text, including null, gives ActionIcon.
            case 2:
                {
                    u0_2 scope = (u0_2) o1;
                    o0.p_2 composer = (o0.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    R4.i.f("$this$FilledTonalButton", scope);
                    if ((flags & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        ChecklistItem checklistItem = (ChecklistItem) input;
                        boolean busy = checklistItem.actionBusy;
                        String label = checklistItem.actionLabel;
                        if (busy) {
                            composer.R(-1438189039);
                            k2_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, 2, 0L, 0, composer, 390,
                                    26);
                            composer.q(false);
                        } else {
                            composer.R(-1437974240);
                            List constellations = ReadinessKt.CONSTELLATIONS;
                            S0_2.a(R4.i.a(label, "Refresh now") ? RefreshIcon.get()
                                    : R4.i.a(label, "Open Setup") ? SetupIcon.get() : ActionIcon.get(),
                                    null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer, 432, 8);
                            composer.q(false);
                        }
                        // An 8-unit spacer and the text follow in both branches; the text reads
                        // "Working…" while busy and the label otherwise.
                        W.e_2.b(androidx.compose.foundation.layout.c_2.m(8), composer);
                        G3.b(checklistItem.actionBusy ? "Working…" : label, null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Case 3 only forwards the ReadinessState to ReadinessKt.ReadinessHeader, passing 0 as
            // the changed argument.
            case 3:
                {
                    X.b_2 scope = (X.b_2) o1;
                    o0.p_2 composer = (o0.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    R4.i.f("$this$item", scope);
                    if ((flags & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        ReadinessKt.ReadinessHeader((ReadinessState) input, composer, 0);
                    }
                    return unit;
                }
            // Case 4 inverts the usual test: it builds content when flags & 17 is not 16 or
            // composer.y() is false, and returns from inside the loop once the iterator runs out.
            // composer.M() is reached only on the skip path, and an empty list returns at once
            // with nothing added.
            case 4:
                {
                    a0_2 scope = (a0_2) o1;
                    o0.p_2 composer = (o0.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    R4.i.f("$this$FlowRow", scope);
                    if ((flags & 17) != 16 || !composer.y()) {
                        ListIterator listIterator = ((java.util.List) input).listIterator(0);
                        while (true) {
                            java.util.ListIterator items = (java.util.ListIterator) listIterator;
                            if (!items.hasNext()) {
                                return unit;
                            }
                            // Each Pair holds the label first and the value second, both cast to
                            // String; any other component type throws ClassCastException. Every
                            // pair gets its own w3_2.a call with shape b from A2.a, colour r,
                            // j5_2.a(1, colour A_3) and a ChipContent built with the constant 4.
                            kotlin.Pair pair = (kotlin.Pair) items.next();
                            String label = (String) pair.getFirst();
                            String value = (String) pair.getSecond();
                            b0.d_2 shape = ((l0.y2_2) composer.l(A2.a)).b;
                            O0_2 colorSchemeLocal = j0.a;
                            w3_2.a(null, shape, ((l0.g0_2) composer.l(colorSchemeLocal)).r, 0L, 0.0f, 0.0f,
                                    j5_2.a(1, ((l0.g0_2) composer.l(colorSchemeLocal)).A_3),
                                    w0.f_2.b(-1205021724, new ChipContent(label, 4, value), composer), composer,
                                    12582912, 57);
                        }
                    }
                    composer.M();
                    return unit;
                }
            // Case 5 stacks one CreditEntry in a fixed order: title (style h, colour q), author
            // (style k, colour s), the license through SatelliteScreenKt.SectionTitle, then
            // sourceUrl.
            case 5:
                {
                    W.A_2 scope = (W.A_2) o1;
                    o0.p_2 composer = (o0.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    R4.i.f("$this$Card", scope);
                    if ((flags & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        r_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, 16);
                        z_2 measurePolicy = x_2.a(W.m_2.g(6), A0.b_2.U, composer, 6);
                        int keyHash = composer.P;
                        g0_2 locals = composer.n();
                        r_2 materialized = A0.a_2.d(padded, composer);
                        X0.k_2.f.getClass();
                        X0.i factory = X0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.e0();
                        }
                        o0.d_2.T(X0.j_2.f, measurePolicy, composer);
                        o0.d_2.T(X0.j_2.e, locals, composer);
                        X0.h_2 setKeyHash = X0.j_2.g;
                        if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(keyHash))) {
                            A.e_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        o0.d_2.T(X0.j_2.d, materialized, composer);
                        CreditEntry creditEntry = (CreditEntry) input;
                        String title = creditEntry.title;
                        O0_2 typographyLocal = P3_2.a;
                        M_2 titleStyle = ((N3_2) composer.l(typographyLocal)).h;
                        O0_2 colorSchemeLocal = j0.a;
                        G3.b(title, null, ((l0.g0_2) composer.l(colorSchemeLocal)).q, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        M_2 bodyStyle = ((N3_2) composer.l(typographyLocal)).k;
                        long mutedColor = ((l0.g0_2) composer.l(colorSchemeLocal)).s;
                        G3.b(creditEntry.author, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        SatelliteScreenKt.SectionTitle(creditEntry.license, composer, 0);
                        M_2 smallStyle = ((N3_2) composer.l(typographyLocal)).l;
                        long linkColor = ((l0.g0_2) composer.l(colorSchemeLocal)).a;
                        r1.j_2 underline = r1.j_2.c;
                        // sourceUrl is passed only as text, in style l and colour a with r1.j_2.c;
                        // this case attaches no click action to it.
                        G3.b(creditEntry.sourceUrl, null, linkColor, 0L, null, null, null, 0L, underline, null, 0L, 0,
                                false, 0, 0, null, smallStyle, composer, 100663296, 0, 65274);
                        composer.q(true);
                    }
                    return unit;
                }
            // Case 6 adds the fixed attribution string in style l, then m2_2.l with the remembered
            // OpenExternalAction and the label ActionComposables.timezoneLicenseLabel.
            case 6:
                {
                    X.b_2 scope = (X.b_2) o1;
                    o0.p_2 composer = (o0.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    R4.i.f("$this$item", scope);
                    if ((flags & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        z_2 measurePolicy = x_2.a(W.m_2.c, A0.b_2.U, composer, 0);
                        int keyHash = composer.P;
                        g0_2 locals = composer.n();
                        r_2 materialized = A0.a_2.d(modifier, composer);
                        X0.k_2.f.getClass();
                        X0.i factory = X0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.e0();
                        }
                        o0.d_2.T(X0.j_2.f, measurePolicy, composer);
                        o0.d_2.T(X0.j_2.e, locals, composer);
                        X0.h_2 setKeyHash = X0.j_2.g;
                        if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(keyHash))) {
                            A.e_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        o0.d_2.T(X0.j_2.d, materialized, composer);
                        G3.b("Airport timezones: OpenFlights · ODbL 1.0", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((N3_2) composer.l(P3_2.a)).l, composer, 6, 0, 65534);
                        composer.R(-1852553904);
                        Context context = (Context) input;
                        boolean contextChanged = composer.i(context);
                        Object remembered = composer.H();
                        // The action is built from the Context and the constant 1, and is rebuilt
                        // only when composer.i(context) reports a change or the slot is still
                        // empty.
                        if (contextChanged || remembered == empty) {
                            remembered = new OpenExternalAction(context, 1);
                            composer.b0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.q(false);
                        m2_2.l(onClick, null, false, null, null, null, null, null, null,
                                ActionComposables.timezoneLicenseLabel, composer, 805306368, 510);
                        composer.q(true);
                    }
                    return unit;
                }
            // Any kind other than 0 to 6 lands here. This case expects AggregateStats in captured
            // and a FlightFormatter from FormatterLocals.LocalFlightFormatter.
            default:
                {
                    W.A_2 scope = (W.A_2) o1;
                    o0.p_2 composer = (o0.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    R4.i.f("$this$Card", scope);
                    if ((flags & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        FlightFormatter flightFormatter =
                                (FlightFormatter) composer.l(FormatterLocals.LocalFlightFormatter);
                        Iterable airportCodes = ((AggregateStats) input).airportsVisited;
                        composer.R(-49360099);
                        // The non-short-circuit | makes composer.g run on both airportCodes and
                        // flightFormatter on every pass; with || the second call would be skipped
                        // whenever the first returned true.
                        boolean inputsChanged = composer.g(airportCodes) | composer.g(flightFormatter);
                        Object remembered = composer.H();
                        if (inputsChanged || remembered == empty) {
                            // Resolve codes to names, drop unknown ones and duplicates
                            ArrayList names = new ArrayList<>();
                            // For example, codes resolving to X, null and X give names [X, X], and
                            // the LinkedHashSet keeps a single X at its first position before
                            // E4.m_2.S and E4.m_2.M are applied. Two different codes with the same
                            // name count once.
                            for (String code : (Iterable<String>) airportCodes) {
                                String name = flightFormatter.airportName(code);
                                if (name != null) {
                                    names.add(name);
                                }
                            }
                            remembered = E4.m_2.M(E4.m_2.S(new LinkedHashSet<>(names)));
                            composer.b0(remembered);
                        }
                        List airports = (List) remembered;
                        composer.q(false);
                        r_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, 16);
                        z_2 measurePolicy = x_2.a(W.m_2.c, A0.b_2.U, composer, 0);
                        int keyHash = composer.P;
                        g0_2 locals = composer.n();
                        r_2 materialized = A0.a_2.d(padded, composer);
                        X0.k_2.f.getClass();
                        X0.i factory = X0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.e0();
                        }
                        o0.d_2.T(X0.j_2.f, measurePolicy, composer);
                        o0.d_2.T(X0.j_2.e, locals, composer);
                        X0.h_2 setKeyHash = X0.j_2.g;
                        if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(keyHash))) {
                            A.e_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        o0.d_2.T(X0.j_2.d, materialized, composer);
                        // The count in the heading is airports.size() after unknown and repeated
                        // names are removed, not the number of codes in airportsVisited.
                        String heading = f.d_2.h(airports.size(), "AIRPORTS VISITED (", ")");
                        O0_2 typographyLocal = P3_2.a;
                        M_2 headingStyle = ((N3_2) composer.l(typographyLocal)).o;
                        O0_2 colorSchemeLocal = j0.a;
                        G3.b(heading, null, ((l0.g0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530);
                        W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 10), composer);
                        // An empty result, including one where every code resolved to null, shows
                        // the fixed sentence. Otherwise O_2.a gets spacing 8 in both W.m_2.g
                        // arguments and a CatalogData over the list with the constant 3.
                        if (airports.isEmpty()) {
                            composer.R(-1666892668);
                            M_2 bodyStyle = ((N3_2) composer.l(typographyLocal)).k;
                            G3.b("None identified yet — airports appear once a recorded flight starts or ends near one.",
                                    null, ((l0.g0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                            composer.q(false);
                        } else {
                            composer.R(-1666524605);
                            float spacing = 8;
                            O_2.a(null, W.m_2.g(spacing), W.m_2.g(spacing), 0, 0, null,
                                    w0.f_2.b(-913782719, new CatalogData(airports, 3), composer), composer, 1573296,
                                    57);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
