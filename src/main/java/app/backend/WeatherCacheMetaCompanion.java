/*
 * Returns the shared WeatherCacheMetaSerializer instance as WeatherCacheMeta's serializer.
 */
package app.backend;

public final class WeatherCacheMetaCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return WeatherCacheMetaSerializer.INSTANCE;
    }
}
