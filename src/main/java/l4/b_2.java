package l4;

/** The flight formatter's CompositionLocal (app.locale.FlightFormatterKt.LocalFlightFormatter) under its obfuscated name. */
public final class b_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = app.locale.FlightFormatterKt.LocalFlightFormatter;

    private b_2() {
    }
}
