/*
 * Queues tasks under the queue's lock and hands a TaskRunner of kind 1 to the delegate whenever no
 * drain is running or known to be queued. That runner's drainQueue polls the same queue and moves
 * state to RUNNING and then IDLE. runCount counts drain starts, which lets execute tell whether
 * the drain it scheduled has already begun before it marks state QUEUED.
 */
package app.concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Runs submitted tasks one at a time, in submission order, on a thread of the delegate
 * {@link Executor}.
 */
public final class SerialExecutor implements Executor {
    public final Executor delegate;
    public final ArrayDeque queue = new ArrayDeque();
    public final TaskRunner runner;
    public RunState state;
    public long runCount;

    public SerialExecutor(Executor delegate) {
        // Rejects a null delegate with NullPointerException at construction.
        delegate.getClass();
        this.delegate = delegate;
        this.runner = new TaskRunner(1, this);
        this.state = RunState.IDLE;
        this.runCount = 0L;
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        long snapshot;
        WrappedRunnable submittedTask;
        synchronized (queue) {
            RunState current = this.state;
            if (current == RunState.RUNNING || current == RunState.QUEUED) {
                // A drain is already scheduled or running; it will pick this task up.
                this.queue.add(runnable);
                return;
            }
            snapshot = this.runCount;
            // Only the task that triggers a new drain is wrapped. The failure path can then find
            // this exact object with removeLastOccurrence.
            submittedTask = new WrappedRunnable(runnable, 0);
            this.queue.add(submittedTask);
            this.state = RunState.QUEUING;
        }
        try {
            this.delegate.execute(this.runner);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                // A rejection is thrown only if the task could still be removed, meaning no drain
                // took it. If a drain already took it, the rejection is swallowed because the task
                // is handled anyway. Failures other than RejectedExecutionException are always
                // rethrown.
                boolean removed = (this.state == RunState.IDLE || this.state == RunState.QUEUING)
                        && this.queue.removeLastOccurrence(submittedTask);
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }
        // This read takes no lock. If a drain has already moved state off QUEUING, there is
        // nothing left to mark.
        if (this.state != RunState.QUEUING) {
            return;
        }
        synchronized (this.queue) {
            // An unchanged runCount means the scheduled drain has not started, so QUEUED can tell
            // later execute calls to just enqueue. Had the drain already started and finished,
            // marking QUEUED would stop later calls from scheduling any drain.
            if (this.runCount == snapshot && this.state == RunState.QUEUING) {
                this.state = RunState.QUEUED;
            }
        }
    }
}
