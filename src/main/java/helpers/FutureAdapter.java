package helpers;

import app.concurrent.FutureHandle;
import app.concurrent.TaskRunner;
import callback.CompleterFuture;

/**
 * concurrent-futures' CallbackToFutureAdapter.getFuture under the name the tree calls: hands on to
 * F4_2.a. Once the future completes, TaskRunner kind 0 drops a scheduled run still pending.
 */
public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static CompleterFuture getFuture(FutureHandle resolver) {
        x1.l_2 future = app.satellite.ui.F4_2.a(resolver);
        future.a(new TaskRunner(0, resolver), Runnable::run);
        return new CompleterFuture(future);
    }
}
