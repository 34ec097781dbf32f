/*
 * Runs as a coroutine body that opens a content URI through the activity's ContentResolver and
 * hands the stream to BoardingPassUiKt.readPassFile. It returns the parsed Outcome. invoke builds
 * a fresh copy through o, which stores the scope in receiver, and then runs q on that copy.
 */
package app.sensor;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import Z2.W4_2;
import Z2.a0_2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.leona.landblink.MainActivity;

import java.io.InputStream;

import app.boardingpass.BoardingPassUiKt;
import app.boardingpass.FailedOutcome;
import app.boardingpass.Outcome;
import app.boardingpass.OutcomeErrors;

public final class ReadUriCoroutine extends J4.i implements Function2 {
    public Object receiver;
    public final MainActivity activity;
    public final Uri uri;

    public ReadUriCoroutine(MainActivity activity, Uri uri, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        return ((ReadUriCoroutine) o((kotlin.coroutines.Continuation) o1, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value) {
        ReadUriCoroutine coroutine = new ReadUriCoroutine(activity, uri, completion);
        coroutine.receiver = value;
        return coroutine;
    }

    // Opens the URI and parses it; a failed read or parse yields null.
    @Override
    public final Object q(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a0_2.b(o);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
        Context context = activity;
        Uri uri = this.uri;
        Object result;
        done: {
            Throwable error;
            failed: {
                InputStream stream;
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    R4.i.e("getContentResolver(...)", contentResolver);
                    stream = null;
                    try {
                        // An exception from openInputStream is swallowed and leaves stream null.
                        // An unopenable URI therefore returns a FailedOutcome with NO_STREAM
                        // rather than null.
                        stream = contentResolver.openInputStream(uri);
                    } catch (Exception ignored) {}
                    if (stream == null) {
                        result = new FailedOutcome(OutcomeErrors.NO_STREAM);
                        break done;
                    }
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                Outcome parsed;
                try {
                    // If parsing throws, W4_2.a is given the stream and the exception before the
                    // rethrow. Since rethrown is e itself, error ends up as the parse exception
                    // unless W4_2.a throws.
                    parsed = BoardingPassUiKt.readPassFile(stream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        try {
                            W4_2.a(stream, e);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            error = closeError;
                            break failed;
                        }
                    }
                }
                try {
                    // On success, W4_2.a gets the stream with null, and the parsed value is
                    // returned only after that call completes. A throw from it turns the result
                    // into a failure instead.
                    W4_2.a(stream, null);
                    result = parsed;
                    break done;
                } catch (Throwable e) {
                    error = e;
                }
            }
            // Any error caught above is turned into a value by a0_2.a. The final check returns
            // null for a kotlin.Result.Failure and returns the value otherwise, so those errors do
            // not propagate out of q.
            result = a0_2.a(error);
        }
        return !(result instanceof kotlin.Result.Failure) ? result : null;
    }
}
