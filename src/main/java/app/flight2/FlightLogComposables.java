/*
 * Holds one w0.a_2 for each FlightLogCardContent state. Each is built once at class initialization
 * from a fixed integer, the shared instance and false.
 */
package app.flight2;

/** Composable lambdas for the flight-log section cards. */
public abstract class FlightLogComposables
{
    public static final w0.a_2 loadingContent;
    public static final w0.a_2 noLogContent;
    public static final w0.a_2 noSolvesContent;

    static {
        loadingContent = new w0.a_2(-591844557, FlightLogCardContent.LOADING_CONTENT, false);
        noLogContent = new w0.a_2(-1150045062, FlightLogCardContent.NO_LOG_CONTENT, false);
        noSolvesContent = new w0.a_2(-1170339983, FlightLogCardContent.NO_SOLVES_CONTENT, false);
    }
}
