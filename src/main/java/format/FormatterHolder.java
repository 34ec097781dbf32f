package format;

/** Provides a flight formatter to the screens below it. */
public final class FormatterHolder {
    public static final FormatterHolder INSTANCE = new FormatterHolder();

    private FormatterHolder() {
    }

    public final androidx.compose.runtime.ProvidedValue format(FlightFormatter formatter) {
        return app.locale.FlightFormatterKt.LocalFlightFormatter.provides((app.locale.FlightFormatter) formatter);
    }
}
