/*
 * Implements a two-argument callback whose steps are picked by the int given at construction. Case
 * 0 and any other value run the same sequence; they differ only in the fallback title ("Replay" or
 * "Flight summary") and the fixed key passed to composer.R. Each run reads a FlightSummary from
 * the stored state holder and derives a title through FlightScreens.getFlightTitle with the stored
 * formatter. It passes the title, and the formatted start time when a summary exists, to G3.b.
 * Setup calls on the composer come first in a fixed order, and composer.q(false) then
 * composer.q(true) close the sequence.
 */
package app.flights;

import app.format.FlightFormatter;
import app.gnss.FlightSummary;
import app.ui.NodeHelpers;

import g1.M_2;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.j0;

import o0.N0_2;
import o0.O0_2;
import o0.W_2;
import o0.g0_2;

public final class SummaryLambda implements Function2 {
    public final W_2 action;
    /**
     * Picks the branch in invoke: 0 gives the "Replay" fallback, and every other value gives
     * "Flight summary".
     */
    public final int $altPluginSwitch;
    public final FlightFormatter alt;

    /**
     * The state holder is kept rather than its value, and invoke calls getValue on each run, so a
     * value set after construction is seen on the next call.
     */
    public SummaryLambda(W_2 mutableState, FlightFormatter flightFormatter, int i) {
        this.$altPluginSwitch = i;
        this.action = mutableState;
        this.alt = flightFormatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        FlightFormatter formatter = this.alt;
        N0_2 state = this.action;
        A0.o_2 modifierCompanion = A0.o_2.a;
        switch (this.$altPluginSwitch) {
            case 0:
                {
                    o0.p_2 composer = (o0.p_2) obj;
                    // Only the low two bits of obj2 are tested. For example, 6 (binary 110) gives
                    // 2, so if composer.y() is also true only composer.M() runs; 7 gives 3 and
                    // builds the content.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        W.z_2 rowCentered = W.x_2.a(W.m_2.c, A0.b_2.U, composer, 0);
                        int defaultsKey = composer.P;
                        g0_2 currentCompositeKeyHash = composer.n();
                        A0.r_2 materializeModifier = A0.a_2.d(modifierCompanion, composer);
                        X0.i composeUiNodeConstructor = X0.j_2.b;
                        // composer.V() comes first, then composer.m with the node constructor when
                        // O_3 is set or composer.e0() otherwise, then the o0.d_2.T calls.
                        composer.V();
                        if (composer.O_3) {
                            composer.m(composeUiNodeConstructor);
                        } else {
                            composer.e0();
                        }
                        o0.d_2.T(X0.j_2.f, rowCentered, composer);
                        o0.d_2.T(X0.j_2.e, currentCompositeKeyHash, composer);
                        X0.h_2 keyHashSetter = X0.j_2.g;
                        // The key hash is rewritten only when O_3 is set or composer.H() differs
                        // from the key read from composer.P, so an unchanged key skips
                        // NodeHelpers.updateKeyHash.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(defaultsKey))) {
                            NodeHelpers.updateKeyHash(defaultsKey, composer, defaultsKey, keyHashSetter);
                        }
                        o0.d_2.T(X0.j_2.d, materializeModifier, composer);
                        DateTimeFormatter timeFormatter = ReplayComposables.timeFormatter;
                        FlightSummary flightSummary = (FlightSummary) state.getValue();
                        String string2;
                        // Two cases fall back to "Replay": getValue returns null, or
                        // getFlightTitle returns null. So the title passed on is never null.
                        if (flightSummary == null || (string2 = FlightScreens.getFlightTitle(flightSummary, formatter)) == null) {
                            string2 = "Replay";
                        }
                        O0_2 typographyLocal = P3_2.a;
                        G3.b(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((N3_2) composer.l(typographyLocal)).g, composer, 0, 0, 65534);
                        // The state is read again instead of reusing flightSummary, so the
                        // timestamp check sees the value current at this second read.
                        FlightSummary flightSummary2 = (FlightSummary) state.getValue();
                        // composer.R runs before the null check and composer.q(false) after it, so
                        // both run whether or not a timestamp is shown.
                        composer.R(1107951263);
                        if (flightSummary2 != null) {
                            // The timestamp comes from startMillis via
                            // FlightScreens.formatTimestamp and is drawn with style n and the
                            // color s read through j0.a.
                            String formatTimestamp = FlightScreens.formatTimestamp(flightSummary2.startMillis);
                            M_2 labelStyle = ((N3_2) composer.l(typographyLocal)).n;
                            G3.b(formatTimestamp, null, ((l0.g0_2) composer.l(j0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, labelStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    // Same sequence as case 0; only the fallback text and the key passed to
                    // composer.R differ.
                    o0.p_2 composer = (o0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        W.z_2 rowCentered2 = W.x_2.a(W.m_2.c, A0.b_2.U, composer, 0);
                        int defaultsKey2 = composer.P;
                        g0_2 currentCompositeKeyHash2 = composer.n();
                        A0.r_2 materializeModifier2 = A0.a_2.d(modifierCompanion, composer);
                        X0.i composeUiNodeConstructor2 = X0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.m(composeUiNodeConstructor2);
                        } else {
                            composer.e0();
                        }
                        o0.d_2.T(X0.j_2.f, rowCentered2, composer);
                        o0.d_2.T(X0.j_2.e, currentCompositeKeyHash2, composer);
                        X0.h_2 keyHashSetter2 = X0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(defaultsKey2))) {
                            NodeHelpers.updateKeyHash(defaultsKey2, composer, defaultsKey2, keyHashSetter2);
                        }
                        o0.d_2.T(X0.j_2.d, materializeModifier2, composer);
                        FlightSummary flightSummary3 = (FlightSummary) state.getValue();
                        String string2;
                        // A null summary or a null title both give "Flight summary".
                        if (flightSummary3 == null || (string2 = FlightScreens.getFlightTitle(flightSummary3, formatter)) == null) {
                            string2 = "Flight summary";
                        }
                        O0_2 typographyLocal2 = P3_2.a;
                        G3.b(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((N3_2) composer.l(typographyLocal2)).g, composer, 0, 0, 65534);
                        FlightSummary flightSummary4 = (FlightSummary) state.getValue();
                        composer.R(2080840118);
                        if (flightSummary4 != null) {
                            String formatTimestamp2 = FlightScreens.formatTimestamp(flightSummary4.startMillis);
                            M_2 labelStyle2 = ((N3_2) composer.l(typographyLocal2)).n;
                            G3.b(formatTimestamp2, null, ((l0.g0_2) composer.l(j0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, labelStyle2, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
