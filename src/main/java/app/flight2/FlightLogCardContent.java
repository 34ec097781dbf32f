/*
 * Card body for one of three flight-log states, selected by arity. Value 0 draws a column padded
 * by 16 with horizontally centred children: a k2_2.a element, a W.e_2.b element and the text
 * "Analysing the flight-test log…". Value 1 and any other value each draw one padded text line
 * explaining that no log exists or that the log has no DIY solves. Every branch first tests the
 * changed bits and composer.y(), and may call composer.M() instead. The static block creates the
 * three shared instances.
 */
package app.flight2;

import W.s0_2;
import W.t0_2;

import app.camera.HashCodeUtil;

import g1.M_2;

import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.j0;
import l0.k2_2;

import o0.g0_2;

import kotlin.jvm.functions.Function3;

import R4.Intrinsics;

import kotlin.Unit;

/**
 * Card contents for the flight-log section: the loading state (0), the missing flight-test log (1)
 * and the missing DIY solves (any other value).
 */
public final class FlightLogCardContent implements Function3
{
    public static final FlightLogCardContent LOADING_CONTENT;
    public static final FlightLogCardContent NO_LOG_CONTENT;
    public static final FlightLogCardContent NO_SOLVES_CONTENT;
    public final int arity;

    public FlightLogCardContent(final int arity) {
        this.arity = arity;
    }

    /**
     * All three cases make the same call. The real choice by arity is made in the typed overload
     * below.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        switch (this.arity) {
            case 0:
            {
                return this.invoke((W.A_2)p1, (o0.p_2)p2, ((Number)p3).intValue());
            }
            case 1:
            {
                return this.invoke((W.A_2)p1, (o0.p_2)p2, ((Number)p3).intValue());
            }
            default:
            {
                return this.invoke((W.A_2)p1, (o0.p_2)p2, ((Number)p3).intValue());
            }
        }
    }

    /**
     * Typed entry point. It receives the card receiver as W.A_2, the composer and the changed bits
     * as an int.
     */
    public final Unit invoke(final W.A_2 maxSizeModifiers, final o0.p_2 composer, final int changed) {
        switch (this.arity) {
            case 0:
            {
                Intrinsics.f("$this$Card", maxSizeModifiers);
                // Masking with 0x11 and comparing to 0x10 selects the composer.M() path. For
                // example, 0x10 or 0x30 qualify when composer.y() is true, while 0x11 always
                // draws.
                if ((changed & 0x11) == 0x10 && composer.y()) {
                    composer.M();
                }
                else {
                    final A0.o_2 build = A0.o_2.a;
                    // The same 16 is used for the column padding and for the modifier of the
                    // k2_2.a element.
                    final float padding = 16;
                    final A0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(build, padding);
                    final A0.h_2 centerHorizontally = A0.b_2.S;
                    final t0_2 columnPolicy = s0_2.b(W.m_2.a, centerHorizontally, composer, 48);
                    // The value of composer.P is captured before composer.V(). It is compared
                    // later with composer.H() and passed to HashCodeUtil.emitKeyedNode.
                    final int getCompoundKeyHash = composer.P;
                    final g0_2 currentCompositionLocalScope2 = composer.n();
                    final A0.r_2 materialize = A0.a_2.d(paddedModifier, composer);
                    final X0.i nodeFactory = X0.j_2.b;
                    // The calls from composer.V() through composer.q(true) form one sequence. The
                    // children must stay between them in this order.
                    composer.V();
                    // When composer.O_3 is true, nodeFactory is passed to composer.m. Otherwise
                    // composer.e0() is called.
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.e0();
                    }
                    o0.d_2.T(X0.j_2.f, columnPolicy, composer);
                    o0.d_2.T(X0.j_2.e, currentCompositionLocalScope2, composer);
                    final X0.h_2 setCompositeKeyHash = X0.j_2.g;
                    // The key hash is emitted when O_3 is true or when composer.H() no longer
                    // equals the hash captured before the node.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), getCompoundKeyHash)) {
                        HashCodeUtil.emitKeyedNode(getCompoundKeyHash, composer, getCompoundKeyHash, setCompositeKeyHash);
                    }
                    o0.d_2.T(X0.j_2.d, materialize, composer);
                    k2_2.a(androidx.compose.foundation.layout.c_2.i(build, padding), 0L, 2, 0L, 0, composer, 390, 26);
                    W.e_2.b(androidx.compose.foundation.layout.c_2.i(build, 10), composer);
                    final M_2 body = ((N3_2)composer.l(P3_2.a)).k;
                    // The text uses the body style taken from composer.l(P3_2.a) and the same .s
                    // colour that the other two branches name secondary.
                    G3.b("Analysing the flight-test log\u2026", null, ((l0.g0_2)composer.l(j0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65530);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                Intrinsics.f("$this$Card", maxSizeModifiers);
                if ((changed & 0x11) == 0x10 && composer.y()) {
                    composer.M();
                }
                else {
                    final M_2 body = ((N3_2)composer.l(P3_2.a)).k;
                    final long secondary = ((l0.g0_2)composer.l(j0.a)).s;
                    // Unlike the loading branch, the padding modifier goes straight to G3.b and no
                    // column is built.
                    G3.b("No flight-test log for this flight. The positioning-accuracy analysis appears for flights recorded with the black-box logger running.", androidx.compose.foundation.layout.a_2.h(A0.o_2.a, 16), secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 54, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                Intrinsics.f("$this$Card", maxSizeModifiers);
                if ((changed & 0x11) == 0x10 && composer.y()) {
                    composer.M();
                }
                else {
                    final M_2 body = ((N3_2)composer.l(P3_2.a)).k;
                    final long secondary = ((l0.g0_2)composer.l(j0.a)).s;
                    // Same layout as the no-log branch, with only the message changed.
                    G3.b("This flight's log recorded no DIY solves to compare against the GNSS chip.", androidx.compose.foundation.layout.a_2.h(A0.o_2.a, 16), secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 54, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }

    static {
        LOADING_CONTENT = new FlightLogCardContent(0);
        NO_LOG_CONTENT = new FlightLogCardContent(1);
        // Any value other than 0 or 1 would behave like this 2.
        NO_SOLVES_CONTENT = new FlightLogCardContent(2);
    }
}
