package app.boardingpass;

/** AirportCode under the name UnknownAirport implements. */
public interface AirportRef extends AirportCode {
}
