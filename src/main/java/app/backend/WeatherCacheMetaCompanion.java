package app.backend;

/**
 * Gives access to the serializer singleton; every call returns the same INSTANCE.
 */
public final class WeatherCacheMetaCompanion {
    public final l5.a_2 serializer() {
        return WeatherCacheMetaSerializer.INSTANCE;
    }
}
