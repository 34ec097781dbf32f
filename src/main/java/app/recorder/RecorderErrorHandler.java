package app.recorder;

import H4.CoroutineContext;
import c5.CoroutineExceptionHandler;
import android.util.Log;

public final class RecorderErrorHandler extends H4.a_2 implements CoroutineExceptionHandler {
    public final int classId;

    public RecorderErrorHandler(H4.h_2 key, int classId) {
        super(key);
        this.classId = classId;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable error) {
        // Only classId 0 logs the failure. Any other id returns without any action.
        switch (this.classId) {
            case 0:
                Log.e("LandblinkRecorder", "Unexpected recorder failure", error);
                return;
            default:
                return;
        }
    }
}
