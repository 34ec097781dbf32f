package app.format;

/** The flight formatter (app.locale.FlightFormatter) under the name these callers use. */
public interface FlightFormatter {
    app.locale.FlightFormatter DEFAULT = app.locale.FlightFormatter.DEFAULT;

    String nameFor(String code);

    static String formatRoute(FlightFormatter formatter, String origin, String destination) {
        return app.locale.FlightFormatter.routeLabel((app.locale.FlightFormatter) formatter, origin, destination);
    }
}
