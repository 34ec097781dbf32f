/*
 * Holds one static wrapper around the content that passes the "Back" description.
 */
package app.flights;

public abstract class BackButtonContent {
    public static final w0.a_2 backButtonContent = new w0.a_2(-945701041, FlightActionContent.backButton, false);
}
