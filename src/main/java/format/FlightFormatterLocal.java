/*
 * Holds app.locale.FlightFormatterKt.LocalFlightFormatter's object in LOCAL; the private
 * constructor prevents instances.
 */
package format;

/** The flight formatter's CompositionLocal (app.locale.FlightFormatterKt.LocalFlightFormatter). */
public final class FlightFormatterLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL = app.locale.FlightFormatterKt.LocalFlightFormatter;

    private FlightFormatterLocal() {
    }
}
