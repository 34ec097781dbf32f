package app.boardingpass;

/**
 * A field of the flight form that a scan can fill or disagree with, in the form's order (FlightField
 * and AirportSide are the same constants under other names).
 */
public enum ConflictItem {
    FROM("From"),
    TO("To"),
    DEPARTURE("Departure time"),
    ARRIVAL("Arrival time");

    private final String label;

    ConflictItem(String label) {
        this.label = label;
    }

    public final String label() {
        return this.label;
    }
}
