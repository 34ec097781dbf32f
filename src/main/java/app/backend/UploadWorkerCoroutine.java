/*
 * Coroutine body that calls uploadWorker once with the captured RecordingClient. The first pass
 * (label 0) sets label to 1 before the call. If uploadWorker suspends and later resumes this
 * continuation, q takes the other branch and returns Unit without calling it again.
 */
package app.backend;

/**
 * Runs RecordingClient's upload worker (uploadWorker in UploadWorkerCoroutine.kt) as the job that
 * SettingsSyncCoroutine launches.
 */
public final class UploadWorkerCoroutine extends J4.i implements Q4.e_2 {
    public int label;
    public final RecordingClient client;

    public UploadWorkerCoroutine(RecordingClient client, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = client;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        // Each start builds a fresh instance through o, so label begins at 0, and runs it with
        // Unit.
        return ((UploadWorkerCoroutine) o((kotlin.coroutines.Continuation) continuation, coroutineScope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object value) {
        // The value is not read; only the client carries over.
        return new UploadWorkerCoroutine(this.client, continuation);
    }

    @Override
    public final Object q(Object result) {
        if (this.label == 0) {
            Z2.a0_2.b(result);
            this.label = 1;
            Object done = UploadWorkerCoroutineKt.uploadWorker(this.client, this);
            if (done == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        } else {
            Z2.a0_2.b(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
