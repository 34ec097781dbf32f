// Stand-in for concurrent-futures' CallbackToFutureAdapter.SafeFuture (obfuscated x1.l_2): a settable ListenableFuture.
package x1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class l_2 implements g3.a_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean complete;
    private boolean cancelled;
    private Object value;
    private Throwable failure;
    public Object tag;

    boolean complete(Object result, Throwable throwable, boolean cancel) {
        List<Object[]> toRun;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            cancelled = cancel;
            value = result;
            // A null throwable counts as no failure, so the future succeeds with null, unlike the
            // library, whose setException rejects null.
            failure = throwable;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        done.countDown();
        // If an executor throws here, the remaining listeners are skipped and the exception
        // reaches the completer; the library logs it and goes on.
        for (Object[] entry : toRun) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
        return true;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!complete) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, null, true);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return complete;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        return outcome();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return outcome();
    }

    private synchronized Object outcome() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException("Task was cancelled.");
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    @Override
    public String toString() {
        return "SafeFuture@" + Integer.toHexString(hashCode()) + "[tag=[" + tag + "]]";
    }
}
