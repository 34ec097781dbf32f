/*
 * Supplies the inner content of several flight and satellite buttons through one three-argument
 * callback, choosing the content by the kind fixed at construction. Each call casts its arguments
 * to a scope, a composer and an int of changed flags, then either emits the content or calls
 * composer.M() instead. Depending on the kind, inProgress swaps the label text, the element drawn
 * before a fixed label, or both. Both fields are final, so an instance's choice of content never
 * changes after construction.
 */
package app.flight.ui;

import W.e_2;
import W.u0_2;

import app.satellite.ui.D2_2;

import androidx.compose.foundation.layout.c_2;

import l0.G3;
import l0.S0_2;
import l0.k2_2;

import o0.p_2;

import A0.o_2;

import kotlin.Unit;

import Q4.f_2;

/**
 * Row-scoped button contents of the flight screens.
 *
 * <p>All lambdas take 3 args (scope, composer, changed flags); they skip when
 * {@code (changed & 17) == 16} and the composer can skip. {@code kind} selects the
 * button, {@code inProgress} its busy or alternate state.
 */
public final class ButtonContent implements f_2 {
    /**
     * Selects the case in j: 0 through 7 pick specific buttons, and any other value, such as 8 or
     * -1, falls through to the default ephemeris-refresh content.
     */
    public final int kind;
    /**
     * Read in every case; depending on the kind it changes the label string, the leading element,
     * or both, and in kind 4 it changes only the leading element while the label stays fixed.
     */
    public final boolean inProgress;

    public ButtonContent(int kind, boolean inProgress) {
        this.kind = kind;
        this.inProgress = inProgress;
    }

    @Override
    public Object j(Object param1, Object param2, Object param3) {
        // Each case casts all three parameters itself, so a wrong argument type throws
        // ClassCastException before anything is emitted.
        switch (kind) {
            case 0: {
                // TextButton: disarm / monitor takeoff
                u0_2 scope = (u0_2) param1;
                p_2 composer = (p_2) param2;
                int i = ((Number) param3).intValue();
                R4.i.f("$this$TextButton", scope);
                // The content is skipped only when both conditions hold. For flags 16, 16 & 17 is
                // 16, so M() is called if composer.y() is true; for flags 17 or 0 the masked value
                // is 17 or 0, and the label is emitted whatever y() returns.
                if ((i & 17) != 16 || !composer.y()) {
                    // true gives "Disarm" and false gives "Monitor takeoff"; one G3.b call serves
                    // both states, so only the string differs.
                    String label = inProgress ? "Disarm" : "Monitor takeoff";
                    G3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                // Every path, emitted or skipped, returns Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 1: {
                // TextButton: delete shared flights
                u0_2 scope = (u0_2) param1;
                p_2 composer = (p_2) param2;
                int i = ((Number) param3).intValue();
                R4.i.f("$this$TextButton", scope);
                if ((i & 17) != 16 || !composer.y()) {
                    // true shows the deleting progress text, false the action text.
                    String label = inProgress ? "Deleting contributions…" : "Delete my shared flights";
                    G3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // FilledTonalButton: progress + "Syncing…" or sync icon + "Sync flight weather"
                u0_2 scope = (u0_2) param1;
                p_2 composer = (p_2) param2;
                int i = ((Number) param3).intValue();
                R4.i.f("$this$FilledTonalButton", scope);
                if ((i & 17) != 16 || !composer.y()) {
                    // The same o_2.a base goes to c_2.i with 16 for the busy element and 18 for
                    // the icon, so the two states size their leading element differently.
                    o_2 m = o_2.a;
                    if (inProgress) {
                        // Each branch opens with R using its own constant and ends with q(false)
                        // before leaving, so the two states emit their calls under different keys;
                        // a call added to one branch must stay between that pair.
                        composer.R(-2012048133);
                        k2_2.a(c_2.i(m, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        // The c_2.m(8) spacer sits between the leading element and the label in
                        // both branches.
                        e_2.b(c_2.m(8), composer);
                        G3.b("Syncing…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.q(false);
                    } else {
                        composer.R(-2011767707);
                        // false selects the D2_2 icon and "Sync flight weather"; true selects the
                        // busy element and "Syncing…".
                        S0_2.a(D2_2.a(), null, c_2.i(m, 18), 0L, composer, 432, 8);
                        e_2.b(c_2.m(8), composer);
                        G3.b("Sync flight weather", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.q(false);
                    }
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Button: camera permission / "Ask again"
                u0_2 scope = (u0_2) param1;
                p_2 composer = (p_2) param2;
                int i = ((Number) param3).intValue();
                R4.i.f("$this$Button", scope);
                if ((i & 17) != 16 || !composer.y()) {
                    // true gives "Ask again", false gives "Allow camera".
                    String label = inProgress ? "Ask again" : "Allow camera";
                    G3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // FilledTonalButton: progress or ephemeris icon + "Refresh ephemeris now"
                u0_2 scope = (u0_2) param1;
                p_2 composer = (p_2) param2;
                int i = ((Number) param3).intValue();
                R4.i.f("$this$FilledTonalButton", scope);
                if ((i & 17) != 16 || !composer.y()) {
                    o_2 m = o_2.a;
                    // Unlike kind 2, only the leading element sits inside the R/q(false) pair; the
                    // spacer and the label after it are emitted in both states.
                    if (inProgress) {
                        composer.R(2036444640);
                        k2_2.a(c_2.i(m, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.q(false);
                    } else {
                        composer.R(2036639661);
                        S0_2.a(app.satellite.ui.H_2.a(), null, c_2.i(m, 18), 0L, composer, 432, 8);
                        composer.q(false);
                    }
                    e_2.b(c_2.m(8), composer);
                    // The label is a literal here, so inProgress never changes this button's text,
                    // only what precedes it.
                    G3.b("Refresh ephemeris now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // FilledTonalButton: progress + "Syncing…" or sync icon + "Sync orbits (DIY solver)"
                u0_2 scope = (u0_2) param1;
                p_2 composer = (p_2) param2;
                int i = ((Number) param3).intValue();
                R4.i.f("$this$FilledTonalButton", scope);
                // Same structure as kind 2, with its own R constants and the orbit-sync label in
                // place of the weather one.
                if ((i & 17) != 16 || !composer.y()) {
                    o_2 m = o_2.a;
                    if (inProgress) {
                        composer.R(-219105351);
                        k2_2.a(c_2.i(m, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        e_2.b(c_2.m(8), composer);
                        G3.b("Syncing…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.q(false);
                    } else {
                        composer.R(-218824770);
                        S0_2.a(D2_2.a(), null, c_2.i(m, 18), 0L, composer, 432, 8);
                        e_2.b(c_2.m(8), composer);
                        G3.b("Sync orbits (DIY solver)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.q(false);
                    }
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // TextButton: choose this flight
                u0_2 scope = (u0_2) param1;
                p_2 composer = (p_2) param2;
                int i = ((Number) param3).intValue();
                R4.i.f("$this$TextButton", scope);
                if ((i & 17) != 16 || !composer.y()) {
                    // true gives "Selected flight", false gives "Use this flight".
                    String label = inProgress ? "Selected flight" : "Use this flight";
                    G3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // OutlinedButton: progress + "Syncing…" or sync icon + "Sync route data"
                u0_2 scope = (u0_2) param1;
                p_2 composer = (p_2) param2;
                int i = ((Number) param3).intValue();
                R4.i.f("$this$OutlinedButton", scope);
                // Matches kinds 2 and 5 in structure; only the scope name, the R constants and the
                // idle label differ.
                if ((i & 17) != 16 || !composer.y()) {
                    o_2 m = o_2.a;
                    if (inProgress) {
                        composer.R(1973978599);
                        k2_2.a(c_2.i(m, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        e_2.b(c_2.m(8), composer);
                        G3.b("Syncing…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.q(false);
                    } else {
                        composer.R(1974258901);
                        S0_2.a(D2_2.a(), null, c_2.i(m, 18), 0L, composer, 432, 8);
                        e_2.b(c_2.m(8), composer);
                        G3.b("Sync route data", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.q(false);
                    }
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            // Reached for every kind value not matched above, not only 8.
            default: {
                // OutlinedButton: progress or ephemeris icon + "Refresh ephemeris"
                u0_2 scope = (u0_2) param1;
                p_2 composer = (p_2) param2;
                int i = ((Number) param3).intValue();
                R4.i.f("$this$OutlinedButton", scope);
                if ((i & 17) != 16 || !composer.y()) {
                    o_2 m = o_2.a;
                    if (inProgress) {
                        composer.R(-1159138238);
                        k2_2.a(c_2.i(m, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.q(false);
                    } else {
                        composer.R(-1159011603);
                        // The idle icon here is G_2, not the H_2 used by kind 4.
                        S0_2.a(app.satellite.ui.G_2.a(), null, c_2.i(m, 18), 0L, composer, 432, 8);
                        composer.q(false);
                    }
                    e_2.b(c_2.m(8), composer);
                    // Unlike kind 4, both the leading element and the label follow inProgress:
                    // true gives the busy element plus "Refreshing ephemeris…", false gives the
                    // G_2 icon plus "Refresh ephemeris".
                    String label = inProgress ? "Refreshing ephemeris…" : "Refresh ephemeris";
                    G3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
