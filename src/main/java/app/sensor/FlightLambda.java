/*
 * Supplies the bodies of several composable lambdas, each a two-argument function of a composer
 * and an Int flag. The kind field chooses the body, and the untyped fields first and second carry
 * its inputs. The bodies cover a formatter-scoped main screen, a live flight panel of route,
 * distance, ETA and delay figures, two delete confirmation texts, a panel that switches to
 * scrolling, and a label-value row. Every body first checks the flag and the composer and
 * otherwise emits its content, building layouts as node sequences whose calls must keep their
 * order.
 */
package app.sensor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.gnss.FlightSummary;
import app.gnss.LiveFlightState;
import app.gnss.SavedFlight;

import S.A0_2;

import W.s0_2;
import W.t0_2;
import W.v0_2;
import W.z_2;

import Y0.m0_2;

import Z2.p5_2;

import app.core2.AviationFormat;

import com.leona.landblink.MainActivity;

import g1.M_2;

import viewmodel.FlightViewModel;

import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.Q1_2;
import l0.j0;

import app.flight.ui.FlightUi;

import app.flights.FlightScreens;

import format.FlightFormatter;
import format.FormatterHolder;

import o0.O0_2;
import o0.W_2;
import o0.g0_2;

import outline.Outlines;

import screens.PanelContent;

/**
 * The value of kind decides how first and second are cast. Kind 0 expects a W_2 holding a
 * FlightFormatter and a MainActivity, 1 a W_2 holding a Number and a LiveFlightState, 2 a
 * FlightSummary and a FlightFormatter, 3 a String and a FlightViewModel, 4 two Strings, and any
 * other value a FlightFormatter and a SavedFlight. A mismatch fails with ClassCastException inside
 * invoke.
 */
public final class FlightLambda implements Function2 {
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * This constructor serves the live panel only. Kind is fixed at 1, and nowMillis goes into
     * first because that branch reads the current time from first and the state from second.
     */
    public FlightLambda(LiveFlightState state, W_2 nowMillis) {
        kind = 1;
        second = state;
        first = nowMillis;
    }

    public FlightLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    o0.p_2 composer = (o0.p_2) o1;
                    // Content is emitted only when this test fails. If bits 0 and 1 of the flag
                    // equal 2 (for example 6, since 6 & 3 is 2) and composer.y() returns true,
                    // composer.M() is called instead, while a flag of 0 or 1 always renders. The
                    // same gate opens every branch below.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        o0.d_2.a(FormatterHolder.INSTANCE.format((FlightFormatter) ((W_2) first).getValue()),
                                w0.f_2.b(-2086051917, new MainScreenContent((MainActivity) second, 0), composer),
                                composer, 56);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    o0.p_2 composer = (o0.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        A0.o_2 modifier = A0.o_2.a;
                        float spacing = 12;
                        A0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.i(modifier, 14, spacing);
                        z_2 columnPolicy = W.x_2.a(W.m_2.g(10), A0.b_2.U, composer, 6);
                        int columnHash = composer.P;
                        g0_2 columnLocals = composer.n();
                        A0.r_2 columnMaterialized = A0.a_2.d(columnModifier, composer);
                        X0.k_2.f.getClass();
                        X0.i constructor = X0.j_2.b;
                        // Node creation follows a fixed sequence: V(), then m(constructor) when
                        // composer.O_3 is true or e0() when it is false, then the measure policy,
                        // the locals, the key hash and finally the materialized modifier. Both
                        // rows below repeat this exact order.
                        composer.V();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.e0();
                        }
                        X0.h_2 setMeasurePolicy = X0.j_2.f;
                        o0.d_2.T(setMeasurePolicy, columnPolicy, composer);
                        X0.h_2 setLocals = X0.j_2.e;
                        o0.d_2.T(setLocals, columnLocals, composer);
                        X0.h_2 setKeyHash = X0.j_2.g;
                        // The key hash is written only when O_3 is true or when R4.i.a reports
                        // that the stored H() value differs from columnHash. Recompositions with
                        // an unchanged hash therefore skip the write.
                        if (composer.O_3 || !R4.i.a(composer.H(), columnHash)) {
                            Outlines.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        X0.h_2 setModifier = X0.j_2.d;
                        o0.d_2.T(setModifier, columnMaterialized, composer);
                        LiveFlightState state = (LiveFlightState) second;
                        FlightUi.FlightRouteRow(state, composer, 0);
                        A0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        W.j_2 rowArrangement = W.m_2.g(spacing);
                        A0.h_2 centerVertically = A0.b_2.R;
                        t0_2 rowPolicy = s0_2.b(rowArrangement, centerVertically, composer, 6);
                        int rowHash = composer.P;
                        g0_2 rowLocals = composer.n();
                        A0.r_2 rowMaterialized = A0.a_2.d(rowModifier, composer);
                        composer.V();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.e0();
                        }
                        o0.d_2.T(setMeasurePolicy, rowPolicy, composer);
                        o0.d_2.T(setLocals, rowLocals, composer);
                        if (composer.O_3 || !R4.i.a(composer.H(), rowHash)) {
                            Outlines.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        o0.d_2.T(setModifier, rowMaterialized, composer);
                        v0_2 rowScope = v0_2.a;
                        // Each distance is shown twice, in nautical miles as the main value and in
                        // kilometres as the secondary text, both taken from the same kilometre
                        // field.
                        String flownNauticalMiles = AviationFormat.formatNauticalMiles(state.distanceFlownKm);
                        String flownKilometers = AviationFormat.formatKilometers(state.distanceFlownKm);
                        FlightUi.InfoRow("FLOWN", flownNauticalMiles, rowScope.a(modifier, true), null, flownKilometers,
                                composer, 6, 8);
                        Double remaining = state.distanceRemainingKm;
                        String remainingNauticalMiles = AviationFormat.formatNauticalMiles(remaining);
                        String remainingKilometers = AviationFormat.formatKilometers(remaining);
                        // Both cells of a row get rowScope.a(modifier, true). The right-hand cell
                        // also gets trailingAlignment and the flag values 3078 and 0 instead of 6
                        // and 8.
                        A0.r_2 remainingModifier = rowScope.a(modifier, true);
                        A0.g_2 trailingAlignment = A0.b_2.W;
                        FlightUi.InfoRow("REMAINING", remainingNauticalMiles, remainingModifier, trailingAlignment,
                                remainingKilometers, composer, 3078, 0);
                        // Three q(true) calls appear, each after a node's children: this one
                        // follows the first row, and the two at the end follow the second row and
                        // then the column. They match the three V() sequences one to one.
                        composer.q(true);
                        A0.r_2 secondRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        t0_2 secondRowPolicy = s0_2.b(W.m_2.g(spacing), centerVertically, composer, 6);
                        int secondRowHash = composer.P;
                        g0_2 secondRowLocals = composer.n();
                        A0.r_2 secondRowMaterialized = A0.a_2.d(secondRowModifier, composer);
                        composer.V();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.e0();
                        }
                        o0.d_2.T(setMeasurePolicy, secondRowPolicy, composer);
                        o0.d_2.T(setLocals, secondRowLocals, composer);
                        if (composer.O_3 || !R4.i.a(composer.H(), secondRowHash)) {
                            Outlines.updateCompositeKeyHash(secondRowHash, composer, secondRowHash, setKeyHash);
                        }
                        o0.d_2.T(setModifier, secondRowMaterialized, composer);
                        Long eta = state.etaMillis;
                        String etaText = FlightUi.formatTime(eta);
                        // The due-in text needs both the ETA and the current time, which is read
                        // as a long from the Number held in first.
                        String dueIn = FlightUi.formatDueIn(eta, ((Number) ((W_2) first).getValue()).longValue());
                        FlightUi.InfoRow("ETA", etaText, rowScope.a(modifier, true), null, dueIn, composer, 6, 8);
                        Integer delay = state.delayMinutes;
                        // Worked cases: null gives an em dash with no note, and 0 gives "on time"
                        // with no note. A delay of 5 gives "+5 min" noted "late", and -3 gives "-3
                        // min" noted "early", because the minus sign comes from the number itself.
                        String delayText = delay == null ? "\u2014"
                                : delay.intValue() == 0 ? "on time"
                                        : delay.intValue() > 0 ? "+" + delay + " min" : delay + " min";
                        String delayNote = delay != null && delay.intValue() != 0
                                ? delay.intValue() > 0 ? "late" : "early"
                                : null;
                        FlightUi.InfoRow("DELAY", delayText, rowScope.a(modifier, true), trailingAlignment, delayNote,
                                composer, 3078, 0);
                        composer.q(true);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    o0.p_2 composer = (o0.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // The title from FlightScreens.getFlightTitle is placed between curly
                        // quotation marks ahead of the permanent-removal sentence. G3.b receives
                        // the joined string as its first argument.
                        G3.b(Outlines.concat("\u201c",
                                FlightScreens.getFlightTitle((FlightSummary) first, (FlightFormatter) second),
                                "\u201d and its recorded track and pressure log will be removed permanently. This cannot be undone."),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    o0.p_2 composer = (o0.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // With a large font scale the content scrolls instead of filling the width.
                        boolean largeFont;
                        // The test includes equality, so a value of exactly 1.5 already selects
                        // the scrolling layout, while 1.4 keeps the full-width one.
                        if (((s1.b_2) composer.l(m0_2.f)).x() >= 1.5F) {
                            largeFont = true;
                        } else {
                            largeFont = false;
                        }
                        // The call to p5_2.a happens only in the scrolling branch, and it sits
                        // between R(1295310179) and q(false). Keep that pair around the whole
                        // if-else so the conditional call stays inside it.
                        composer.R(1295310179);
                        A0.o_2 modifier = A0.o_2.a;
                        A0.r_2 contentModifier;
                        if (largeFont) {
                            A0_2 scrollState = p5_2.a(composer);
                            contentModifier = A0.a_2.b(modifier,
                                    new androidx.compose.foundation.g_2(scrollState, false, null, true, false));
                        } else {
                            contentModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        }
                        composer.q(false);
                        // largeFont is passed on to PanelContent along with first and second, so
                        // the inner content gets the same decision as the outer modifier.
                        Q1_2.a(contentModifier, 0L, 0L, 0.0F, null,
                                w0.f_2.b(2065130489,
                                        new PanelContent(1, (String) first, (FlightViewModel) second, largeFont),
                                        composer),
                                composer, 196608);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    o0.p_2 composer = (o0.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Builds a single row node in the same ordered sequence as the live panel.
                        // Its children are a label text and a value text, and the q(true) at the
                        // end matches this one row.
                        A0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.i(A0.o_2.a, 10, 6);
                        t0_2 rowPolicy = s0_2.b(W.m_2.a, A0.b_2.R, composer, 0);
                        int rowHash = composer.P;
                        g0_2 rowLocals = composer.n();
                        A0.r_2 rowMaterialized = A0.a_2.d(rowModifier, composer);
                        X0.k_2.f.getClass();
                        X0.i constructor = X0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.e0();
                        }
                        o0.d_2.T(X0.j_2.f, rowPolicy, composer);
                        o0.d_2.T(X0.j_2.e, rowLocals, composer);
                        X0.h_2 setKeyHash = X0.j_2.g;
                        if (composer.O_3 || !R4.i.a(composer.H(), rowHash)) {
                            Outlines.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        o0.d_2.T(X0.j_2.d, rowMaterialized, composer);
                        // The label is assembled by Outlines.buildString from first and a single
                        // space, then drawn with typography field n and colour s. The value in
                        // second follows with typography m and colour q.
                        String label = Outlines.buildString(new StringBuilder(), (String) first, " ");
                        O0_2 typographyLocal = P3_2.a;
                        M_2 labelStyle = ((N3_2) composer.l(typographyLocal)).n;
                        O0_2 colorsLocal = j0.a;
                        G3.b(label, null, ((l0.g0_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        M_2 valueStyle = ((N3_2) composer.l(typographyLocal)).m;
                        long valueColor = ((l0.g0_2) composer.l(colorsLocal)).q;
                        G3.b((String) second, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, valueStyle, composer, 0, 0, 65530);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    o0.p_2 composer = (o0.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        SavedFlight flight = (SavedFlight) second;
                        FlightFormatter formatter = (FlightFormatter) first;
                        String flightNumber = flight.flightNumber;
                        // When formatFlight returns null, an empty string is used instead, so the
                        // message then begins with " will be removed".
                        String title = FlightFormatter.formatFlight(formatter, null, flightNumber);
                        G3.b((title == null ? "" : title)
                                .concat(" will be removed from My Flights. Landblink won't recognize it after takeoff anymore."),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
