package app.satellite.ui;

import app.gnss.FlightPhase;
import app.turbulence.ContentWrapper;

/** The flight's phase as the position card's header shows it (PositionSummary), restarted by ContentWrapper kind 5. */
public final class FlightPhaseScreens {
    private FlightPhaseScreens() {
    }

    /** The phase's name in the label style, "TAKEOFF ROLL" for TAKEOFF_ROLL. */
    public static final void showPhase(FlightPhase phase, A0.r_2 modifier, o0.p_2 composer, int changed) {
        composer.T(-1913480371);
        g1.M_2 style = ((l0.N3_2) composer.l(l0.P3_2.a)).m;
        l0.G3.b(phase.name().replace('_', ' '), modifier, ((l0.g0_2) composer.l(l0.j0.a)).a, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
        o0.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentWrapper(changed, 5, phase, modifier);
        }
    }
}
