/*
 * Re-exports the flight formatter's CompositionLocal so callers here read it under this name.
 */
package flight;

/** The flight formatter's CompositionLocal (app.locale.FlightFormatterKt.LocalFlightFormatter). */
public final class FormatterLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalFlightFormatter = app.locale.FlightFormatterKt.LocalFlightFormatter;

    private FormatterLocals() {
    }
}
