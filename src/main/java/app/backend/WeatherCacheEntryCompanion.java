/*
 * Returns the single WeatherCacheEntrySerializer instance used to read and write the weather cache
 * file.
 */
package app.backend;

public final class WeatherCacheEntryCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return WeatherCacheEntrySerializer.INSTANCE;
    }
}
