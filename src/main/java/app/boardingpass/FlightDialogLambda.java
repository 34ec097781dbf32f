/*
 * Draws one text or icon for a saved flight, chosen by variant. Variant 0 draws the dialog title,
 * 1 the edit icon, 2 the delete icon, and any other number the delete title. k takes a composer
 * and change flags. Every branch draws when (flags & 3) != 2 or composer.y() is false, and
 * otherwise calls composer.M(). FlightCardContent uses variants 1 and 2 for its two icon buttons.
 */
package app.boardingpass;

import l0.G3;
import app.gnss.SavedFlight;

/**
 * Texts and icons for a saved flight: the dialog title, the edit and delete icons and the delete
 * confirmation title.
 */
public final class FlightDialogLambda implements Q4.e_2 {
    public final int variant;

    public final SavedFlight flight;

    public FlightDialogLambda(SavedFlight savedFlight, int variant) {
        this.variant = variant;
        this.flight = savedFlight;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only variant 0 checks for null. The other variants read savedFlight.flightNumber and fail on a
        // null flight.
        SavedFlight savedFlight = this.flight;
        switch (this.variant) {
            case 0:
                o0.p_2 composer = (o0.p_2) obj;
                // A null flight means adding, so a FlightDialogLambda built with no flight shows
                // "Add flight" and one built with a flight shows "Edit flight". Flags 2 with y()
                // true skips the text; flags 0, 1 or 3 always draw it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    G3.b(savedFlight == null ? "Add flight" : "Edit flight", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
            case 1:
                o0.p_2 composer2 = (o0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    // The Filled.Edit icon is built on first use and cached.
                    M0.e_2 icon = a3.o_2.a;
                    if (icon == null) {
                        M0.d_2 builder = new M0.d_2("Filled.Edit", false);
                        int fillType = M0.C_2.a;
                        H0.T_2 fill = new H0.T_2(H0.u_2.b);
                        M0.f_2 path = new M0.f_2(0);
                        // The path holds two subpaths, starting at (3, 17.25) and (20.71, 7.04),
                        // each ended by d(); the g calls add the curved segments of the second.
                        path.n(3.0F, 17.25F);
                        path.r(21.0F);
                        path.j(3.75F);
                        path.l(17.81F, 9.94F);
                        path.m(-3.75F, -3.75F);
                        path.l(3.0F, 17.25F);
                        path.d();
                        path.n(20.71F, 7.04F);
                        path.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.m(-2.34F, -2.34F);
                        path.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.m(-1.83F, 1.83F);
                        path.m(3.75F, 3.75F);
                        path.m(1.83F, -1.83F);
                        path.d();
                        M0.d_2.a(builder, path.I, fill);
                        icon = builder.b();
                        // a3.o_2.a is static, so the built icon is shared by every instance and
                        // every later variant 1 call.
                        a3.o_2.a = icon;
                    }
                    // The content description names the flight: flight UA123 gives "Edit UA123".
                    StringBuilder sb = new StringBuilder("Edit ");
                    sb.append(savedFlight.flightNumber);
                    l0.S0_2.a(icon, sb.toString(), null, 0L, composer2, 0, 12);
                } else {
                    composer2.M();
                }
                return unit;
            case 2:
                o0.p_2 composer3 = (o0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.y()) {
                    StringBuilder sb2 = new StringBuilder("Delete ");
                    sb2.append(savedFlight.flightNumber);
                    // Unlike the edit icon, the delete icon comes ready from a3.n_2.a(); for
                    // flight UA123 its description is "Delete UA123".
                    l0.S0_2.a(a3.n_2.a(), sb2.toString(), null, 0L, composer3, 0, 12);
                } else {
                    composer3.M();
                }
                return unit;
            default:
                o0.p_2 composer4 = (o0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.y()) {
                    // For flight UA123 the title reads "Delete UA123?".
                    G3.b("Delete " + savedFlight.flightNumber + "?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.M();
                }
                return unit;
        }
    }
}
