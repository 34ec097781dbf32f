/*
 * Loads the cached weather entry from WeatherCachePaths.entryFile and returns it as a
 * CachedWeather, or null when there is no usable entry. k calls o for a fresh instance bound to
 * the same paths and runs q with Unit. Cancellation is rethrown so that cancelling the caller
 * still works, while any other failure makes a damaged cache read as a miss.
 */
package app.backend;

import Z2.X4_2;

import java.util.concurrent.CancellationException;

public final class ReadEntryLambda extends J4.i implements Q4.e_2 {
    public final WeatherCachePaths $paths;

    public ReadEntryLambda(WeatherCachePaths weatherCachePaths, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$paths = weatherCachePaths;
    }

    @Override
    public final Object k(Object coroutineScope, Object obj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        return ((ReadEntryLambda) o((kotlin.coroutines.Continuation) obj, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ReadEntryLambda(this.$paths, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z2.a0_2.b(obj);
        try {
            // A missing entry file is an ordinary miss and returns null before any decoding is
            // tried.
            if (!this.$paths.entryFile.isFile()) {
                return null;
            }
            // The text is decoded with the shared WeatherSerialization.json and
            // WeatherCacheEntry's serializer, the same pair WriteEntryLambda uses to write the
            // file.
            WeatherCacheEntry entry = (WeatherCacheEntry) WeatherSerialization.json.decodeFromString(WeatherCacheEntry.Companion.serializer(), X4_2.b(this.$paths.entryFile));
            return new CachedWeather(entry.bundle, entry.meta);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception unused) {
            return null;
        }
    }
}
