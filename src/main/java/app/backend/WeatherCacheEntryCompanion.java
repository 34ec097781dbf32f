package app.backend;

public final class WeatherCacheEntryCompanion {
    /**
     * Returns the shared serializer. ReadEntryLambda and WriteEntryLambda both use it, so reads
     * and writes agree on format.
     */
    public final l5.a_2 serializer() {
        return WeatherCacheEntrySerializer.INSTANCE;
    }
}
