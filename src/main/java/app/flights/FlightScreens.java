package app.flights;

import app.gnss.FlightSummary;

/** The flight screens' functions (FlightScreens.kt) under the class name the Java callers use. */
public final class FlightScreens {
    /** The flight list's date format (FlightScreens.kt's dateFormat); ActionLambda reads it to load this class. */
    public static final java.time.format.DateTimeFormatter dateFormatter = java.time.format.DateTimeFormatter.ofPattern("EEE d MMM yyyy · HH:mm", java.util.Locale.US);

    private FlightScreens() {
    }

    /** The formatter comes under any of its interface names (format, app.format, l4). */
    public static String getFlightTitle(FlightSummary flight, Object formatter) {
        return FlightScreensKt.getFlightTitle(flight, (app.locale.FlightFormatter) formatter);
    }

    public static track.measure.TrackSource defaultTrackSource(androidx.compose.runtime.Composer composer) {
        return FlightScreensKt.defaultTrackSource(composer);
    }

    public static void setFlagState(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        FlightScreensKt.setFlagState(state, value);
    }

    public static String formatTimestamp(long millis) {
        return FlightScreensKt.formatTimestamp(millis);
    }

    /** Restart target of a composable whose body is not in the first commit: nothing builds this kind, so it draws nothing. */
    public static void FlightsScreen(A0.r_2 modifier, o0.p_2 composer, int changed) {
    }
}
