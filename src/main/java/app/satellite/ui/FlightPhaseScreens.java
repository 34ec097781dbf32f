package app.satellite.ui;

/** The phase screen that ContentWrapper kind 5 restarts; its body is not in the first commit. */
public final class FlightPhaseScreens {
    private FlightPhaseScreens() {
    }

    /** Nothing builds kind 5, so it draws nothing. */
    public static final void showPhase(app.gnss.FlightPhase phase, A0.r_2 modifier, o0.p_2 composer, int changed) {
    }
}
