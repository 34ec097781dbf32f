/*
 * Resolves a handler-scheduled future by storing a completer wrapper in its result, then posting
 * the future itself after the time left until its trigger.
 */
package app.concurrent;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;

import callback.FutureCompleter;

/**
 * The resolver of a handler-scheduled future (CameraX): claims the completer and posts the future
 * on its handler at its trigger time.
 */
public final class FutureHandle implements x1.j_2 {
    public final Object future;
    public final Object handler;
    public final Callable callable;
    public final int kind;

    public FutureHandle(Object future, Object handler, Callable callable, int kind) {
        this.future = future;
        this.handler = handler;
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public Object g(x1.i completer) {
        ScheduledHandlerFuture scheduled = (ScheduledHandlerFuture) future;
        scheduled.result.set(new FutureCompleter(completer));
        // A trigger time already passed gives a delay of 0, so a future 200 ms late is posted at
        // once.
        long delay = Math.max(0L, scheduled.triggerTimeMillis - System.currentTimeMillis());
        // postDelayed returns false when the handler's looper is quitting, and that is reported as
        // a rejection.
        if (!((Handler) handler).postDelayed(scheduled, delay)) {
            throw new RejectedExecutionException("Handler is shutting down");
        }
        return "HandlerScheduledFuture-" + callable;
    }
}
