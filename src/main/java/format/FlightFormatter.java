/*
 * Re-exposes app.locale.FlightFormatter's DEFAULT and its flight and route helpers here; each
 * helper casts the given formatter to app.locale.FlightFormatter and forwards its arguments
 * unchanged.
 */
package format;

/** The flight formatter (app.locale.FlightFormatter) under the name these callers use. */
public interface FlightFormatter {
    app.locale.FlightFormatter DEFAULT = app.locale.FlightFormatter.DEFAULT;

    /**
     * A formatter not also implementing app.locale.FlightFormatter fails the cast with
     * ClassCastException.
     */
    static String formatFlight(FlightFormatter formatter, String carrier, String number) {
        return app.locale.FlightFormatter.formatFlight((app.locale.FlightFormatter) formatter, carrier, number);
    }

    static String routeLabel(FlightFormatter formatter, String origin, String destination) {
        return app.locale.FlightFormatter.routeLabel((app.locale.FlightFormatter) formatter, origin, destination);
    }
}
