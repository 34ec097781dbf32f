/*
 * Exposes the flight formatter's CompositionLocal under two field names, KEY and local, which hold
 * the same object.
 */
package app.format;

/** The flight formatter's CompositionLocal (app.locale.FlightFormatterKt.LocalFlightFormatter). */
public final class LocalFlightFormatter {
    public static final androidx.compose.runtime.ProvidableCompositionLocal KEY = app.locale.FlightFormatterKt.LocalFlightFormatter;
    public static final androidx.compose.runtime.ProvidableCompositionLocal local = KEY;

    private LocalFlightFormatter() {
    }
}
