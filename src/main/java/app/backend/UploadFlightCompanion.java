package app.backend;

public final class UploadFlightCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public final l5.a_2 serializer() {
        return UploadFlightSerializer.INSTANCE;
    }
}
