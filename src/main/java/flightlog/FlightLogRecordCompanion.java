/*
 * Hands out the single FlightLogRecordSerializer instance.
 */
package flightlog;

public final class FlightLogRecordCompanion {
    /**
     * Returns the same singleton on every call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return FlightLogRecordSerializer.INSTANCE;
    }
}
