package app.formatting;

/** The flight formatter (app.locale.FlightFormatter) under the name these callers use; they hand it on under the app.format and l4 names. */
public interface FlightFormatter extends app.format.FlightFormatter, l4.FlightFormatter {
}
