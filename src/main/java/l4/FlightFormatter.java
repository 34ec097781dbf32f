package l4;

/** The flight formatter (app.locale.FlightFormatter) under the name these callers use. */
public interface FlightFormatter {
    String formatIdent(String ident);

    static String routeText(FlightFormatter formatter, String origin, String destination) {
        return app.locale.FlightFormatter.routeLabel((app.locale.FlightFormatter) formatter, origin, destination);
    }
}
