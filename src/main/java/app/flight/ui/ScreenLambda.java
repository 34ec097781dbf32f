/*
 * ScreenLambda is one three-argument content lambda that picks its body by kind and casts payload
 * and options to what that body expects. Kind 0 shows a coordinate line and a source icon. Kind 1
 * shows the flight screen scaffold. Kind 2 shows the INS card. Kind 3 shows the image credits
 * list, kind 4 the weekday chips, and any other kind a labelled card around the content held in
 * options. Every branch first reads the int flags in p2 and may return early without emitting
 * anything. Inside each branch, every R call is paired with a q(false) and every layout node
 * opened through V is paired with a q(true), so nesting stays balanced on each path.
 */
package app.flight.ui;

import W.n0_2;
import W.s0_2;
import W.t0_2;
import W.v0_2;

import app.camera.HashCodeUtil;
import app.core2.AviationFormat;
import app.core2.InsetsKt;
import app.flight.ActionLambda;
import app.flight.commands.FlightCommands;
import app.flight.model.FlightViewModel;
import app.gnss.FusedState;
import app.gnss.LocationSample;
import app.gnss.ui.BadgeSpec;
import app.gnss.ui.BadgeTone;
import app.gnss.ui.GnssPanelsKt;
import app.nav.flight.NavRoute;
import app.satellite.CreditEntry;
import app.satellite.SatelliteScreenKt;
import app.satellite.ui.SampleChartRenderer;
import app.satellite.ui.ScreenScaffold;
import app.turbulence.TurbulenceSlots;

import android.content.Context;

import java.time.DayOfWeek;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.f0_2;
import l0.g0_2;
import l0.j0;
import l0.k2_2;
import l0.m2_2;

import l1.j_2;

public final class ScreenLambda implements Q4.f_2 {
    /**
     * Values 0 to 4 select their own case and any other value takes the default branch. The caller
     * must pair kind with matching payload and options types, or the casts in j throw
     * ClassCastException.
     */
    public final int kind;
    public final Object options;
    public final Object payload;

    public ScreenLambda(Object payload, int kind, Object options) {
        this.kind = kind;
        this.payload = payload;
        this.options = options;
    }

    @Override
    public final Object j(Object p0, Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                W.a0_2 flowRowScope = (W.a0_2) p0;
                o0.p_2 composer = (o0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                R4.i.f("$this$FlowRow", flowRowScope);
                // Nothing changed: let the composer skip this group.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                    return unit;
                }
                LocationSample locationSample = (LocationSample) this.payload;
                // Locale.US keeps a dot as the decimal separator on any device locale. Four
                // decimals are printed, so a latitude of 51.47 becomes "51.4700°".
                String format = String.format(Locale.US, "%.4f°, %.4f°", Arrays.copyOf(new Object[]{Double.valueOf(locationSample.lat), Double.valueOf(locationSample.lon)}, 2));
                g1.M_2 textStyle2Create = g1.M_2.a(((N3_2) composer.l(P3_2.a)).h, 0L, 0L, null, l1.p_2.c, 0L, 0L, null, null, 16777183);
                j_2 fontWeight = j_2.L;
                SourceKind sourceKind = (SourceKind) this.options;
                long coordinateColor;
                // A live source takes the s color and any other source takes q. Each branch opens
                // its own integer key and closes it with q(false) before the shared G3.b call.
                if (sourceKind.isLive()) {
                    composer.R(106563005);
                    coordinateColor = ((g0_2) composer.l(j0.a)).s;
                    composer.q(false);
                } else {
                    composer.R(106642148);
                    coordinateColor = ((g0_2) composer.l(j0.a)).q;
                    composer.q(false);
                }
                G3.b(format, null, coordinateColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2Create, composer, 196608, 0, 65498);
                // The icon follows the coordinate text in the same FlowRow scope, so it wraps with
                // it.
                FlightUi.SourceIcon(sourceKind, composer, 0);
                return unit;
            case 1:
                n0_2 paddingValues = (n0_2) p0;
                o0.p_2 composer2 = (o0.p_2) p1;
                int intValue2 = ((Number) p2).intValue();
                R4.i.f("innerPadding", paddingValues);
                // If bits 6 are clear, the flags first gain 4 when composer2.g(paddingValues) is
                // true, or 2 when it is false. The early return happens only when the masked
                // result is 18. For example, flags 16 with g false give 18, 18 & 19 = 18, so it
                // may skip. Flags 16 with g true give 20, 20 & 19 = 16, so the content is emitted.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.g(paddingValues) ? 4 : 2) : intValue2) & 19) == 18 && composer2.y()) {
                    composer2.M();
                    return unit;
                }
                String title = NavRoute.Flight.title();
                A0.r_2 screenModifier = androidx.compose.foundation.layout.a_2.g(A0.o_2.a, paddingValues);
                composer2.R(1295413136);
                FlightViewModel flightViewModel = (FlightViewModel) this.payload;
                boolean viewModelChanged = composer2.i(flightViewModel);
                FlightCommands flightCommands = (FlightCommands) this.options;
                boolean zChanged2 = viewModelChanged | composer2.i(flightCommands);
                Object objRememberedValue = composer2.H();
                // The stored ActionLambda is reused unless the view model or the commands object
                // changed, or nothing is stored yet (o0.l_2.a). A new lambda is written back with
                // b0 so the next pass can reuse it.
                if (zChanged2 || objRememberedValue == o0.l_2.a) {
                    objRememberedValue = new ActionLambda(flightViewModel, 6, flightCommands);
                    composer2.b0(objRememberedValue);
                }
                kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) objRememberedValue;
                composer2.q(false);
                // The same payload is passed as the screen's view model, and the modifier insets
                // the screen by the scaffold's inner padding.
                ScreenScaffold.Screen((FlightViewModel) this.payload, title, screenModifier, null, null, null, null, null, null, null, onAction, composer2, 48, 0);
                return unit;
            case 2:
                W.A_2 columnScope = (W.A_2) p0;
                o0.p_2 composer3 = (o0.p_2) p1;
                int intValue3 = ((Number) p2).intValue();
                R4.i.f("$this$Card", columnScope);
                if ((intValue3 & 17) == 16 && composer3.y()) {
                    composer3.M();
                    return unit;
                }
                A0.o_2 modifierFill = A0.o_2.a;
                A0.r_2 modifier2H = androidx.compose.foundation.layout.a_2.h(modifierFill, 16);
                W.z_2 columnMeasurePolicy = W.x_2.a(W.m_2.g(8), A0.b_2.U, composer3, 6);
                // The key read from P before the node opens is the value compared against the
                // stored one when the node's setters are applied below.
                int i = composer3.P;
                o0.g0_2 compositionLocals = composer3.n();
                A0.r_2 modifier2Materialize = A0.a_2.d(modifier2H, composer3);
                X0.k_2.f.getClass();
                X0.i layoutNodeFactory = X0.j_2.b;
                // This opens the outer column node, which the q(true) at the end of this case
                // closes. A new node is created with the factory when O_3 is set, and otherwise e0
                // is called. The setters then apply measure policy, composition locals, key and
                // modifier in that order.
                composer3.V();
                if (composer3.O_3) {
                    composer3.m(layoutNodeFactory);
                } else {
                    composer3.e0();
                }
                X0.h_2 nodeSetter = X0.j_2.f;
                o0.d_2.T(nodeSetter, columnMeasurePolicy, composer3);
                X0.h_2 nodeSetter2 = X0.j_2.e;
                o0.d_2.T(nodeSetter2, compositionLocals, composer3);
                X0.h_2 nodeSetter3 = X0.j_2.g;
                // Record the compound key hash on a new node or when it changed.
                if (composer3.O_3 || !R4.i.a(composer3.H(), Integer.valueOf(i))) {
                    HashCodeUtil.emitKeyedNode(i, composer3, i, nodeSetter3);
                }
                X0.h_2 nodeSetter4 = X0.j_2.d;
                o0.d_2.T(nodeSetter4, modifier2Materialize, composer3);
                A0.h_2 verticalAlignment = A0.b_2.S;
                // The row holds the title, a spacer and the optional badge. It is closed by the
                // first q(true) after the badge group.
                t0_2 rowMeasurePolicy = s0_2.b(W.m_2.a, verticalAlignment, composer3, 48);
                int i2 = composer3.P;
                o0.g0_2 compositionLocals2 = composer3.n();
                A0.r_2 modifier2Materialize2 = A0.a_2.d(modifierFill, composer3);
                composer3.V();
                if (composer3.O_3) {
                    composer3.m(layoutNodeFactory);
                } else {
                    composer3.e0();
                }
                o0.d_2.T(nodeSetter, rowMeasurePolicy, composer3);
                o0.d_2.T(nodeSetter2, compositionLocals2, composer3);
                if (composer3.O_3 || !R4.i.a(composer3.H(), Integer.valueOf(i2))) {
                    HashCodeUtil.emitKeyedNode(i2, composer3, i2, nodeSetter3);
                }
                o0.d_2.T(nodeSetter4, modifier2Materialize2, composer3);
                v0_2 rowScope = v0_2.a;
                g1.M_2 textStyle2 = m2_2.s(composer3).h;
                G3.b("INS / EKF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 6, 0, 65534);
                W.e_2.b(rowScope.a(modifierFill, true), composer3);
                composer3.R(365683388);
                FusedState fusedState2 = (FusedState) this.payload;
                // A null state shows no badge, and a non-null state shows one only while bridging
                // is true. The R(365683388) group closes either way.
                if (fusedState2 != null && fusedState2.bridging) {
                    BadgeSpec badgeSpec = new BadgeSpec("BRIDGING", BadgeTone.WARNING);
                    GnssPanelsKt.constellationChip(badgeSpec, composer3, 0);
                }
                composer3.q(false);
                composer3.q(true);
                // With no fused state, only the cold-filter message is shown. Otherwise the bias,
                // fix-age, drift, speed and vertical-acceleration rows follow.
                if (fusedState2 == null) {
                    composer3.R(-1904791826);
                    g1.M_2 textStyle22 = m2_2.s(composer3).k;
                    G3.b("Filter cold — no fused state yet. The INS runs while this screen is open or a recording is active, and needs a GPS fix to anchor before it can navigate.", null, m2_2.q(composer3).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer3, 6, 0, 65530);
                    composer3.q(false);
                } else {
                    composer3.R(-1904305157);
                    // The %+ flag always prints a sign, so 0.0123 shows as "+0.012" and -0.5 as
                    // "-0.500".
                    GnssPanelsKt.infoRow("Accel bias (m/s²)", String.format(Locale.US, "%+.3f  %+.3f  %+.3f", Arrays.copyOf(new Object[]{Double.valueOf(fusedState2.accelBiasXMps2), Double.valueOf(fusedState2.accelBiasYMps2), Double.valueOf(fusedState2.accelBiasZMps2)}, 3)), composer3, 6);
                    double dF = fusedState2.secondsSinceFix;
                    // Ages under 60 s show seconds with one decimal, e.g. 42.37 gives "42.4 s".
                    // From 60 s up, the age is converted to milliseconds for formatDuration. For
                    // example, 125.6 s becomes 125600 ms, with the long cast dropping any
                    // fraction.
                    GnssPanelsKt.infoRow("Since fix anchor", dF < 60.0 ? String.format(Locale.US, "%.1f s", Arrays.copyOf(new Object[]{Double.valueOf(dF)}, 1)) : AviationFormat.formatDuration((long) (dF * 1000)), composer3, 6);
                    GnssPanelsKt.infoRow("Drift σ", GnssPanelsKt.formatDistance(fusedState2.posDriftSigmaM), composer3, 6);
                    // Groundspeed is the horizontal magnitude of the east and north velocities,
                    // with vertical velocity left out. For example, east 3 and north 4 give 5 m/s,
                    // narrowed to float before formatting.
                    GnssPanelsKt.infoRow("INS groundspeed", AviationFormat.formatSpeed((float) Math.sqrt((fusedState2.velEastMps * fusedState2.velEastMps) + (fusedState2.velNorthMps * fusedState2.velNorthMps))), composer3, 6);
                    W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifierFill, 4), composer3);
                    g1.M_2 textStyle23 = m2_2.s(composer3).n;
                    G3.b("Vertical accel (turbulence)", null, m2_2.q(composer3).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle23, composer3, 6, 0, 65530);
                    List list = (List) this.options;
                    // An empty or single-sample list shows the placeholder text. Two or more
                    // samples draw the chart plus the current vertical acceleration.
                    if (list.size() < 2) {
                        composer3.R(-1903098730);
                        g1.M_2 textStyle24 = m2_2.s(composer3).l;
                        G3.b("Collecting samples…", null, m2_2.q(composer3).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle24, composer3, 6, 0, 65530);
                        composer3.q(false);
                    } else {
                        composer3.R(-1902821807);
                        SampleChartRenderer.drawSamples(list, androidx.compose.foundation.layout.c_2.c(modifierFill, 1.0f), composer3, 48);
                        String str2 = String.format(Locale.US, "now %+.2f m/s²", Arrays.copyOf(new Object[]{Double.valueOf(fusedState2.verticalAccelMps2)}, 1));
                        g1.M_2 textStyle25 = g1.M_2.a(m2_2.s(composer3).o, 0L, 0L, null, l1.p_2.c, 0L, 0L, null, null, 16777183);
                        G3.b(str2, null, m2_2.q(composer3).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle25, composer3, 0, 0, 65530);
                        composer3.q(false);
                    }
                    // This closes the R(-1904305157) group opened for the non-null state. The
                    // inner sample branches close their own groups first.
                    composer3.q(false);
                }
                // This closes the outer column node opened at the start of this case.
                composer3.q(true);
                return unit;
            case 3:
                n0_2 paddingValues2 = (n0_2) p0;
                o0.p_2 composer10 = (o0.p_2) p1;
                int intValue4 = ((Number) p2).intValue();
                R4.i.f("innerPadding", paddingValues2);
                if ((((intValue4 & 6) == 0 ? intValue4 | (composer10.g(paddingValues2) ? 4 : 2) : intValue4) & 19) == 18 && composer10.y()) {
                    composer10.M();
                    return unit;
                }
                composer10.R(-1472368427);
                List list2 = (List) this.payload;
                // An empty credits list shows only a box holding k2_2.a. The box node and the
                // R(-1472368427) group are both closed before the early return.
                if (list2.isEmpty()) {
                    A0.r_2 modifier2G = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, paddingValues2);
                    V0.H_2 boxMeasurePolicy = W.r_2.e(A0.b_2.M, false);
                    int i3 = composer10.P;
                    o0.g0_2 compositionLocals3 = composer10.n();
                    A0.r_2 modifier2Materialize3 = A0.a_2.d(modifier2G, composer10);
                    X0.k_2.f.getClass();
                    X0.i layoutNodeFactory2 = X0.j_2.b;
                    composer10.V();
                    if (composer10.O_3) {
                        composer10.m(layoutNodeFactory2);
                    } else {
                        composer10.e0();
                    }
                    o0.d_2.T(X0.j_2.f, boxMeasurePolicy, composer10);
                    o0.d_2.T(X0.j_2.e, compositionLocals3, composer10);
                    X0.h_2 nodeSetter5 = X0.j_2.g;
                    if (composer10.O_3 || !R4.i.a(composer10.H(), Integer.valueOf(i3))) {
                        HashCodeUtil.emitKeyedNode(i3, composer10, i3, nodeSetter5);
                    }
                    o0.d_2.T(X0.j_2.d, modifier2Materialize3, composer10);
                    k2_2.a(null, 0L, 0.0f, 0L, 0, composer10, 0, 31);
                    composer10.q(true);
                    composer10.q(false);
                    return unit;
                }
                // A non-empty list closes that group here instead, before building the column.
                composer10.q(false);
                A0.r_2 modifier2G2 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, paddingValues2);
                // The column scrolls inside the scaffold padding, and the 16 padding goes round the
                // notice and the list inside the scrolled part.
                A0.r_2 modifier2AddInsets = InsetsKt.addInsets(modifier2G2, InsetsKt.insetsFor(composer10));
                // The 16 padding is applied after the insets, so it sits inside them.
                A0.r_2 modifier2H2 = androidx.compose.foundation.layout.a_2.h(modifier2AddInsets, 16);
                W.z_2 columnMeasurePolicy2 = W.x_2.a(W.m_2.g(12), A0.b_2.U, composer10, 6);
                int i4 = composer10.P;
                o0.g0_2 compositionLocals4 = composer10.n();
                A0.r_2 modifier2Materialize4 = A0.a_2.d(modifier2H2, composer10);
                X0.k_2.f.getClass();
                X0.i layoutNodeFactory3 = X0.j_2.b;
                composer10.V();
                if (composer10.O_3) {
                    composer10.m(layoutNodeFactory3);
                } else {
                    composer10.e0();
                }
                o0.d_2.T(X0.j_2.f, columnMeasurePolicy2, composer10);
                o0.d_2.T(X0.j_2.e, compositionLocals4, composer10);
                X0.h_2 nodeSetter6 = X0.j_2.g;
                if (composer10.O_3 || !R4.i.a(composer10.H(), Integer.valueOf(i4))) {
                    HashCodeUtil.emitKeyedNode(i4, composer10, i4, nodeSetter6);
                }
                o0.d_2.T(X0.j_2.d, modifier2Materialize4, composer10);
                g1.M_2 noticeStyle = ((N3_2) composer10.l(P3_2.a)).k;
                G3.b("Satellite images bundled with Skyvane are used under their respective licenses, unmodified beyond thumbnail resizing. Tap a source to open it.", null, ((g0_2) composer10.l(j0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer10, 6, 0, 65530);
                composer10.R(-1404367206);
                // Each entry gets its own R(409780422) group and remembered open callback. The
                // callback is rebuilt only when the context or that entry changes. The cast
                // assumes payload holds only CreditEntry items.
                for (CreditEntry creditEntry : (List<CreditEntry>) list2) {
                    composer10.R(409780422);
                    Context context = (Context) this.options;
                    boolean zChanged = composer10.i(context) | composer10.g(creditEntry);
                    Object objRememberedValue3 = composer10.H();
                    if (zChanged || objRememberedValue3 == o0.l_2.a) {
                        objRememberedValue3 = new AnalysisCenter(context, 5, creditEntry);
                        composer10.b0(objRememberedValue3);
                    }
                    kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) objRememberedValue3;
                    composer10.q(false);
                    SatelliteScreenKt.SatelliteListPane(creditEntry, onOpen, composer10, 0);
                }
                // These two calls close the loop's R(-1404367206) group and then the column node.
                composer10.q(false);
                composer10.q(true);
                return unit;
            case 4:
                W.a0_2 flowRowScope2 = (W.a0_2) p0;
                o0.p_2 composer14 = (o0.p_2) p1;
                int intValue5 = ((Number) p2).intValue();
                R4.i.f("$this$FlowRow", flowRowScope2);
                if ((intValue5 & 17) == 16 && composer14.y()) {
                    composer14.M();
                    return unit;
                }
                // The loop visits all seven DayOfWeek values, Monday to Sunday. A chip is selected
                // when payload's Set contains the day's number from 1 to 7 as an Integer, e.g.
                // Wednesday is selected when the set holds 3.
                for (DayOfWeek dayOfWeek : DayOfWeek.values()) {
                    Integer numValueOf = Integer.valueOf(dayOfWeek.getValue());
                    boolean zContains = ((Set) this.payload).contains(numValueOf);
                    composer14.R(1657332657);
                    kotlin.jvm.functions.Function1 composableCallback = (kotlin.jvm.functions.Function1) this.options;
                    // The toggle callback is rebuilt only when the callback or the day changes, so
                    // unchanged chips keep the same Function0 across passes.
                    boolean zChangedInstance = composer14.g(composableCallback) | composer14.g(dayOfWeek);
                    Object objRememberedValue2 = composer14.H();
                    if (zChangedInstance || objRememberedValue2 == o0.l_2.a) {
                        objRememberedValue2 = new AnalysisCenter(composableCallback, 6, dayOfWeek);
                        composer14.b0(objRememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) objRememberedValue2;
                    composer14.q(false);
                    // The chip's label content is built from TurbulenceSlots with the current day,
                    // under the fixed key 779845393.
                    f0_2.c(zContains, onToggle, w0.f_2.b(779845393, new TurbulenceSlots(9, dayOfWeek), composer14), null, false, null, null, null, null, null, null, null, composer14, 384, 0, 4088);
                }
                return unit;
            default:
                W.A_2 columnScope2 = (W.A_2) p0;
                o0.p_2 composer15 = (o0.p_2) p1;
                int intValue6 = ((Number) p2).intValue();
                R4.i.f("$this$Card", columnScope2);
                if ((intValue6 & 17) == 16 && composer15.y()) {
                    composer15.M();
                    return unit;
                }
                A0.o_2 modifierFill2 = A0.o_2.a;
                A0.r_2 modifier2H3 = androidx.compose.foundation.layout.a_2.h(modifierFill2, 16);
                // The card's column gets 16 padding and contains the payload text as a label, a
                // 12-high spacer, then the content from options.
                W.z_2 columnMeasurePolicy3 = W.x_2.a(W.m_2.c, A0.b_2.U, composer15, 0);
                int i5 = composer15.P;
                o0.g0_2 compositionLocals5 = composer15.n();
                A0.r_2 modifier2Materialize5 = A0.a_2.d(modifier2H3, composer15);
                X0.k_2.f.getClass();
                X0.i layoutNodeFactory4 = X0.j_2.b;
                composer15.V();
                if (composer15.O_3) {
                    composer15.m(layoutNodeFactory4);
                } else {
                    composer15.e0();
                }
                o0.d_2.T(X0.j_2.f, columnMeasurePolicy3, composer15);
                o0.d_2.T(X0.j_2.e, compositionLocals5, composer15);
                X0.h_2 nodeSetter7 = X0.j_2.g;
                if (composer15.O_3 || !R4.i.a(composer15.H(), Integer.valueOf(i5))) {
                    HashCodeUtil.emitKeyedNode(i5, composer15, i5, nodeSetter7);
                }
                o0.d_2.T(X0.j_2.d, modifier2Materialize5, composer15);
                g1.M_2 labelStyle = ((N3_2) composer15.l(P3_2.a)).o;
                long labelColor = ((g0_2) composer15.l(j0.a)).s;
                TextLabel:
                G3.b((String) this.payload, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer15, 0, 0, 65530);
                W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifierFill2, 12), composer15);
                ((w0.a_2) this.options).k(composer15, Integer.valueOf(0));
                // This closes the column node opened at the start of the default branch.
                composer15.q(true);
                return unit;
        }
    }
}
