/*
 * Draws the body of one saved-flight card through the composer. It builds a padded column holding
 * a row (flight number, route, a spacer and two icon buttons), then the times line, the date or
 * weekdays line with a zone note, optional notes, and the edit and delete buttons. Each layout
 * node follows the same steps: V(), create or reuse, then set the policy, locals, key hash and
 * modifier, with q(true) pairing each node and q(false) closing each R group. When the change
 * flags and the composer allow it, all drawing is skipped.
 */
package app.boardingpass;

import java.util.ArrayList;
import java.util.Set;

import app.flight.ui.ButtonContent;
import app.preflight.ValueFormatter;
import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.m2_2;
import app.gnss.SavedFlight;

/**
 * Card content for a saved flight: name and route with edit and delete icons, dates, schedule,
 * optional notes and the two action buttons.
 */
public final class FlightCardContent implements Q4.f_2 {
    public final kotlin.jvm.functions.Function0 onDelete;

    public final kotlin.jvm.functions.Function0 onDetails;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final SavedFlight flight;
    public final kotlin.jvm.functions.Function0 onRemove;
    public final boolean isEnabled;
    public final boolean isLocal;

    public FlightCardContent(SavedFlight flight, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, boolean isEnabled, kotlin.jvm.functions.Function0 onDetails, kotlin.jvm.functions.Function0 onRemove, boolean isLocal) {
        this.flight = flight;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.isEnabled = isEnabled;
        this.onDetails = onDetails;
        this.onRemove = onRemove;
        this.isLocal = isLocal;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        W.A_2 cardScope = (W.A_2) obj;
        o0.p_2 composer = (o0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        R4.i.f("$this$Card", cardScope);
        // (intValue & 17) == 16 means bit 16 is set and bit 1 is clear; only then, and when
        // composer.y() is true, is the whole body skipped through M().
        if ((intValue & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            A0.o_2 modifier = A0.o_2.a;
            A0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16);
            W.z_2 columnPolicy = W.x_2.a(W.m_2.c, A0.b_2.U, composer, 0);
            int columnHash = composer.P;
            o0.g0_2 columnLocals = composer.n();
            A0.r_2 columnModifier = A0.a_2.d(paddedModifier, composer);
            X0.k_2.f.getClass();
            X0.i nodeFactory = X0.j_2.b;
            composer.V();
            // When composer.O_3 is set a new node is made from nodeFactory; otherwise e0() is
            // called instead.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            o0.d_2.T(X0.j_2.f, columnPolicy, composer);
            o0.d_2.T(X0.j_2.e, columnLocals, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            // The hash is written again only in O_3 mode or when the stored value differs from
            // columnHash, so an unchanged hash is not rewritten.
            if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(columnHash))) {
                A.e_2.u(columnHash, composer, columnHash, setKeyHash);
            }
            o0.d_2.T(X0.j_2.d, columnModifier, composer);
            // The row repeats the column's node steps with its own hash and locals, but uses the
            // unpadded modifier.
            W.t0_2 rowPolicy = W.s0_2.b(W.m_2.a, A0.b_2.S, composer, 48);
            int rowHash = composer.P;
            o0.g0_2 rowLocals = composer.n();
            A0.r_2 rowModifier = A0.a_2.d(modifier, composer);
            composer.V();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            o0.d_2.T(X0.j_2.f, rowPolicy, composer);
            o0.d_2.T(X0.j_2.e, rowLocals, composer);
            if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(rowHash))) {
                A.e_2.u(rowHash, composer, rowHash, setKeyHash);
            }
            o0.d_2.T(X0.j_2.d, rowModifier, composer);
            W.v0_2 rowScope = W.v0_2.a;
            SavedFlight savedFlight = this.flight;
            o0.O0_2 typography = P3_2.a;
            TextStyleHolder:
            {
                g1.M_2 titleStyle = ((N3_2) composer.l(typography)).g;
                G3.b(savedFlight.flightNumber, null, ((l0.g0_2) composer.l(l0.j0.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            }
            W.e_2.b(androidx.compose.foundation.layout.c_2.m(12), composer);
            format.FlightFormatter lookup = (format.FlightFormatter) composer.l(format.LocalFlightFormatter.current);
            String route = format.FlightFormatter.routeLabel(lookup, savedFlight.originIdent, savedFlight.destIdent);
            // A null route label becomes an empty string, so the text call always gets a value.
            if (route == null) {
                route = "";
            }
            G3.b(route, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer.l(typography)).h, composer, 0, 0, 65534);
            // The spacer built from rowScope.a(modifier, true) sits between the route and the two
            // icon buttons.
            W.e_2.b(rowScope.a(modifier, true), composer);
            // The two icon buttons run onDetails and onRemove; their contents are
            // FlightDialogLambda variants 1 and 2, whose descriptions name this flight.
            m2_2.h(this.onDetails, null, false, null, null, w0.f_2.b(1161301630, new FlightDialogLambda(savedFlight, 1), composer), composer, 196608, 30);
            m2_2.h(this.onRemove, null, false, null, null, w0.f_2.b(-847079051, new FlightDialogLambda(savedFlight, 2), composer), composer, 196608, 30);
            // Ends the row, so the lines that follow belong to the column.
            composer.q(true);
            // The departure and arrival values are minutes of the local day, each turned into text
            // by formatMinutesOfDay.
            StringBuilder sb = new StringBuilder("Dep ");
            sb.append(FlightScreensKt.formatMinutesOfDay(savedFlight.schedDepMinutesLocal));
            sb.append(" \u00b7 Arr ");
            sb.append(FlightScreensKt.formatMinutesOfDay(savedFlight.schedArrMinutesLocal));
            sb.append(" (local)");
            G3.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer.l(typography)).k, composer, 0, 0, 65534);
            W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 2), composer);
            String schedule = savedFlight.departureDate;
            // A non-null departureDate takes precedence; only when it is null are the weekdays
            // used, and an empty weekday set gives "Any day".
            if (schedule == null) {
                Set set = savedFlight.daysOfWeek;
                R4.i.f("days", set);
                if (set.isEmpty()) {
                    schedule = "Any day";
                } else {
                    // Only valid day-of-week numbers (1 to 7) are listed, sorted.
                    ArrayList arrayList = new ArrayList();
                    for (Object day : set) {
                        int dayNumber = ((Number) day).intValue();
                        // For days {7, 2, 9}, 7 and 2 are kept and 9 is dropped because it is
                        // outside 1 to 7.
                        if (1 <= dayNumber && dayNumber < 8) {
                            arrayList.add(day);
                        }
                    }
                    // The kept days go through E4.m_2.M, then E4.m_2.C with the " · " separator
                    // and ValueFormatter(3).
                    schedule = E4.m_2.C(E4.m_2.M(arrayList), " \u00b7 ", null, null, new ValueFormatter(3), 30);
                }
            }
            String zoneLabel = savedFlight.originTimeZoneId;
            String suffix;
            // With no date, no days and zone Europe/Paris the line reads "Any day · departure
            // Europe/Paris"; with a null zone it ends in " · airport-local times".
            if (zoneLabel != null) {
                suffix = " \u00b7 departure ".concat(zoneLabel);
            } else {
                suffix = " \u00b7 airport-local times";
            }
            String concat = schedule.concat(suffix);
            N3_2 typographyValues = (N3_2) composer.l(P3_2.a);
            G3.b(concat, null, ((l0.g0_2) composer.l(l0.j0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographyValues.n, composer, 0, 0, 65530);
            // The notes text and its 2-unit spacer are drawn only for non-null notes; the group is
            // closed by q(false) in both cases.
            composer.R(-405310203);
            String notes = savedFlight.notes;
            if (notes != null) {
                W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 2), composer);
                g1.M_2 notesStyle = ((N3_2) composer.l(P3_2.a)).l;
                G3.b(notes, null, ((l0.g0_2) composer.l(l0.j0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notesStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
            composer.R(-405299282);
            // The edit button is drawn only when onEdit is non-null, and its label is
            // ButtonContent variant 6 built with isLocal.
            kotlin.jvm.functions.Function0 composableAction = this.onEdit;
            if (composableAction != null) {
                m2_2.l(composableAction, null, false, null, null, null, null, null, null, w0.f_2.b(1452644836, new ButtonContent(6, this.isLocal), composer), composer, 805306368, 510);
            }
            composer.q(false);
            // The third argument is !isEnabled, so it is false when isEnabled is true; the label
            // is ButtonContent variant 7 built with isEnabled.
            m2_2.j(this.onDelete, null, !this.isEnabled, null, null, null, null, null, null, w0.f_2.b(-583793873, new ButtonContent(7, this.isEnabled), composer), composer, 805306368, 506);
            // Pairs with the column node opened at the top of the body.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
