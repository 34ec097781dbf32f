package app.gnss;

public final class SavedFlightCompanion {
    /**
     * This returns the one shared serializer; no serializer is built per call.
     */
    public final l5.a_2 serializer() {
        return SavedFlightSerializer.INSTANCE;
    }
}
