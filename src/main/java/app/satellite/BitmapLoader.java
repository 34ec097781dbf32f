/*
 * Coroutine block that opens an asset by path, decodes it with BitmapFactory, wraps the bitmap in
 * an H0.f_2 and stores that wrapper in SatelliteImage.bitmapCache under the same path. The method
 * o makes a fresh copy bound to a new continuation and records the scope object on it. k casts its
 * first argument to a CoroutineScope and runs q on that copy, so each start works on its own
 * instance. Decoding and caching both happen inside q, which has no suspension point.
 */
package app.satellite;

import Z2.W4_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public final class BitmapLoader extends J4.i implements Q4.e_2 {
    public final Context $context;
    public Object scope;

    public BitmapLoader(Context context, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.assetPath = str;
    }

    public final String assetPath;

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        BitmapLoader bitmapLoader = new BitmapLoader(this.$context, this.assetPath, continuation);
        // q reads the scope back from this field, but only casts it and does not use it further.
        bitmapLoader.scope = obj;
        return bitmapLoader;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((BitmapLoader) o((kotlin.coroutines.Continuation) continuation, coroutineScope)).q(kotlin.Unit.INSTANCE);
    }

    // Decodes the asset into an image bitmap and caches it; any failure yields null.
    @Override
    public final Object q(Object obj) {
        Object createFailure;
        final String str = this.assetPath;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z2.a0_2.b(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        try {
            InputStream open = this.$context.getAssets().open(str);
            try {
                // BitmapFactory.decodeStream returns null for bytes it cannot decode, so that case
                // gives a null result without any exception.
                Bitmap decodeStream = BitmapFactory.decodeStream(open);
                if (decodeStream != null) {
                    createFailure = new H0.f_2(decodeStream);
                } else {
                    createFailure = null;
                }
            } catch (Throwable th) {
                // On an exception, the stream and the throwable go to W4_2.a before the rethrow,
                // and the outer catch then decides the outcome.
                W4_2.a(open, th);
                throw th;
            }
            W4_2.a(open, null);
        } catch (Throwable th) {
            createFailure = Z2.a0_2.a(th);
        }
        // A kotlin.Result.Failure value is turned into null before the cast.
        final H0.f_2 bitmapWrapper = (H0.f_2) (createFailure instanceof kotlin.Result.Failure ? null : createFailure);
        if (bitmapWrapper != null) {
            // Only a successful decode is stored, so the cache never gets an entry for a path that
            // failed.
            SatelliteImage.bitmapCache.put(str, bitmapWrapper);
            return bitmapWrapper;
        }
        return null;
    }
}
