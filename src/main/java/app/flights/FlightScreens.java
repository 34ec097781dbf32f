package app.flights;

import app.gnss.FlightSummary;

/** The flight screens' functions (FlightScreens.kt) under the class name the Java callers use. */
public final class FlightScreens {
    /** The flight list's date format (FlightScreens.kt's dateFormat); ActionLambda reads it to load this class. */
    public static final java.time.format.DateTimeFormatter dateFormatter = java.time.format.DateTimeFormatter.ofPattern("EEE d MMM yyyy · HH:mm", java.util.Locale.US);

    private FlightScreens() {
    }

    /** FlightScreens.kt's setFlagState, for the data menu's items (DismissThenCallback). */
    public static void setFlagState(o0.W_2 state, boolean value) {
        state.setValue(value);
    }

    public static String getFlightTitle(FlightSummary flight, format.FlightFormatter formatter) {
        return FlightScreensKt.getFlightTitle(flight, (app.locale.FlightFormatter) formatter);
    }
}
