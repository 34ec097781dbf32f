/*
 * Builds the body of one of two settings cards for a Compose UI by driving the composer directly,
 * and the constructor decides which one. The precise-orbit card shows a placeholder while no
 * OrbitStatus is present, an instruction when it counts zero satellites, and otherwise rows for
 * satellite count, validity window, age and source; the flag adds a STALE badge and a warning
 * line. The globe card shows a title, an explanation and a row whose label and trailing control
 * both follow the flag, with the stored callback handed to that control. Both bodies open layout
 * nodes, set their properties in the same fixed order and close them in reverse.
 */
package app.gnss.ui;

import W.s0_2;
import W.t0_2;
import W.v0_2;

import app.gnss.OrbitStatus;

import app.camera.HashCodeUtil;

import A0.b_2;
import A0.h_2;
import A0.a_2;
import A0.o_2;
import A0.r_2;

import g1.M_2;

import java.time.Instant;
import java.util.Arrays;
import java.util.Locale;

import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.j0;

import o0.O0_2;

/**
 * Card content lambda: mode 0 shows the precise-orbit status, mode 1 the globe interaction toggle.
 */
public final class SkyCardContent implements Q4.f_2 {
    /**
     * Only the constructors set this: 0 selects the orbit card, 1 selects the globe card, and the
     * switch sends any value other than 0 to the globe body.
     */
    public final int mode;
    /**
     * Holds an OrbitStatus, which may be null, in mode 0 and a Function1 callback in mode 1; each
     * branch of j casts it to its own type, so the constructor and mode must agree.
     */
    public final Object state;
    /**
     * In mode 0 this turns on the STALE badge and the 30-hour warning; in mode 1 it picks the
     * label text and is passed as the control's value.
     */
    public final boolean flag;

    public SkyCardContent(OrbitStatus status, boolean flag) {
        this.mode = 0;
        this.state = status;
        this.flag = flag;
    }

    public SkyCardContent(kotlin.jvm.functions.Function1 callback, boolean flag) {
        this.mode = 1;
        this.flag = flag;
        this.state = callback;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.mode) {
            case 0:
                W.A_2 maxSizeModifiers = (W.A_2) obj;
                o0.p_2 composer = (o0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                R4.i.f("$this$Card", maxSizeModifiers);
                // Skip recomposition when nothing changed
                if ((iIntValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    o_2 modifierFill = o_2.a;
                    r_2 modifierH = androidx.compose.foundation.layout.a_2.h(modifierFill, 16);
                    W.z_2 rowMeasurePolicyA = W.x_2.a(W.m_2.g(8), b_2.U, composer, 6);
                    // The composer's P value is taken before the node is opened and compared with
                    // H() below; the keyed-node call runs when O_3 is set or the two differ.
                    int i5 = composer.P;
                    o0.g0_2 compositionContextN = composer.n();
                    r_2 modifierD = a_2.d(modifierH, composer);
                    X0.k_2.f.getClass();
                    X0.i layoutNodeFactory = X0.j_2.b;
                    composer.V();
                    // When O_3 is set, a new node is created from the factory; otherwise e0() is
                    // called instead.
                    if (composer.O_3) {
                        composer.m(layoutNodeFactory);
                    } else {
                        composer.e0();
                    }
                    X0.h_2 nodeSetter = X0.j_2.f;
                    // The four setters run in this fixed order: measure policy, composition
                    // context, keyed-node check, then modifier; the inner row below repeats the
                    // sequence with the same setter objects.
                    o0.d_2.T(nodeSetter, rowMeasurePolicyA, composer);
                    X0.h_2 nodeSetter2 = X0.j_2.e;
                    o0.d_2.T(nodeSetter2, compositionContextN, composer);
                    X0.h_2 nodeSetter3 = X0.j_2.g;
                    if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(i5))) {
                        HashCodeUtil.emitKeyedNode(i5, composer, i5, nodeSetter3);
                    }
                    X0.h_2 nodeSetter4 = X0.j_2.d;
                    o0.d_2.T(nodeSetter4, modifierD, composer);
                    // Header row: title plus optional stale badge
                    h_2 horizontalAlignment = b_2.S;
                    t0_2 measurePolicyB = s0_2.b(W.m_2.a, horizontalAlignment, composer, 48);
                    int i6 = composer.P;
                    o0.g0_2 compositionContextN2 = composer.n();
                    r_2 modifierD2 = a_2.d(modifierFill, composer);
                    composer.V();
                    if (composer.O_3) {
                        composer.m(layoutNodeFactory);
                    } else {
                        composer.e0();
                    }
                    o0.d_2.T(nodeSetter, measurePolicyB, composer);
                    o0.d_2.T(nodeSetter2, compositionContextN2, composer);
                    if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(i6))) {
                        HashCodeUtil.emitKeyedNode(i6, composer, i6, nodeSetter3);
                    }
                    o0.d_2.T(nodeSetter4, modifierD2, composer);
                    v0_2 colorModifiers = v0_2.a;
                    O0_2 compositionLocalKey = P3_2.a;
                    M_2 textStyle2 = ((N3_2) composer.l(compositionLocalKey)).h;
                    G3.b("Precise orbits", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 65534);
                    // The spacer's modifier comes from v0_2.a with true, which places it between
                    // the title and the optional badge.
                    W.e_2.b(colorModifiers.a(modifierFill, true), composer);
                    // The group opened under this integer key is closed by q(false) two lines
                    // later, whether or not the badge is drawn.
                    composer.R(1831692237);
                    if (this.flag) {
                        GnssPanelsKt.constellationChip(new BadgeSpec("STALE", BadgeTone.WARNING), composer, 0);
                    }
                    // The first q(false) closes the badge group; q(true) then closes the header
                    // row, so later rows fall into the outer row node.
                    composer.q(false);
                    composer.q(true);
                    OrbitStatus orbitStatus = (OrbitStatus) this.state;
                    // A null status shows the placeholder line and skips every row that reads
                    // status fields.
                    if (orbitStatus == null) {
                        composer.R(-1024751459);
                        M_2 textStyle22 = ((N3_2) composer.l(compositionLocalKey)).k;
                        G3.b("Checking orbit cache…", null, ((l0.g0_2) composer.l(j0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer, 6, 0, 65530);
                        composer.q(false);
                    } else {
                        String str2 = orbitStatus.sourceDescription;
                        int i7 = orbitStatus.availableSats;
                        // Only exactly zero takes this branch; a negative count falls through and
                        // is shown as a number.
                        if (i7 == 0) {
                            composer.R(-1024487401);
                            M_2 textStyle23 = ((N3_2) composer.l(compositionLocalKey)).k;
                            G3.b("No orbit data downloaded. Use \"Sync orbits (DIY solver)\" in Setup while online — the DIY solver cannot run without it.", null, ((l0.g0_2) composer.l(j0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle23, composer, 6, 0, 65530);
                            // The source line gets true in this branch and false in the populated
                            // branch below.
                            GnssPanelsKt.sourceLine(str2, true, composer, 48);
                            composer.q(false);
                        } else {
                            composer.R(-1023978691);
                            GnssPanelsKt.labeledValue("Satellites", String.valueOf(i7), composer, 6);
                            Number number = orbitStatus.validFromMillis;
                            if (number != null) {
                                // A missing timestamp and a null format result both become "—", so
                                // the validity row always has two ends.
                                str = GnssPanelsKt.timeFormatter.format(Instant.ofEpochMilli(number.longValue()));
                                if (str == null) {
                                    str = "—";
                                }
                            } else {
                                str = "—";
                            }
                            Number number2 = orbitStatus.validToMillis;
                            // The null check after the ternary covers a formatter that returns
                            // null; a missing validToMillis already yields "—".
                            String string = number2 != null ? GnssPanelsKt.timeFormatter.format(Instant.ofEpochMilli(number2.longValue())) : "—";
                            if (string == null) {
                                string = "—";
                            }
                            // The start text, the arrow and the end text are passed as three
                            // parts; with only an end time it starts with "— → ".
                            GnssPanelsKt.labeledValue("Valid", HashCodeUtil.concatThree(str, " → ", string), composer, 6);
                            Number number3 = orbitStatus.ageHours;
                            // Locale.US keeps the number format the same on every device, and %.0f
                            // rounds to whole hours, so 29.6 shows "30 h" and 12.5 shows "13 h"; a
                            // null age shows "—".
                            GnssPanelsKt.labeledValue("Age", number3 != null ? String.format(Locale.US, "%.0f h", Arrays.copyOf(new Object[]{Double.valueOf(number3.doubleValue())}, 1)) : "—", composer, 6);
                            GnssPanelsKt.sourceLine(str2, false, composer, 48);
                            // The warning text names 30 hours, but nothing here compares ageHours
                            // with that value; it depends only on the flag from the constructor.
                            if (this.flag) {
                                M_2 textStyle24 = ((N3_2) composer.l(compositionLocalKey)).n;
                                G3.b("Older than 30 h — sync fresh orbits before flight.", null, ((l0.g0_2) composer.l(j0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle24, composer, 6, 0, 65530);
                            }
                            composer.q(false);
                        }
                    }
                    // Each status branch closes its own group with q(false), so this q(true)
                    // closes the outer row node on every path.
                    composer.q(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                W.A_2 maxSizeModifiers2 = (W.A_2) obj;
                o0.p_2 composer2 = (o0.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                R4.i.f("$this$Card", maxSizeModifiers2);
                // Skip recomposition when nothing changed
                if ((iIntValue2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    o_2 modifierFill2 = o_2.a;
                    r_2 modifierH2 = androidx.compose.foundation.layout.a_2.h(modifierFill2, 16);
                    // W.m_2.c is used here where the orbit card passes W.m_2.g(8), and the last
                    // argument is 0 instead of 6.
                    W.z_2 rowMeasurePolicyA2 = W.x_2.a(W.m_2.c, b_2.U, composer2, 0);
                    int i8 = composer2.P;
                    o0.g0_2 compositionContextN3 = composer2.n();
                    r_2 modifierD3 = a_2.d(modifierH2, composer2);
                    X0.k_2.f.getClass();
                    X0.i layoutNodeFactory2 = X0.j_2.b;
                    composer2.V();
                    if (composer2.O_3) {
                        composer2.m(layoutNodeFactory2);
                    } else {
                        composer2.e0();
                    }
                    X0.h_2 nodeSetter5 = X0.j_2.f;
                    o0.d_2.T(nodeSetter5, rowMeasurePolicyA2, composer2);
                    X0.h_2 nodeSetter6 = X0.j_2.e;
                    o0.d_2.T(nodeSetter6, compositionContextN3, composer2);
                    X0.h_2 nodeSetter7 = X0.j_2.g;
                    if (composer2.O_3 || !R4.i.a(composer2.H(), Integer.valueOf(i8))) {
                        HashCodeUtil.emitKeyedNode(i8, composer2, i8, nodeSetter7);
                    }
                    X0.h_2 nodeSetter8 = X0.j_2.d;
                    o0.d_2.T(nodeSetter8, modifierD3, composer2);
                    O0_2 compositionLocalKey2 = P3_2.a;
                    M_2 textStyle25 = ((N3_2) composer2.l(compositionLocalKey2)).h;
                    G3.b("Satellite globe", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle25, composer2, 6, 0, 65534);
                    // The spacer modifiers take 4 and then 12 on the same base, placing the
                    // caption 4 below the title and the toggle row 12 below the caption.
                    W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifierFill2, 4), composer2);
                    M_2 textStyle26 = ((N3_2) composer2.l(compositionLocalKey2)).k;
                    G3.b("The globe on the Sky screen. Interactive lets you drag to rotate and pinch to zoom; static keeps it locked to your position.", null, ((l0.g0_2) composer2.l(j0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle26, composer2, 6, 0, 65530);
                    W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifierFill2, 12), composer2);
                    // Row with the mode label and the toggle
                    h_2 horizontalAlignment2 = b_2.S;
                    t0_2 measurePolicyB2 = s0_2.b(W.m_2.a, horizontalAlignment2, composer2, 48);
                    int i9 = composer2.P;
                    o0.g0_2 compositionContextN4 = composer2.n();
                    r_2 modifierD4 = a_2.d(modifierFill2, composer2);
                    composer2.V();
                    if (composer2.O_3) {
                        composer2.m(layoutNodeFactory2);
                    } else {
                        composer2.e0();
                    }
                    o0.d_2.T(nodeSetter5, measurePolicyB2, composer2);
                    o0.d_2.T(nodeSetter6, compositionContextN4, composer2);
                    if (composer2.O_3 || !R4.i.a(composer2.H(), Integer.valueOf(i9))) {
                        HashCodeUtil.emitKeyedNode(i9, composer2, i9, nodeSetter7);
                    }
                    o0.d_2.T(nodeSetter8, modifierD4, composer2);
                    v0_2 colorModifiers2 = v0_2.a;
                    // Only the label takes the v0_2.a modifier with true; it is the row's first
                    // child, with the control after it.
                    G3.b(this.flag ? "Interactive — drag & zoom" : "Static — locked to you", colorModifiers2.a(modifierFill2, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer2.l(compositionLocalKey2)).j, composer2, 0, 0, 65532);
                    // The flag goes in as the value and the stored callback as the handler; the
                    // cast fails if the object was built with the OrbitStatus constructor.
                    androidx.compose.material3.a_2.a(this.flag, (kotlin.jvm.functions.Function1) this.state, null, null, false, null, null, composer2, 0);
                    // Two q(true) calls close the inner row and then the outer row, matching the
                    // two nodes opened above.
                    composer2.q(true);
                    composer2.q(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
