/*
 * Builds the body of one flight card by emitting five nested layout nodes in a fixed order: an
 * outer column, a header row holding a weighted title column and a menu box, a spacer, then a
 * full-width stats row. Every node uses the same sequence. It reads $composer.P and the local map,
 * materializes the modifier, creates or reuses the node, then sets measure policy, local map, key
 * hash and modifier. Each $composer.V() opening is matched later by one $composer.q(true), in
 * nesting order, so adding or moving a block means moving its closing call with it. The expanded
 * state is shared between the menu toggle, the dismiss callback and the menu content.
 */
package app.flights;

import kotlin.Unit;
import R4.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import W.s0_2;
import W.t0_2;
import W.v0_2;
import app.camera.HashCodeUtil;
import app.core2.AviationFormat;
import app.flight.ui.StateAssignAction;
import app.gnss.FlightSummary;
import g1.M_2;
import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.j0;
import l0.m2_2;
import l4.FlightFormatter;
import o0.O0_2;
import o0.Q_2;
import o0.W_2;
import o0.g0_2;

/** Card content for one flight: title, route and start time, a menu toggle,
 *  then duration, distance, max altitude and max ground speed. */
public final class FlightCard implements Function3 {
    public final FlightSummary flight;
    public final FlightFormatter formatter;
    public final W_2 expanded;
    public final Function0 onTap;
    public final Function0 onLongPress;
    public final Function0 onDismiss;
    public final boolean showDetails;

    public FlightCard(FlightSummary flight, FlightFormatter formatter, W_2 expanded, Function0 onTap, Function0 onLongPress, Function0 onDismiss, boolean showDetails) {
        this.flight = flight;
        this.formatter = formatter;
        this.expanded = expanded;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.showDetails = showDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        W.A_2 $this$Card = (W.A_2) obj;
        o0.p_2 $composer = (o0.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.f("$this$Card", $this$Card);
        // Bits 1 and 16 of the flag are tested together. A value of 16 (for example $changed = 16
        // or 18) combined with $composer.y() returning true skips the whole body. A $changed of 17
        // or 0 always lays the card out.
        if (($changed & 17) == 16 && $composer.y()) {
            $composer.M();
        } else {
            A0.o_2 modifier = A0.o_2.a;
            // The value 12 is reused later as one of the stats row padding arguments, so changing
            // it affects both places.
            float verticalPadding = 12;
            A0.r_2 cardPadding = androidx.compose.foundation.layout.a_2.k(modifier, 16, verticalPadding, 4, 14);
            W.f_2 verticalArrangement = W.m_2.c;
            A0.g_2 startAlignment = A0.b_2.U;
            W.z_2 columnPolicy = W.x_2.a(verticalArrangement, startAlignment, $composer, 0);
            int keyHash = $composer.P;
            g0_2 localMap = $composer.n();
            A0.r_2 materialized = A0.a_2.d(cardPadding, $composer);
            X0.k_2.f.getClass();
            // The same node factory and the four setters read below are reused by every nested
            // node in this method.
            X0.i nodeFactory = X0.j_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.e0();
            }
            X0.h_2 setMeasurePolicy = X0.j_2.f;
            o0.d_2.T(setMeasurePolicy, columnPolicy, $composer);
            X0.h_2 setLocalMap = X0.j_2.e;
            o0.d_2.T(setLocalMap, localMap, $composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            // The key hash is written on the pass where $composer.O_3 is set, or whenever the
            // value returned by $composer.H() differs from the current hash. An unchanged hash
            // therefore triggers no extra emit.
            if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), keyHash)) {
                HashCodeUtil.emitKeyedNode(keyHash, $composer, keyHash, setKeyHash);
            }
            X0.h_2 setModifier = X0.j_2.d;
            o0.d_2.T(setModifier, materialized, $composer);

            // Header row
            A0.h_2 centerVertically = A0.b_2.R;
            t0_2 rowPolicy = s0_2.b(W.m_2.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            g0_2 rowLocalMap = $composer.n();
            A0.r_2 rowModifier = A0.a_2.d(modifier, $composer);
            $composer.V();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.e0();
            }
            o0.d_2.T(setMeasurePolicy, rowPolicy, $composer);
            o0.d_2.T(setLocalMap, rowLocalMap, $composer);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), rowKeyHash)) {
                HashCodeUtil.emitKeyedNode(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            o0.d_2.T(setModifier, rowModifier, $composer);

            // Title column
            A0.r_2 weighted = v0_2.a.a(modifier, true);
            W.z_2 titleColumnPolicy = W.x_2.a(verticalArrangement, startAlignment, $composer, 0);
            int titleKeyHash = $composer.P;
            g0_2 titleLocalMap = $composer.n();
            A0.r_2 titleModifier = A0.a_2.d(weighted, $composer);
            $composer.V();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.e0();
            }
            o0.d_2.T(setMeasurePolicy, titleColumnPolicy, $composer);
            o0.d_2.T(setLocalMap, titleLocalMap, $composer);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), titleKeyHash)) {
                HashCodeUtil.emitKeyedNode(titleKeyHash, $composer, titleKeyHash, setKeyHash);
            }
            o0.d_2.T(setModifier, titleModifier, $composer);
            FlightSummary f = flight;
            FlightFormatter formatter = this.formatter;
            // The title text comes from FlightScreens.getFlightTitle using the same formatter that
            // builds the route text.
            String title = FlightScreens.getFlightTitle(f, formatter);
            O0_2 typographyKey = P3_2.a;
            M_2 titleStyle = ((N3_2) $composer.l(typographyKey)).h;
            O0_2 colorsKey = j0.a;
            G3.b(title, null, ((l0.g0_2) $composer.l(colorsKey)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, $composer, 0, 0, 65530);
            // The route line has two conditions. routeText must return non-null, and the flight
            // number must be non-null with Z4.j_2.y returning false for it. If either fails, only
            // the title and the start time appear.
            String route = FlightFormatter.routeText(formatter, f.originIdent, f.destIdent);
            // The group keys passed to $composer.R are distinct constants, so each conditional or
            // remembered section keeps its own slot.
            $composer.R(1807916562);
            if (route != null) {
                String flightNumber = f.flightNumber;
                if (flightNumber != null && !Z4.j_2.y(flightNumber)) {
                    M_2 routeStyle = ((N3_2) $composer.l(typographyKey)).l;
                    G3.b(route, null, ((l0.g0_2) $composer.l(colorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, routeStyle, $composer, 0, 0, 65530);
                }
            }
            $composer.q(false);
            long startMillis = f.startMillis;
            // The start time is formatted from startMillis on every pass. The same value is reused
            // below as the base for the duration.
            String startText = FlightScreensKt.formatTimestamp(startMillis);
            M_2 startStyle = ((N3_2) $composer.l(typographyKey)).l;
            G3.b(startText, null, ((l0.g0_2) $composer.l(colorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    startStyle, $composer, 0, 0, 65530);
            $composer.q(true);

            // Menu box
            V0.H_2 boxPolicy = W.r_2.e(A0.b_2.I, false);
            int boxKeyHash = $composer.P;
            g0_2 boxLocalMap = $composer.n();
            A0.r_2 boxModifier = A0.a_2.d(modifier, $composer);
            $composer.V();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.e0();
            }
            o0.d_2.T(setMeasurePolicy, boxPolicy, $composer);
            o0.d_2.T(setLocalMap, boxLocalMap, $composer);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), boxKeyHash)) {
                HashCodeUtil.emitKeyedNode(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            o0.d_2.T(setModifier, boxModifier, $composer);
            $composer.R(1807938004);
            // The toggle callback is built only when $composer.H() returns the o0.l_2.a empty
            // marker, and is then stored with b0. No input is compared, so the first
            // StateAssignAction (mode 4) made for this slot is kept on later passes.
            Object cachedToggle = $composer.H();
            Q_2 composerEmpty = o0.l_2.a;
            W_2 showsSubmenu = expanded;
            if (cachedToggle == composerEmpty) {
                cachedToggle = new StateAssignAction(showsSubmenu, 4);
                $composer.b0(cachedToggle);
            }
            Function0 toggleExpand = (Function0) cachedToggle;
            $composer.q(false);
            m2_2.h(toggleExpand, null, false, null, null, ComposableLambdas.flightActionsMenuContent, $composer, 196614, 30);
            // The menu's open flag is read from the shared expanded state on every pass. A cast
            // failure would occur if that state ever held something other than a Boolean.
            boolean menuOpen = (Boolean) showsSubmenu.getValue();
            $composer.R(1807950325);
            Object cachedDismiss = $composer.H();
            if (cachedDismiss == composerEmpty) {
                // The dismiss callback follows the same build-once rule as the toggle, but wraps
                // the expanded state with mode 5.
                cachedDismiss = new StateAssignAction(showsSubmenu, 5);
                $composer.b0(cachedDismiss);
            }
            Function0 onDismissMenu = (Function0) cachedDismiss;
            $composer.q(false);
            // The menu content wraps the card's three callbacks, the details flag and the expanded
            // state, so the menu items can act on the same state the toggle sets.
            w0.a_2 menuContent = w0.f_2.b(-470347049, new DataStatusContent(onTap, onLongPress, onDismiss, showDetails, showsSubmenu), $composer);
            l0.n_2.a(menuOpen, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent, $composer, 48, 48);
            $composer.q(true);
            $composer.q(true);
            // A spacer node of size 10 separates the header row from the stats row.
            W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 10), $composer);

            // Stats row
            W.g_2 endArrangement = W.m_2.f;
            A0.r_2 statsModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    0.0F, 0.0F, verticalPadding, 0.0F, 11);
            t0_2 statsPolicy = s0_2.b(endArrangement, centerVertically, $composer, 6);
            int statsKeyHash = $composer.P;
            g0_2 statsLocalMap = $composer.n();
            A0.r_2 statsMaterialized = A0.a_2.d(statsModifier, $composer);
            $composer.V();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.e0();
            }
            o0.d_2.T(setMeasurePolicy, statsPolicy, $composer);
            o0.d_2.T(setLocalMap, statsLocalMap, $composer);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), statsKeyHash)) {
                HashCodeUtil.emitKeyedNode(statsKeyHash, $composer, statsKeyHash, setKeyHash);
            }
            o0.d_2.T(setModifier, statsMaterialized, $composer);
            Long endTs = f.endMillis;
            // A flight with no endMillis shows "in flight" instead of a duration. Otherwise the
            // duration is endMillis minus startMillis. For example, an end 5,400,000 ms after the
            // start passes 5,400,000 to formatDuration.
            FlightScreensKt.showLabeledValue("DURATION", endTs != null ? AviationFormat.formatDuration(endTs.longValue() - startMillis) : "in flight", null, $composer, 6, 4);
            Double km = f.distanceKm;
            // Both distance strings come from the same distanceKm value, which may be null.
            // joinNonNull receives the nautical-mile and kilometre texts together.
            FlightScreensKt.showLabeledValue("DISTANCE", AviationFormat.joinNonNull(AviationFormat.formatNauticalMiles(km), AviationFormat.formatKilometers(km)), null, $composer, 6, 4);
            FlightScreensKt.showLabeledValue("MAX ALT", AviationFormat.formatAltitude(f.maxAltitudeM), null, $composer, 6, 4);
            FlightScreensKt.showLabeledValue("MAX GS", AviationFormat.formatSpeed(f.maxSpeedMps), null, $composer, 6, 4);
            $composer.q(true);
            $composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
