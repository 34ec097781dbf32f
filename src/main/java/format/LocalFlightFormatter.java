/*
 * Holds app.locale.FlightFormatterKt.LocalFlightFormatter's object in current; the private
 * constructor prevents instances.
 */
package format;

/** The flight formatter's CompositionLocal (app.locale.FlightFormatterKt.LocalFlightFormatter). */
public final class LocalFlightFormatter {
    public static final androidx.compose.runtime.ProvidableCompositionLocal current = app.locale.FlightFormatterKt.LocalFlightFormatter;

    private LocalFlightFormatter() {
    }
}
