package app.boardingpass;

/**
 * How a scanned IATA code resolved against the airport table: ResolvedAirport (one airport),
 * AmbiguousAirport (several) or UnknownAirport (none). AirportRef and AirportResolution are its
 * other names.
 */
public interface AirportCode {
}
