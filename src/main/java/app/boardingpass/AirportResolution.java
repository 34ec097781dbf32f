package app.boardingpass;

/** AirportCode under the name ResolvedAirport and AmbiguousAirport implement. */
public interface AirportResolution extends AirportCode {
}
