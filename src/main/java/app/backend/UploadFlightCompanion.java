/*
 * Returns the single UploadFlightSerializer instance used to encode and decode UploadFlight.
 */
package app.backend;

public final class UploadFlightCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return UploadFlightSerializer.INSTANCE;
    }
}
