package app.boardingpass;

/** A flight read from a scan. */
public interface ScannedFlight {
    /**
     * May return null; both implementations hash a null number as 0.
     */
    String flightNumber();
    String originIata();
    String destIata();
    ScannedDate date();
}
