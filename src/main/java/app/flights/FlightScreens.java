package app.flights;

import app.gnss.FlightSummary;

/** The flight screens' functions (FlightScreens.kt) under the class name the Java callers use. */
public final class FlightScreens {
    /** The flight list's date format (FlightScreens.kt's dateFormat); ActionLambda reads it to load this class. */
    public static final java.time.format.DateTimeFormatter dateFormatter = java.time.format.DateTimeFormatter.ofPattern("EEE d MMM yyyy · HH:mm", java.util.Locale.US);

    private FlightScreens() {
    }

    public static String getFlightTitle(FlightSummary flight, format.FlightFormatter formatter) {
        return FlightScreensKt.getFlightTitle(flight, (app.locale.FlightFormatter) formatter);
    }
}
