package app.backend;

import Z2.X4_2;

import java.util.concurrent.CancellationException;

/**
 * Reads the combined weather cache entry and returns null whenever no usable entry is found.
 */
public final class ReadEntryLambda extends J4.i implements Q4.e_2 {
    public final WeatherCachePaths $paths;

    public ReadEntryLambda(WeatherCachePaths weatherCachePaths, H4.d_2 continuation) {
        super(2, continuation);
        this.$paths = weatherCachePaths;
    }

    @Override
    public final Object k(Object coroutineScope, Object obj) {
        c5.w scope = (c5.w) coroutineScope;
        return ((ReadEntryLambda) o((H4.d_2) obj, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final H4.d_2 o(H4.d_2 continuation, Object obj) {
        return new ReadEntryLambda(this.$paths, continuation);
    }

    @Override
    public final Object q(Object obj) {
        I4.a_2 coroutineState = I4.a_2.COROUTINE_SUSPENDED;
        Z2.a0_2.b(obj);
        try {
            // A missing entry file is a cache miss, not an error.
            if (!this.$paths.entryFile.isFile()) {
                return null;
            }
            WeatherCacheEntry entry = (WeatherCacheEntry) WeatherSerialization.json.decodeFromString(WeatherCacheEntry.Companion.serializer(), X4_2.b(this.$paths.entryFile));
            return new CachedWeather(entry.bundle, entry.meta);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception unused) {
            return null;
        }
    }
}
