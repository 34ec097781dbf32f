/*
 * Draws one of two small pieces of satellite UI, chosen by mode. Mode 0 treats payload as a String
 * and shows it in a box in the stored color. Any other mode treats payload as a SatelliteInfo and
 * shows a row with a signal bar and a C/N0 label. k receives the composer and the change flags.
 * When the low two bits of the flags equal 2 and composer.y() returns true, k only calls
 * composer.M(). Otherwise it opens a node with composer.V(), sets its measure policy, local map,
 * key hash and modifier, emits the children and closes the node with composer.q(true).
 */
package app.satellite;

import app.camera.HashCodeUtil;
import app.format.Formatters;
import app.gnss.SatelliteInfo;

import W.s0_2;
import W.t0_2;
import W.v0_2;

import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.j0;

import o0.g0_2;

public final class SatelliteInfoContent implements Q4.e_2 {
    public final int mode;
    public final Object payload;
    public final long color;

    /**
     * The payload's type must match mode, a String for 0 and a SatelliteInfo otherwise, or the
     * cast in k throws.
     */
    public SatelliteInfoContent(int mode, long color, Object payload) {
        this.mode = mode;
        this.payload = payload;
        this.color = color;
    }

    @Override
    public final Object k(Object one, Object two) {
        switch (this.mode) {
            case 0: {
                o0.p_2 composer = (o0.p_2) one;
                // For example flags 2 give 2 & 3 = 2 and may take the skip branch, while flags 0,
                // 1 or 3 always draw.
                if ((((Number) two).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Box holding a single text label
                    A0.i alignment = A0.b_2.M;
                    A0.o_2 modifier = A0.o_2.a;
                    V0.H_2 boxMeasure = W.r_2.e(alignment, false);
                    int compoundKeyHash = composer.P;
                    g0_2 localMap = composer.n();
                    A0.r_2 materialized = A0.a_2.d(modifier, composer);
                    X0.k_2.f.getClass();
                    X0.i constructor = X0.j_2.b;
                    composer.V();
                    // composer.O_3 chooses between composer.m with the constructor and
                    // composer.e0(). The same flag also forces the key hash to be written below.
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.e0();
                    }
                    o0.d_2.T(X0.j_2.f, boxMeasure, composer);
                    o0.d_2.T(X0.j_2.e, localMap, composer);
                    X0.h_2 keyHashSetter = X0.j_2.g;
                    // The compound key hash is written when O_3 is set or when the value read back
                    // by composer.H() differs from it.
                    if (composer.O_3 || !R4.i.a(composer.H(), compoundKeyHash)) {
                        HashCodeUtil.emitKeyedNode(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    o0.d_2.T(X0.j_2.d, materialized, composer);
                    g1.M_2 textStyle = ((N3_2) composer.l(P3_2.a)).h;
                    l1.l_2 fontFamily = l1.p_2.c;
                    l1.j_2 fontWeight = l1.j_2.M;
                    // The payload string is drawn in this.color with a fixed font weight and
                    // family, using the text style from field h of the P3_2.a local.
                    G3.b((String) this.payload, null, this.color, 0L, null, fontWeight, fontFamily, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle, composer, 196608, 0, 65434);
                    composer.q(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                o0.p_2 composer2 = (o0.p_2) one;
                if ((((Number) two).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    // Row with a signal bar and the C/N0 value
                    A0.h_2 verticalAlignment = A0.b_2.S;
                    A0.o_2 modifier2 = A0.o_2.a;
                    t0_2 rowMeasure = s0_2.b(W.m_2.a, verticalAlignment, composer2, 48);
                    int compoundKeyHash2 = composer2.P;
                    g0_2 localMap2 = composer2.n();
                    A0.r_2 materialized2 = A0.a_2.d(modifier2, composer2);
                    X0.k_2.f.getClass();
                    X0.i constructor2 = X0.j_2.b;
                    composer2.V();
                    if (composer2.O_3) {
                        composer2.m(constructor2);
                    } else {
                        composer2.e0();
                    }
                    o0.d_2.T(X0.j_2.f, rowMeasure, composer2);
                    o0.d_2.T(X0.j_2.e, localMap2, composer2);
                    X0.h_2 keyHashSetter2 = X0.j_2.g;
                    if (composer2.O_3 || !R4.i.a(composer2.H(), compoundKeyHash2)) {
                        HashCodeUtil.emitKeyedNode(compoundKeyHash2, composer2, compoundKeyHash2, keyHashSetter2);
                    }
                    o0.d_2.T(X0.j_2.d, materialized2, composer2);
                    v0_2 rowScope = v0_2.a;
                    SatelliteInfo satellite = (SatelliteInfo) this.payload;
                    // The bar's modifier comes from rowScope.a(modifier, true) and is then given
                    // the value 12. The same 12 is passed for the element placed between the bar
                    // and the label.
                    A0.r_2 weighted = rowScope.a(modifier2, true);
                    float size = 12;
                    A0.r_2 barModifier = androidx.compose.foundation.layout.c_2.d(weighted, size);
                    long color = this.color;
                    SatelliteScreenKt.SignalBar(satellite.cn0DbHz, color, barModifier, composer2, 0);
                    W.e_2.b(androidx.compose.foundation.layout.c_2.m(size), composer2);
                    float cn0 = satellite.cn0DbHz;
                    // Only a strictly positive C/N0 gets a number. 0.0 or a negative value shows a
                    // dash; otherwise the label is Formatters.formatValue(cn0) followed by "
                    // dB-Hz".
                    String label = cn0 > 0.0F ? Formatters.formatValue(cn0) + " dB-Hz" : "\u2014";
                    g1.M_2 textStyle2 = ((N3_2) composer2.l(P3_2.a)).m;
                    l1.l_2 fontFamily2 = l1.p_2.c;
                    // The label's color comes from field q of the j0.a local, so this.color tints
                    // only the bar.
                    G3.b(label, null, ((l0.g0_2) composer2.l(j0.a)).q, 0L, null, null, fontFamily2, 0L, null, null, 0L,
                            0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65466);
                    composer2.q(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
