/*
 * Saves a WeatherCacheEntry built from the bundle and meta to WeatherCachePaths.entryFile as UTF-8
 * JSON, returning TRUE on success and FALSE on failure. It creates the directory if needed, writes
 * and syncs a temporary .part file in the same directory, then moves it over the entry file with
 * an atomic replace, so readers see either the old file or the new one in full. After that it
 * deletes the older route.json and meta.json files. Cancellation is rethrown, and the finally
 * block removes any temporary file left behind.
 */
package app.backend;

import Z2.W4_2;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.CancellationException;

public final class WriteEntryLambda extends J4.i implements Q4.e_2 {
    public final RouteWeatherBundle $bundle;
    public final WeatherCachePaths $paths;
    public final WeatherCacheMeta $meta;

    public WriteEntryLambda(WeatherCachePaths weatherCachePaths, RouteWeatherBundle routeWeatherBundle, WeatherCacheMeta weatherCacheMeta, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$paths = weatherCachePaths;
        this.$bundle = routeWeatherBundle;
        this.$meta = weatherCacheMeta;
    }

    @Override
    public final Object k(Object coroutineScope, Object obj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        return ((WriteEntryLambda) o((kotlin.coroutines.Continuation) obj, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        return new WriteEntryLambda(this.$paths, this.$bundle, this.$meta, continuation);
    }

    @Override
    public final Object q(Object obj) {
        File file = null;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z2.a0_2.b(obj);
        try {
            // A missing directory that cannot be created returns FALSE without writing anything.
            if (!this.$paths.dir.isDirectory()) {
                if (!this.$paths.dir.mkdirs()) {
                    return Boolean.FALSE;
                }
            }
            // Encoded with the same Json instance and serializer that ReadEntryLambda decodes
            // with.
            String encodeToString = WeatherSerialization.json.encodeToString(WeatherCacheEntry.Companion.serializer(), new WeatherCacheEntry(this.$bundle, this.$meta));
            WeatherCachePaths weatherCachePaths = this.$paths;
            // Write to a temp file first, then atomically replace the entry file
            File tempFile = File.createTempFile("entry-", ".part", weatherCachePaths.dir);
            // Remembered outside the inner try so the finally block can delete a partial temp file
            // on any failure path.
            file = tempFile;
            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
            try {
                FileOutputStream fileOutputStream2 = fileOutputStream;
                byte[] bytes = encodeToString.getBytes(kotlin.text.Charsets.UTF_8);
                R4.i.e("getBytes(...)", bytes);
                fileOutputStream2.write(bytes);
                // Forces the bytes to storage before the move, so the entry file is never replaced
                // by data that was not yet written.
                fileOutputStream2.getFD().sync();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    W4_2.a(fileOutputStream, e);
                }
            }
            W4_2.a(fileOutputStream, null);
            // The temp file sits in the same directory as the target, which lets ATOMIC_MOVE
            // succeed; REPLACE_EXISTING overwrites the previous entry.
            Files.move(file.toPath(), weatherCachePaths.entryFile.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            // Remove the older split cache files
            new File(weatherCachePaths.dir, "route.json").delete();
            new File(weatherCachePaths.dir, "meta.json").delete();
            return Boolean.TRUE;
        } catch (CancellationException e) {
            // Rethrown so that cancellation propagates instead of becoming FALSE.
            throw e;
        } catch (Exception unused) {
            // Any other failure, such as an I/O or encoding error, returns FALSE, and the previous
            // entry file stays in place.
            return Boolean.FALSE;
        } finally {
            // After a successful move nothing exists at the temp path any more, so this delete
            // only has an effect when a failure left the .part file behind.
            if (file != null) {
                file.delete();
            }
        }
    }
}
