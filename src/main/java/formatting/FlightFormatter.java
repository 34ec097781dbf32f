package formatting;

/** The flight formatter (app.locale.FlightFormatter) under the name these callers use. */
public interface FlightFormatter {
    String formatFlight(String ident);
}
