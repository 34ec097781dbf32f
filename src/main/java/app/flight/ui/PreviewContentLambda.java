/*
 * Holds one string and a variant that picks how k draws it. Every branch first reads obj2: when
 * its low two bits equal 2 and composer.y() is true, composer.M() runs and nothing is drawn, so 2
 * or 6 can skip while 3 always draws. Variant 0 builds a padded row with an icon and a two-line
 * text column. Variants 1 and 6, and any value outside 0 to 6, draw padded themed text. Variants 2
 * to 5 draw the text with G3.b defaults only.
 */
package app.flight.ui;

import W.s0_2;
import W.t0_2;

import X0.j_2;

import app.satellite.ui.E2_2;
import app.satellite.ui.d4_2;

import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.S0_2;
import l0.j0;

import o0.O0_2;
import o0.g0_2;

public final class PreviewContentLambda implements Q4.e_2 {
    public final int variant;
    public final String text;

    /**
     * The variant comes first here, unlike FlightDispatchLambda and ScreenTitleLambda, which take
     * it last.
     */
    public PreviewContentLambda(int i, String str) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    o0.p_2 composer = (o0.p_2) obj;
                    // Unlike the other lambda classes, obj2 is read as a Number here, and bits 0
                    // and 1 decide whether drawing can be skipped.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        A0.o_2 modifier2 = A0.o_2.a;
                        // The same 10 is the row's second padding value and the gap given to
                        // W.m_2.g between the icon and the text column.
                        float spacing = 10;
                        A0.r_2 padding = androidx.compose.foundation.layout.a_2.i(modifier2, 14, spacing);
                        A0.h_2 verticalAlignment = A0.b_2.S;
                        t0_2 rowMeasurePolicy = s0_2.b(W.m_2.g(spacing), verticalAlignment, composer, 54);
                        int i = composer.P;
                        g0_2 compositionContext = composer.n();
                        A0.r_2 modifierMaterialize = A0.a_2.d(padding, composer);
                        X0.k_2.f.getClass();
                        X0.i layoutNodeFactory = j_2.b;
                        composer.V();
                        // composer.m with the shared factory runs when composer.O_3 is set and
                        // composer.e0 otherwise; the inner column repeats this branch with the
                        // same factory and the four setters.
                        if (composer.O_3) {
                            composer.m(layoutNodeFactory);
                        } else {
                            composer.e0();
                        }
                        X0.h_2 nodeSetter = j_2.f;
                        o0.d_2.T(nodeSetter, rowMeasurePolicy, composer);
                        X0.h_2 nodeSetter2 = j_2.e;
                        o0.d_2.T(nodeSetter2, compositionContext, composer);
                        X0.h_2 nodeSetter3 = j_2.g;
                        if (composer.O_3 || !R4.i.a(composer.H(), i)) {
                            A.e_2.u(i, composer, i, nodeSetter3);
                        }
                        X0.h_2 nodeSetter4 = j_2.d;
                        o0.d_2.T(nodeSetter4, modifierMaterialize, composer);
                        // The icon from E2_2.a() is sized 20 and comes before the text column in
                        // the row.
                        S0_2.a(E2_2.a(), null, androidx.compose.foundation.layout.c_2.i(modifier2, 20), 0L, composer, 432, 8);
                        // The inner column uses the plain modifier, so only the row's 14 and 10
                        // padding surrounds the icon and the text.
                        W.z_2 columnPolicy = W.x_2.a(W.m_2.c, A0.b_2.U, composer, 0);
                        int i2 = composer.P;
                        g0_2 compositionContext2 = composer.n();
                        A0.r_2 modifier2MaterializeModifier = A0.a_2.d(modifier2, composer);
                        composer.V();
                        if (composer.O_3) {
                            composer.m(layoutNodeFactory);
                        } else {
                            composer.e0();
                        }
                        o0.d_2.T(nodeSetter, columnPolicy, composer);
                        o0.d_2.T(nodeSetter2, compositionContext2, composer);
                        if (composer.O_3 || !R4.i.a(composer.H(), i2)) {
                            A.e_2.u(i2, composer, i2, nodeSetter3);
                        }
                        o0.d_2.T(nodeSetter4, modifier2MaterializeModifier, composer);
                        O0_2 typographyLocal = P3_2.a;
                        g1.M_2 textStyle2 = ((N3_2) composer.l(typographyLocal)).o;
                        l1.j_2 labelWeight = l1.j_2.N;
                        long letterSpacing = d4_2.a(1.2d);
                        // The label uses typography slot o, weight N, 1.2 spacing and a colour
                        // computed from the theme's i colour with 0.75; its mask 65370 has bits 0,
                        // 2, 5 and 7 clear, the positions where this call passes text, colour,
                        // weight and spacing.
                        G3.b("VS NORMAL", null, H0.u_2.b(0.75f, ((l0.g0_2) composer.l(j0.a)).i), 0L, null, labelWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 12779526, 0, 65370);
                        g1.M_2 valueStyle = ((N3_2) composer.l(typographyLocal)).k;
                        l1.j_2 valueWeight = l1.j_2.L;
                        // The value line uses typography slot k and weight L; 65502 leaves only
                        // bits 0 and 5 clear, matching the text and weight arguments.
                        G3.b(this.text, null, 0L, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 196608, 0, 65502);
                        // Two composer.q(true) calls pair with the two composer.V() calls above,
                        // the inner column first and then the row.
                        composer.q(true);
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    o0.p_2 composer = (o0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Typography slot n, theme colour i and padding 10 by 4; mask 65528 leaves
                        // bits 0 to 2 clear for text, padding and colour.
                        g1.M_2 textStyle = ((N3_2) composer.l(P3_2.a)).n;
                        long color = ((l0.g0_2) composer.l(j0.a)).i;
                        A0.r_2 padding = androidx.compose.foundation.layout.a_2.i(A0.o_2.a, 10, 4);
                        G3.b(this.text, padding, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    o0.p_2 composer = (o0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Variants 2 to 5 are identical: only the text is passed, the style is
                        // null, and 131070 leaves only bit 0 clear up to bit 16, which is 65536
                        // above a mask where a style is passed.
                        G3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    o0.p_2 composer = (o0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        G3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    o0.p_2 composer = (o0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        G3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    o0.p_2 composer = (o0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        G3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    o0.p_2 composer = (o0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Variant 6 and the default branch are identical, using typography slot m,
                        // theme colour s and padding 10 by 6.
                        g1.M_2 textStyle = ((N3_2) composer.l(P3_2.a)).m;
                        long color = ((l0.g0_2) composer.l(j0.a)).s;
                        A0.r_2 padding = androidx.compose.foundation.layout.a_2.i(A0.o_2.a, 10, 6);
                        G3.b(this.text, padding, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    o0.p_2 composer = (o0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        g1.M_2 textStyle = ((N3_2) composer.l(P3_2.a)).m;
                        long color = ((l0.g0_2) composer.l(j0.a)).s;
                        A0.r_2 padding = androidx.compose.foundation.layout.a_2.i(A0.o_2.a, 10, 6);
                        G3.b(this.text, padding, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
