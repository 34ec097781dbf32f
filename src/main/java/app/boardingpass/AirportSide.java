package app.boardingpass;

/** The airport fields of ConflictItem under the name the switch maps use. */
public final class AirportSide {
    public static final ConflictItem FROM = ConflictItem.FROM;
    public static final ConflictItem TO = ConflictItem.TO;

    private AirportSide() {
    }

    public static ConflictItem[] values() {
        return ConflictItem.values();
    }
}
