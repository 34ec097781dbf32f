/*
 * Supplies three pieces of content for the flight recording and sharing screens through one
 * two-argument callback, chosen by the kind fixed at construction and varied by hasError. Each
 * call casts its first argument to a composer and either emits content or calls composer.M(). Kind
 * 0 builds its two icon vectors lazily into static fields shared by every instance, so the path
 * data is assembled only on first use. The default kind lays out a column of explanatory text with
 * fixed spacers and an optional error line.
 */
package app.flight.ui;

import X0.j_2;

import app.satellite.ui.A2;

import java.util.ArrayList;

import l0.G3;
import l0.S0_2;
import l0.m2_2;

import o0.g0_2;
import o0.p_2;

import kotlin.Unit;

/**
 * Composable lambdas of the flight recording and sharing screens.
 *
 * <ul>
 *   <li>Kind 0 — record button icon: "Stop recording" when {@code hasError} is set,
 *       "Start recording" otherwise.
 *   <li>Kind 1 — delete button label: "Delete" vs "Stop recording to delete".
 *   <li>Kind 2 — column explaining flight sharing, with an error line when
 *       {@code hasError} is set.
 * </ul>
 */
public final class ShareConsentContent implements Q4.e_2 {

    /**
     * 0 and 1 pick the icon and label cases; any other value, including negatives, reaches the
     * sharing column.
     */
    public final int kind;
    /**
     * Drives three different choices: which icon kind 0 draws, which label kind 1 shows, and
     * whether the default column appends its error line.
     */
    public final boolean hasError;

    public ShareConsentContent(int kind, boolean hasError) {
        this.kind = kind;
        this.hasError = hasError;
    }

    @Override
    public Object k(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // stop vs record icon selected by hasError; icon vectors are built once and cached
                p_2 composer = (p_2) arg1;
                // Skips only when the low two flag bits are exactly 2 and composer.y() is true.
                // Flags 2 skip when y() agrees, while flags 3 or 0 mask to 3 or 0 and always emit.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else if (hasError) {
                    composer.R(-435952378);
                    // The stop vector is read from A2.a and built only while that static field is
                    // still null; once it is stored, later calls and other instances reuse it
                    // without rebuilding the path.
                    M0.e_2 imageVector = A2.a;
                    if (imageVector == null) {
                        M0.d_2 imageVectorBuilder = new M0.d_2("Filled.Stop", false);
                        int nodes = M0.C_2.a;
                        H0.T_2 solidColor = new H0.T_2(H0.u_2.b);
                        // The nodes are handed to M0.d_2.a as one ordered list before b() builds
                        // the vector, so their order must be kept.
                        ArrayList path = new ArrayList<>(32);
                        path.add(new M0.m_2(6.0f, 6.0f));
                        path.add(new M0.q_2(12.0f));
                        path.add(new M0.u_2(12.0f));
                        path.add(new M0.k_2(6.0f));
                        path.add(M0.i.b);
                        M0.d_2.a(imageVectorBuilder, path, solidColor);
                        imageVector = imageVectorBuilder.b();
                        A2.a = imageVector;
                    }
                    S0_2.a(imageVector, "Stop recording", null, 0L, composer, 48, 12);
                    composer.q(false);
                } else {
                    composer.R(-435852744);
                    // Same lazy pattern for the record icon, cached in a3.s_2.a instead.
                    M0.e_2 imageVector2 = a3.s_2.a;
                    if (imageVector2 == null) {
                        M0.d_2 imageVectorBuilder2 = new M0.d_2("Filled.FiberManualRecord", false);
                        int nodes2 = M0.C_2.a;
                        H0.T_2 solidColor2 = new H0.T_2(H0.u_2.b);
                        ArrayList path2 = new ArrayList<>(32);
                        path2.add(new M0.m_2(12.0f, 12.0f));
                        path2.add(new M0.s_2(3, false));
                        path2.add(new M0.o_2(16.0f));
                        path2.add(new M0.o_2(-16.0f));
                        M0.d_2.a(imageVectorBuilder2, path2, solidColor2);
                        imageVector2 = imageVectorBuilder2.b();
                        a3.s_2.a = imageVector2;
                    }
                    S0_2.a(imageVector2, "Start recording", null, 0L, composer, 48, 12);
                    composer.q(false);
                }
                return unit;
            }
            case 1: {
                // label picked by hasError ("Delete" vs "Stop recording to delete")
                p_2 composer = (p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // true shows "Delete", false shows the instruction to stop recording first.
                    G3.b(hasError ? "Delete" : "Stop recording to delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                // sharing explanation column; an error line follows when hasError is set
                p_2 composer = (p_2) arg1;
                if ((3 & ((Number) arg2).intValue()) == 2 && composer.y()) {
                    composer.M();
                } else {
                    A0.o_2 modifier = A0.o_2.a;
                    // The measure policy, the composition context and the materialized modifier
                    // are all taken from the composer before V() is called, and each is applied
                    // afterwards through o0.d_2.T with its own j_2 key.
                    W.z_2 measurePolicy = W.x_2.a(W.m_2.c, A0.b_2.U, composer, 0);
                    // composer.P is kept in i and later compared with composer.H(); A.e_2.u runs
                    // when O_3 is set or the two differ.
                    int i = composer.P;
                    g0_2 currentCompositionContext = composer.n();
                    A0.r_2 modifierMaterialize = A0.a_2.d(modifier, composer);
                    X0.i layoutNodeFactory = j_2.b;
                    composer.V();
                    // O_3 chooses between m with the j_2.b factory and e0(); exactly one of them
                    // runs before the setters below.
                    if (composer.O_3) {
                        composer.m(layoutNodeFactory);
                    } else {
                        composer.e0();
                    }
                    o0.d_2.T(j_2.f, measurePolicy, composer);
                    o0.d_2.T(j_2.e, currentCompositionContext, composer);
                    X0.h_2 nodeSetter = j_2.g;
                    if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(i))) {
                        A.e_2.u(i, composer, i, nodeSetter);
                    }
                    o0.d_2.T(j_2.d, modifierMaterialize, composer);
                    // The heading passes style k and no colour, the three bullets pass
                    // q(composer).s as their colour with style k, and the error line uses colour w
                    // with style l.
                    G3.b("Landblink can share your completed flights — flight number, route, timing, and GPS track — to improve crowdsourced route predictions for every flyer.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m2_2.s(composer).k, composer, 6, 0, 65534);
                    // A 12 spacer separates the heading from the bullets and, when shown, the last
                    // bullet from the error line; the bullets are separated by 6.
                    float dimen = 12;
                    W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, dimen), composer);
                    g1.M_2 bodyStyle = m2_2.s(composer).k;
                    G3.b("\u00b7 Uploads are tied to a stable install id — not your name or account, but linkable across your flights, so this isn't anonymous.", null, m2_2.q(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    float dimen2 = 6;
                    W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, dimen2), composer);
                    g1.M_2 bodyStyle2 = m2_2.s(composer).k;
                    G3.b("\u00b7 Your recordings stay on your phone either way — review or delete any flight in History.", null, m2_2.q(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer, 6, 0, 65530);
                    W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, dimen2), composer);
                    g1.M_2 bodyStyle3 = m2_2.s(composer).k;
                    G3.b("\u00b7 Change this choice anytime in Setup → Cloud backend. Opting out stops future uploads; flights already shared aren't withdrawn.", null, m2_2.q(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle3, composer, 6, 0, 65530);
                    // R is called whether or not hasError is set and is matched by the q(false)
                    // after the if, so the same call pair is emitted in both states and only the
                    // content between them changes.
                    composer.R(1092836059);
                    if (hasError) {
                        W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, dimen), composer);
                        g1.M_2 errorStyle = m2_2.s(composer).l;
                        G3.b("Couldn't save your choice — try again.", null, m2_2.q(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 6, 0, 65530);
                    }
                    composer.q(false);
                    // q(true) comes last, after every child of the column has been emitted.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
