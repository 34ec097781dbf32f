/*
 * Card-content callback that, unless its change flags and composer.y() allow a skip, emits one
 * layout node padded by 20 and sets its measure policy, locals, key hash and modifier. It then
 * places three texts in it: operationalCount in the c style with fontWeight, a fixed caption, a
 * 4-unit spacer, and a sentence built around systemCount. It always returns kotlin.Unit.
 */
package app.satellite;

import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.j0;

import o0.O0_2;
import o0.g0_2;

public final class SatelliteSummaryCard implements Q4.f_2 {
    public final int operationalCount;
    public final int systemCount;

    public SatelliteSummaryCard(int operationalCount, int systemCount) {
        this.operationalCount = operationalCount;
        this.systemCount = systemCount;
    }

    @Override
    public final Object j(Object o1, Object o2, Object o3) {
        W.A_2 cardScope = (W.A_2) o1;
        o0.p_2 composer = (o0.p_2) o2;
        int changed = ((Number) o3).intValue();
        R4.i.f("$this$Card", cardScope);
        // Masks bits 0 and 4. Only a value where bit 4 is set and bit 0 is clear (for example 16)
        // can skip, and only if y() is true; 17 or 0 always draws.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            A0.o_2 modifier = A0.o_2.a;
            A0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 20);
            W.z_2 measurePolicy = W.x_2.a(W.m_2.c, A0.b_2.U, composer, 0);
            // keyHash is captured before any node work, so the later comparison uses the value
            // from the start of this call.
            int keyHash = composer.P;
            g0_2 locals = composer.n();
            A0.r_2 materializedModifier = A0.a_2.d(paddedModifier, composer);
            X0.k_2.f.getClass();
            X0.i nodeFactory = X0.j_2.b;
            composer.V();
            // The O_3 flag picks between handing nodeFactory to m and calling e0; the four setters
            // below run in both cases.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            o0.d_2.T(X0.j_2.f, measurePolicy, composer);
            o0.d_2.T(X0.j_2.e, locals, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            // The key hash is written only when O_3 is set or the value from H() differs from
            // keyHash, which avoids a write when nothing changed.
            if (composer.O_3 || !R4.i.a(composer.H(), keyHash)) {
                A.e_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            o0.d_2.T(X0.j_2.d, materializedModifier, composer);
            String countText = String.valueOf(operationalCount);
            O0_2 typographyLocal = P3_2.a;
            g1.M_2 countStyle = ((N3_2) composer.l(typographyLocal)).c;
            l1.j_2 fontWeight = l1.j_2.N;
            O0_2 colorsLocal = j0.a;
            G3.b(countText, null, ((l0.g0_2) composer.l(colorsLocal)).a, 0L, null, fontWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, countStyle, composer, 196608, 0, 65498);
            g1.M_2 captionStyle = ((N3_2) composer.l(typographyLocal)).h;
            G3.b("operational navigation satellites", null, ((l0.g0_2) composer.l(colorsLocal)).q, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
            // The six system names in the suffix are fixed text and do not change with
            // systemCount, so a count other than six still lists those six names.
            String systemsText = f.d_2.j(new StringBuilder("across "), systemCount,
                    " global and regional systems \u2014 GPS, GLONASS, Galileo, BeiDou, QZSS and NavIC.");
            g1.M_2 bodyStyle = ((N3_2) composer.l(typographyLocal)).k;
            G3.b(systemsText, null, ((l0.g0_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
