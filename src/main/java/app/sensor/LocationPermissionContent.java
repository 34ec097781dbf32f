/*
 * Renders one of three composable contents chosen by kind, each wired to the two Function0 values
 * it holds. Kind 0 draws a column with an icon, a title, an explanatory paragraph and two buttons,
 * the first calling onGrant and the second onDismiss. Kinds 1 and 2 build bars through l0.v_2.b
 * with different title composables, wrapping onGrant in InsData and onDismiss in
 * TopBarContentLambda.
 */
package app.sensor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import W.z_2;

import g1.M_2;

import app.gnss.ui.ToolbarSingletons;
import app.gnss.ui.TopBarContentLambda;

import icons.AppIcons;

import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.S0_2;
import l0.j0;
import l0.m2_2;

import flights.InsData;

import o0.O0_2;
import o0.g0_2;

import app.satellite.SatelliteComposables;

public final class LocationPermissionContent implements Function2 {
    public final int kind;
    public final Function0 onGrant;
    public final Function0 onDismiss;

    public LocationPermissionContent(Function0 onGrant, Function0 onDismiss, int kind) {
        this.kind = kind;
        this.onGrant = onGrant;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    o0.p_2 composer = (o0.p_2) obj;
                    // Rendering is gated the same way in every branch. A flag whose low two bits
                    // are 2, such as 2 or 6, together with composer.y() returning true, leads to
                    // composer.M() and nothing else.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        A0.o_2 modifier = A0.o_2.a;
                        // The column starts from the c_2.c field rather than from modifier and
                        // gets 32 through a_2.h. Its children are centred horizontally with the
                        // W.m_2.e arrangement.
                        A0.r_2 columnModifier = androidx.compose.foundation.layout.a_2
                                .h(androidx.compose.foundation.layout.c_2.c, 32);
                        A0.g_2 centerHorizontally = A0.b_2.V;
                        z_2 columnPolicy = W.x_2.a(W.m_2.e, centerHorizontally, composer, 54);
                        int columnHash = composer.P;
                        g0_2 columnLocals = composer.n();
                        A0.r_2 columnMaterialized = A0.a_2.d(columnModifier, composer);
                        X0.k_2.f.getClass();
                        X0.i constructor = X0.j_2.b;
                        // Node setup keeps a fixed order: V(), then m or e0 depending on O_3, then
                        // the policy and the locals. The key hash follows when O_3 is set or
                        // R4.i.a reports a change, then the modifier. The q(true) at the end of
                        // this branch matches it.
                        composer.V();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.e0();
                        }
                        o0.d_2.T(X0.j_2.f, columnPolicy, composer);
                        o0.d_2.T(X0.j_2.e, columnLocals, composer);
                        X0.h_2 setKeyHash = X0.j_2.g;
                        if (composer.O_3 || !R4.i.a(composer.H(), columnHash)) {
                            outline.Outlines.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        o0.d_2.T(X0.j_2.d, columnMaterialized, composer);
                        M0.e_2 planeIcon = AppIcons.planeIcon();
                        O0_2 colorsLocal = j0.a;
                        long iconColor = ((l0.g0_2) composer.l(colorsLocal)).a;
                        S0_2.a(planeIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 64), iconColor,
                                composer, 432, 0);
                        // gap is used twice, so the spacer sizes run 24, 12, 24 and 8 from top to
                        // bottom: after the icon, between title and body, after the body, and
                        // between the two buttons.
                        float gap = 24;
                        W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                        O0_2 typographyLocal = P3_2.a;
                        M_2 titleStyle = ((N3_2) composer.l(typographyLocal)).f;
                        // The title and the body share the colour local j0.a and the typography
                        // local P3_2.a. The title takes fields o and f and the body takes s and k,
                        // and both pass r1.i(3) with flag values 6, 0 and 65018.
                        G3.b("Landblink needs your location", null, ((l0.g0_2) composer.l(colorsLocal)).o, 0L, null,
                                null, null, 0L, null, new r1.i(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0,
                                65018);
                        W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 12), composer);
                        M_2 bodyStyle = ((N3_2) composer.l(typographyLocal)).k;
                        G3.b("Everything here \u2014 the moving map, groundspeed and altitude, flight phase, ETA and the flight recorder \u2014 comes straight from your phone's GPS at the window seat. Finished recordings back up to your own Landblink cloud; nothing goes to anyone else.",
                                null, ((l0.g0_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null,
                                new r1.i(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65018);
                        W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                        w0.a_2 grantLabel = ComposableLambdas.buttonLambda;
                        // onGrant goes to m2_2.b with buttonLambda as its content, and onDismiss
                        // below goes to m2_2.l with textButtonLambda. Both calls use the same
                        // flags, 805306368 and 510.
                        m2_2.b(onGrant, null, false, null, null, null, null, null, null, grantLabel, composer,
                                805306368, 510);
                        W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                        w0.a_2 dismissLabel = ComposableLambdas.textButtonLambda;
                        m2_2.l(onDismiss, null, false, null, null, null, null, null, null, dismissLabel, composer,
                                805306368, 510);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    o0.p_2 composer = (o0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Kinds 1 and 2 differ only in the title composable, the InsData kind (3
                        // or 7), the TopBarContentLambda kind (0 or 1) and the keys given to
                        // w0.f_2.b.
                        l0.v_2.b(ToolbarSingletons.titleComposable, null,
                                w0.f_2.b(840772966, new InsData(onGrant, 3), composer),
                                w0.f_2.b(-763045603, new TopBarContentLambda(onDismiss, 0), composer), 0.0F, null,
                                null, composer, 3462, 242);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    o0.p_2 composer = (o0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        l0.v_2.b(SatelliteComposables.navigationTitleComposable, null,
                                w0.f_2.b(-2106109534, new InsData(onGrant, 7), composer),
                                w0.f_2.b(1261837721, new TopBarContentLambda(onDismiss, 1), composer), 0.0F, null,
                                null, composer, 3462, 242);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
