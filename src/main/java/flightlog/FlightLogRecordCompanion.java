package flightlog;

public final class FlightLogRecordCompanion {
    /**
     * Returns the one shared serializer rather than a new instance per call.
     */
    public final l5.a_2 serializer() {
        return FlightLogRecordSerializer.INSTANCE;
    }
}
