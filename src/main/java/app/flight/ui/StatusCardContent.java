/*
 * Supplies the body of two composables, selected by kind. Kind 0 fills a FlowRow with action
 * buttons. Kind 1 fills a receiver status Card with the satellite list, a used-in-fix count,
 * position details and time to first fix. Each constructor fixes the kind and puts its arguments
 * into the shared slots first, second and third, whose types differ per kind, so j casts them by
 * kind. Both branches skip their body when the changed flags masked with 17 equal 16 and the
 * composer's y() is true.
 */
package app.flight.ui;

import W.s0_2;
import W.t0_2;
import W.v0_2;

import app.camera.HashCodeUtil;
import app.core2.AviationFormat;
import app.gnss.LocationSample;
import app.gnss.SatelliteInfo;
import app.hood.SatelliteListContent;
import app.satellite.ui.SatelliteScreens2;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import l0.G3;
import l0.N0_2;
import l0.N3_2;
import l0.P3_2;
import l0.g0_2;
import l0.j0;
import l0.m2_2;

import o0.O0_2;

public final class StatusCardContent implements Q4.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean showAction;
    public final kotlin.jvm.functions.Function0 action;
    public final boolean showDebug;

    /**
     * Builds kind 1: the list becomes the satellite list, value the position (null is allowed),
     * kidColor the time-to-first-fix text, and secondStyle the showDebug flag.
     */
    public StatusCardContent(List label, LocationSample value, String kidColor, boolean showAction, kotlin.jvm.functions.Function0 action, boolean secondStyle) {
        this.kind = 1;
        this.first = label;
        this.second = value;
        this.third = kidColor;
        this.showAction = showAction;
        this.action = action;
        this.showDebug = secondStyle;
    }

    /**
     * Builds kind 0: label becomes showAction, value the optional leading action, kidColor the
     * optional first text-button action, and secondAction and thirdAction the two buttons that are
     * always emitted.
     */
    public StatusCardContent(boolean label, kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 kidColor, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, boolean secondStyle) {
        this.kind = 0;
        this.showAction = label;
        this.action = value;
        this.first = kidColor;
        this.second = secondAction;
        this.third = thirdAction;
        this.showDebug = secondStyle;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                    W.a0_2 $this$FlowRow = (W.a0_2) scope;
                    o0.p_2 $composer = (o0.p_2) composer;
                    int $changed = ((Number) changed).intValue();
                    R4.i.f("$this$FlowRow", $this$FlowRow);
                    if (($changed & 17) == 16 && $composer.y()) {
                        $composer.M();
                    } else {
                        $composer.R(1583116802);
                        boolean showAction = this.showAction;
                        // The leading button appears only when showAction is false and an action
                        // was supplied. Its content receives showDebug.
                        if (!showAction) {
                            kotlin.jvm.functions.Function0 position = this.action;
                            if (position != null) {
                                m2_2.l(position, null, false, null, null, null, null, null, null, w0.f_2.b(-1024512174, new ButtonContent(0, this.showDebug), $composer), $composer, 0x30000000, 510);
                            }
                        }
                        $composer.q(false);
                        $composer.R(1583127522);
                        // first is null-checked, but second and third are passed straight to their
                        // buttons with no check.
                        kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.first;
                        if (firstAction != null) {
                            O0_2 colorScheme = j0.a;
                            N0_2.b(firstAction, null, null, ((g0_2) $composer.l(colorScheme)).G, ((g0_2) $composer.l(colorScheme)).q, null, null, ButtonLabels.firstTextButtonLabel, $composer, 12582912);
                        }
                        $composer.q(false);
                        O0_2 colorScheme = j0.a;
                        long textColor = ((g0_2) $composer.l(colorScheme)).G;
                        long secondaryColor = ((g0_2) $composer.l(colorScheme)).q;
                        N0_2.b((kotlin.jvm.functions.Function0) this.second, null, null, textColor, secondaryColor, null, null, ButtonLabels.secondTextButtonLabel, $composer, 12582912);
                        long containerColor;
                        // showAction swaps the colour roles. When it is on, the container uses w
                        // and the label uses x. When it is off, the container uses G and the label
                        // uses w, so the off label takes the on container colour.
                        if (showAction) {
                            $composer.R(1833112356);
                            containerColor = ((g0_2) $composer.l(colorScheme)).w;
                            $composer.q(false);
                        } else {
                            $composer.R(1833181269);
                            containerColor = ((g0_2) $composer.l(colorScheme)).G;
                            $composer.q(false);
                        }
                        long labelColor;
                        if (showAction) {
                            $composer.R(1833303874);
                            labelColor = ((g0_2) $composer.l(colorScheme)).x;
                            $composer.q(false);
                        } else {
                            $composer.R(1833374244);
                            labelColor = ((g0_2) $composer.l(colorScheme)).w;
                            $composer.q(false);
                        }
                        // The toggle's content also receives showAction, so its label and its
                        // colours change together.
                        w0.a_2 toggleLabel = w0.f_2.b(-891612676, new ActionButtonContent(0, showAction), $composer);
                        N0_2.a((kotlin.jvm.functions.Function0) this.third, null, null, containerColor, labelColor, null, null, toggleLabel, $composer, 12582912, 102);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default: {
                    W.A_2 $this$Card = (W.A_2) scope;
                    o0.p_2 $composer1 = (o0.p_2) composer;
                    int $changed1 = ((Number) changed).intValue();
                    R4.i.f("$this$Card", $this$Card);
                    if (($changed1 & 17) == 16 && $composer1.y()) {
                        $composer1.M();
                    } else {
                        A0.o_2 modifier2Graph = A0.o_2.a;
                        // Outer stack with 16 padding and 10 spacing between children. The header
                        // row below is a nested node emitted with the same create-then-set
                        // sequence.
                        A0.r_2 padded = androidx.compose.foundation.layout.a_2.h(modifier2Graph, 16);
                        W.z_2 measurePolicy = W.x_2.a(W.m_2.g(10), A0.b_2.U, $composer1, 6);
                        int compositeHash = $composer1.P;
                        o0.g0_2 current = $composer1.n();
                        A0.r_2 materialized = A0.a_2.d(padded, $composer1);
                        X0.k_2.f.getClass();
                        X0.i factory = X0.j_2.b;
                        $composer1.V();
                        if ($composer1.O_3) {
                            $composer1.m(factory);
                        } else {
                            $composer1.e0();
                        }
                        X0.h_2 setMeasurePolicy = X0.j_2.f;
                        o0.d_2.T(setMeasurePolicy, measurePolicy, $composer1);
                        X0.h_2 setDensity = X0.j_2.e;
                        o0.d_2.T(setDensity, current, $composer1);
                        X0.h_2 setCompositeKeyHash = X0.j_2.g;
                        if ($composer1.O_3 || !R4.i.a($composer1.H(), compositeHash)) {
                            HashCodeUtil.emitKeyedNode(compositeHash, $composer1, compositeHash, setCompositeKeyHash);
                        }
                        X0.h_2 setModifier$iv = X0.j_2.d;
                        o0.d_2.T(setModifier$iv, materialized, $composer1);
                        A0.h_2 verticalAlignment = A0.b_2.S;
                        t0_2 measurePolicy2 = s0_2.b(W.m_2.a, verticalAlignment, $composer1, 0x30);
                        int compositeHash2 = $composer1.P;
                        o0.g0_2 current2 = $composer1.n();
                        A0.r_2 modifier = A0.a_2.d(modifier2Graph, $composer1);
                        $composer1.V();
                        if ($composer1.O_3) {
                            $composer1.m(factory);
                        } else {
                            $composer1.e0();
                        }
                        o0.d_2.T(setMeasurePolicy, measurePolicy2, $composer1);
                        o0.d_2.T(setDensity, current2, $composer1);
                        if ($composer1.O_3 || !R4.i.a($composer1.H(), compositeHash2)) {
                            HashCodeUtil.emitKeyedNode(compositeHash2, $composer1, compositeHash2, setCompositeKeyHash);
                        }
                        o0.d_2.T(setModifier$iv, modifier, $composer1);
                        v0_2 $this$Row = v0_2.a;
                        O0_2 typography = P3_2.a;
                        g1.M_2 titleStyle = ((N3_2) $composer1.l(typography)).h;
                        G3.b("Receiver", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                $composer1, 6, 0, 65534);
                        W.e_2.b($this$Row.a(modifier2Graph, true), $composer1);
                        $composer1.R(101075129);
                        if (this.showDebug) {
                            SatelliteScreens2.EmptyPlaceholder(0, $composer1);
                        }
                        $composer1.q(false);
                        $composer1.q(true);
                        List constellations = (List) this.first;
                        // An empty list shows a single message and skips both the satellite list
                        // and the used-in-fix row.
                        if (constellations.isEmpty()) {
                            $composer1.R(-221753377);
                            g1.M_2 emptyStyle = ((N3_2) $composer1.l(typography)).k;
                            G3.b("No GNSS measurements yet.", null, ((g0_2) $composer1.l(j0.a)).s, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, emptyStyle, $composer1, 6, 0, 65530);
                            $composer1.q(false);
                        } else {
                            $composer1.R(-221480608);
                            W.O_2.a(null, W.m_2.g(8), W.m_2.g(6), 0, 0, null, w0.f_2.b(-788098657, new SatelliteListContent(constellations, 2), $composer1), $composer1, 1573296, 57);
                            Collection $this$count$iv = constellations;
                            int usedInFix = 0;
                            // Counts the entries whose usedInFix is set; 7 such entries out of 12
                            // produce the text "7 of 12".
                            if (!$this$count$iv.isEmpty()) {
                                int count$iv = 0;
                                for (Object element$iv$iv : $this$count$iv) {
                                    if (((SatelliteInfo) element$iv$iv).usedInFix && ++count$iv < 0) {
                                        E4.n_2.k();
                                        throw null;
                                    }
                                }
                                usedInFix = count$iv;
                            }
                            SatelliteScreens2.LabeledValue("Used in fix", "" + usedInFix + " of " + constellations.size(), $composer1, 6);
                            $composer1.q(false);
                        }
                        m2_2.g(null, 0.0f, ((g0_2) $composer1.l(j0.a)).B, $composer1, 0, 3);
                        LocationSample position2 = (LocationSample) this.second;
                        // Without a fix, only one Position row is shown. With a fix, the Source
                        // row (only when dead-reckoned), GPS altitude and Accuracy rows follow.
                        if (position2 == null) {
                            $composer1.R(-220478874);
                            SatelliteScreens2.LabeledValue("Position", "no fix yet", $composer1, 0x36);
                            $composer1.q(false);
                        } else {
                            $composer1.R(-220373009);
                            // Locale.US keeps a dot as the decimal separator whatever the device
                            // locale. Five decimals turn 47.123456 into 47.12346.
                            Locale locale = Locale.US;
                            String format = String.format(locale, "%.5f, %.5f", Arrays.copyOf(new Object[]{position2.lat, position2.lon}, 2));
                            SatelliteScreens2.LabeledValue("Position", format, $composer1, 6);
                            $composer1.R(1932559570);
                            if (position2.isDeadReckoned) {
                                SatelliteScreens2.LabeledValue("Source", "dead reckoning (no fresh fix)", $composer1, 0x36);
                            }
                            $composer1.q(false);
                            Double d = position2.altitudeM;
                            // A null altitude, or a null result from formatAltitude, shows an em
                            // dash.
                            String altStr = d != null ? AviationFormat.formatAltitude(d) : null;
                            if (altStr == null) {
                                altStr = "—";
                            }
                            SatelliteScreens2.LabeledValue("GPS altitude", altStr, $composer1, 6);
                            Float f = position2.accuracyM;
                            // Accuracy is rounded to whole metres, so 3.6 shows as "± 4 m". A null
                            // accuracy shows an em dash.
                            SatelliteScreens2.LabeledValue("Accuracy", f != null ? String.format(locale, "± %.0f m", Arrays.copyOf(new Object[]{f}, 1)) : "—", $composer1, 6);
                            $composer1.q(false);
                        }
                        SatelliteScreens2.LabeledValue("Time to first fix", (String) this.third, $composer1, 6);
                        boolean showAction2 = this.showAction;
                        A0.r_2 fillWeight = androidx.compose.foundation.layout.c_2.c(modifier2Graph, 1.0f);
                        w0.a_2 lambda1 = w0.f_2.b(1571449608, new ButtonContent(8, showAction2), $composer1);
                        // The button gets !showAction2 as its third argument while its content
                        // gets showAction2, so one flag drives both.
                        m2_2.j(this.action, fillWeight, !showAction2, null, null, null, null, null, null, lambda1, $composer1, 0x30000030, 504);
                        $composer1.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
