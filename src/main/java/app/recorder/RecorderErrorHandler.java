/*
 * A coroutine exception handler whose behaviour is chosen by classId. Value 0 logs the failure as
 * an error with its stack trace, and any other value drops it without output.
 */
package app.recorder;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import android.util.Log;

public final class RecorderErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int classId;

    /**
     * The key goes to the context element base, which is how this handler is found inside a
     * coroutine context.
     */
    public RecorderErrorHandler(kotlin.coroutines.CoroutineContext.Key key, int classId) {
        super(key);
        this.classId = classId;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable error) {
        switch (this.classId) {
            case 0:
                Log.e("LandblinkRecorder", "Unexpected recorder failure", error);
                return;
            default:
                return;
        }
    }
}
