/*
 * Adapts a Callable scheduled on an Android Handler to RunnableScheduledFuture. The constructor
 * wraps this future, the handler and the callable in a FutureHandle, and FutureAdapter.getFuture
 * turns that handle into the CompleterFuture delegate. The get, isDone and cancel methods read
 * from that delegate. The FutureCompleter held in result is consumed by getAndSet(null), either in
 * run or in TaskRunner's kind-0 step, which also removes this runnable from the handler. Whichever
 * swap happens first wins.
 */
package app.concurrent;

import helpers.FutureAdapter;

import callback.CompleterFuture;
import callback.FutureCompleter;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Scheduled future run on a {@link Handler}: {@link #run()} completes the backing future with the
 * callable's result or exception, at most once.
 */
public final class ScheduledHandlerFuture implements RunnableScheduledFuture {
    public final CompleterFuture delegate;
    public final long triggerTimeMillis;
    public final AtomicReference<FutureCompleter> result = new AtomicReference<>(null);
    public final Callable callable;

    public ScheduledHandlerFuture(Handler handler, long triggerTimeMillis, Callable callable) {
        this.triggerTimeMillis = triggerTimeMillis;
        this.callable = callable;
        delegate = FutureAdapter.getFuture(new FutureHandle(this, handler, callable, 0));
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    /**
     * Orders entries by remaining delay, so the earlier trigger sorts first; 200 ms left against
     * 500 ms left gives a negative result.
     */
    @Override
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return delegate.inner.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.inner.get(timeout, timeUnit);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // The delay is negative once the trigger time has passed. TimeUnit.convert truncates, so
        // 1500 ms remaining reads as 1 in SECONDS.
        return timeUnit.convert(triggerTimeMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.inner.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        // Swapping to null makes the completer single-use. A second run, or a run after the kind-0
        // step took the completer, finds null and never calls the callable.
        FutureCompleter completer = result.getAndSet(null);
        if (completer != null) {
            try {
                completer.set(callable.call());
            } catch (Exception e) {
                completer.setException(e);
            }
        }
    }
}
