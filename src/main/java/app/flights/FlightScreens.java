package app.flights;

import app.gnss.FlightSummary;

/** The flight screens' functions (FlightScreens.kt) under the class name the Java callers use. */
public final class FlightScreens {
    private FlightScreens() {
    }

    public static String getFlightTitle(FlightSummary flight, format.FlightFormatter formatter) {
        return FlightScreensKt.getFlightTitle(flight, (app.codes.FlightFormatter) formatter);
    }
}
