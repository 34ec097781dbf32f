/*
 * Builds the body of one chapter card from a HoodChapter. The sections run in order: the two-digit
 * number, title and hook, each plain paragraph, the diagram unless it is HoodDiagram.NONE, the
 * fact list when it is non-empty, and, when chapter.deep is non-empty, the deep-dive toggle plus a
 * block gated by expanded whose content is AirportScreenContent kind 0. The constructor fixes
 * index, chapter, expanded and onToggle, and j reads them each time it runs. Every composer.R(key)
 * opened in j is closed by a composer.q(false) before the next one begins, and the outer node
 * started by composer.V() is closed by composer.q(true). Any new section has to keep that pairing.
 */
package app.hood;

import A0.r_2;

import kotlin.Unit;

import H0.u_2;

import W.A_2;
import W.x_2;
import W.z_2;

import accessibility.SemanticsBlock;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import g1.M_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.j0;
import l0.m2_2;

import o0.O0_2;
import o0.g0_2;

import app.satellite.ui.DiagramRenderer;
import app.satellite.ui.EmptyStateView;

public final class AirportCardContent implements Q4.f_2 {
    public final int index;
    public final HoodChapter chapter;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onToggle;

    public AirportCardContent(int index, HoodChapter chapter, boolean expanded, kotlin.jvm.functions.Function0 onToggle) {
        this.index = index;
        this.chapter = chapter;
        this.expanded = expanded;
        this.onToggle = onToggle;
    }

    /**
     * The three untyped arguments are the card scope, the composer and an int of change flags. The
     * scope goes to R4.i.f with the label "$this$Card" before anything else runs.
     */
    @Override
    public final Object j(Object o1, Object o2, Object o3) {
        A_2 scope = (A_2) o1;
        o0.p_2 composer = (o0.p_2) o2;
        int flags = ((Number) o3).intValue();
        R4.i.f("$this$Card", scope);
        // The skip path runs only when flags & 17 is exactly 16 (bit 16 set, bit 1 clear) and
        // composer.y() is true; then composer.M() runs and nothing else does. Flags of 0 or 17,
        // for example, always build the content.
        if ((flags & 17) == 16 && composer.y()) {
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
            // composer.O_3 chooses between composer.m(factory) and composer.e0(). The four
            // o0.d_2.T calls below run on either path.
            composer.V();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.e0();
            }
            o0.d_2.T(X0.j_2.f, measurePolicy, composer);
            o0.d_2.T(X0.j_2.e, locals, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            // keyHash goes through A.e_2.u only when composer.O_3 is set or composer.H() holds a
            // value other than keyHash, so an unchanged hash is not written again.
            if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(keyHash))) {
                A.e_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            o0.d_2.T(X0.j_2.d, materialized, composer);
            // Chapter number, zero-padded to two digits
            String number = Z4.j_2.D(2, String.valueOf(index));
            // index is used as given, with no offset added here. The number takes colour field a
            // from j0.a and style n from P3_2.a, and the title and hook read other fields (g and
            // q; k and f) from the same two locals.
            O0_2 typographyLocal = P3_2.a;
            M_2 numberStyle = ((N3_2) composer.l(typographyLocal)).n;
            O0_2 colorSchemeLocal = j0.a;
            G3.b(number, null, ((l0.g0_2) composer.l(colorSchemeLocal)).a, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, numberStyle, composer, 0, 0, 65530);
            float smallGap = 2;
            W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, smallGap), composer);
            HoodChapter hoodChapter = chapter;
            M_2 titleStyle = ((N3_2) composer.l(typographyLocal)).g;
            long titleColor = ((l0.g0_2) composer.l(colorSchemeLocal)).q;
            G3.b(hoodChapter.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
            M_2 hookStyle = ((N3_2) composer.l(typographyLocal)).k;
            l1.j_2 hookWeight = l1.j_2.L;
            long hookColor = ((l0.g0_2) composer.l(colorSchemeLocal)).f;
            // The hook is the only string here that fills an extra slot, hookWeight. The two int
            // arguments change with it, to 196608 and 65498 instead of 0 and 65530.
            G3.b(hoodChapter.hook, null, hookColor, 0L, null, hookWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, hookStyle, composer, 196608, 0, 65498);
            float largeGap = 14;
            W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, largeGap), composer);
            // Each entry of chapter.plain is followed by its own 10-unit spacer, so a spacer also
            // follows the last paragraph. An empty list leaves only this R/q pair.
            composer.R(-2020595586);
            for (String paragraph : (List<String>) hoodChapter.plain) {
                M_2 bodyStyle = ((N3_2) composer.l(P3_2.a)).k;
                G3.b(paragraph, null, ((l0.g0_2) composer.l(j0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 10), composer);
            }
            composer.q(false);
            composer.R(-2020585253);
            HoodDiagram none = HoodDiagram.NONE;
            HoodDiagram hoodDiagram = hoodChapter.diagram;
            // For any diagram other than NONE, a smallGap spacer, the diagram and a largeGap
            // spacer are added; NONE adds nothing.
            if (hoodDiagram != none) {
                W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, smallGap), composer);
                composer.R(-2020571259);
                // The SemanticsBlock is rebuilt only when composer.i reports that the chapter
                // changed or the slot still holds o0.l_2.a. Otherwise the stored one is reused.
                boolean chapterChanged = composer.i(hoodChapter);
                Object remembered = composer.H();
                if (chapterChanged || remembered == o0.l_2.a) {
                    remembered = new SemanticsBlock(4, hoodChapter);
                    composer.b0(remembered);
                }
                kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) remembered;
                composer.q(false);
                AtomicInteger lastSemanticsId = e1.l_2.a;
                // Wrapping the remembered lambda in ClearAndSetSemanticsElement replaces the
                // diagram's own accessibility semantics with the ones SemanticsBlock sets.
                DiagramRenderer.drawDiagram(hoodDiagram, new ClearAndSetSemanticsElement(semantics), composer, 0);
                W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, largeGap), composer);
            }
            composer.q(false);
            composer.R(-2020564613);
            List facts = hoodChapter.facts;
            // An empty facts list adds neither the list nor its 12-unit spacer.
            if (!facts.isEmpty()) {
                EmptyStateView.FactList(facts, composer, 0);
                W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 12), composer);
            }
            composer.q(false);
            composer.R(-2020559228);
            // expanded and onToggle reach DeepDiveToggle unchanged. The same expanded value is the
            // first argument to androidx.compose.animation.a_2.c, whose content is
            // AirportScreenContent kind 0 over this chapter.
            if (!hoodChapter.deep.isEmpty()) {
                m2_2.g(null, 0.0f, u_2.b(0.4f, ((l0.g0_2) composer.l(j0.a)).A_3), composer, 0, 3);
                boolean isExpanded = expanded;
                EmptyStateView.DeepDiveToggle(isExpanded, onToggle, composer, 0);
                androidx.compose.animation.a_2.c(isExpanded, null, null, null, null,
                        w0.f_2.b(-1032702874, new AirportScreenContent(0, hoodChapter), composer), composer, 1572870);
            }
            composer.q(false);
            // This q(true) closes the node started by composer.V(); the q(false) just before it
            // closes the deep-dive group.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
