/*
 * Emits the introduction card's body: it opens one layout node on the padded modifier with
 * measurePolicy, then places a title, a longer paragraph and a short note, separated by two
 * W.e_2.b calls. Styles are fields of the N3_2 value, and colours are fields of the l0.g0_2 value,
 * that composer.l returns for typographyLocal and colorsLocal. Both are therefore fetched from the
 * composer on every pass. The class holds no per-call state, so the single CARD instance is
 * shared.
 */
package app.hood;

import A0.r_2;

import kotlin.Unit;

import W.A_2;
import W.x_2;
import W.z_2;

import common.Outlines;

import g1.M_2;

import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.j0;

import o0.O0_2;
import o0.g0_2;

/** Content of the introduction card: a title and two paragraphs in a padded column. */
public final class HoodIntroCard implements Q4.f_2 {
    public static final HoodIntroCard CARD = new HoodIntroCard();

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        A_2 columnScope = (A_2) scopeArg;
        o0.p_2 composer = (o0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R4.i.f("$this$Card", columnScope);
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            A0.o_2 modifier = A0.o_2.a;
            r_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, 20);
            z_2 measurePolicy = x_2.a(W.m_2.c, A0.b_2.U, composer, 0);
            int keyHash = composer.P;
            g0_2 locals = composer.n();
            r_2 materialized = A0.a_2.d(padded, composer);
            X0.k_2.f.getClass();
            X0.i factory = X0.j_2.b;
            composer.V();
            // Create the layout node on first composition, otherwise reuse it.
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.e0();
            }
            o0.d_2.T(X0.j_2.f, measurePolicy, composer);
            o0.d_2.T(X0.j_2.e, locals, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            // The key hash goes through Outlines.applyKeyHash only on the O_3 path or when
            // composer.H() no longer equals keyHash, so a recomposition with the same value skips
            // that call.
            if (composer.O_3 || !R4.i.a(composer.H(), keyHash)) {
                Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            o0.d_2.T(X0.j_2.d, materialized, composer);
            O0_2 typographyLocal = P3_2.a;
            M_2 titleStyle = ((N3_2) composer.l(typographyLocal)).f;
            O0_2 colorsLocal = j0.a;
            // The title uses colour field a and style f; the body and the note both use colour s
            // and differ only in style, k against l.
            G3.b("How your phone finds itself", null, ((l0.g0_2) composer.l(colorsLocal)).a, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            // The W.e_2.b calls are built with 8 after the title and 12 after the body, so the
            // gaps between the three texts differ.
            W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
            M_2 bodyStyle = ((N3_2) composer.l(typographyLocal)).k;
            G3.b("Your phone is holding a conversation with a constellation of atomic clocks 20,000 km up, and solving a small physics problem several times a second to work out where you are. This is that problem, start to finish \u2014 and then what Landblink does on top of it.",
                    null, ((l0.g0_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    6, 0, 65530);
            W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 12), composer);
            M_2 noteStyle = ((N3_2) composer.l(typographyLocal)).l;
            G3.b("Each chapter starts in plain language. Tap Go deeper for the maths and the implementation detail.",
                    null, ((l0.g0_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer,
                    6, 0, 65530);
            // Every child above is emitted between composer.V() and this composer.q(true) call;
            // new children belong inside that span too.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
