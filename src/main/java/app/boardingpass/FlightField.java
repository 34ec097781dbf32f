package app.boardingpass;

/** ConflictItem under the name the form's change handlers use. */
public final class FlightField {
    public static final ConflictItem FROM = ConflictItem.FROM;
    public static final ConflictItem TO = ConflictItem.TO;
    public static final ConflictItem DEPARTURE = ConflictItem.DEPARTURE;
    public static final ConflictItem ARRIVAL = ConflictItem.ARRIVAL;

    private FlightField() {
    }
}
