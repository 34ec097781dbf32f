// Stand-in for Play services Tasks' Task implementation (obfuscated e3.j_2): a result or an exception set once, listeners run on their executors.
package e3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class j_2 {
    public final Queue b = new Queue();
    private final Object lock = new Object();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    // The pending listeners; l() hands them to the task's outcome once it is known.
    public final class Queue {
        private final ArrayDeque<i> entries = new ArrayDeque<>();

        public void z(i entry) {
            synchronized (lock) {
                entries.add(entry);
            }
        }
    }

    public j_2 b(Executor executor, e_2 listener) {
        return add(new i(executor, listener, e_2.class));
    }

    public j_2 a(Executor executor, d_2 listener) {
        return add(new i(executor, listener, d_2.class));
    }

    public j_2 c(Executor executor, c_2 listener) {
        return add(new i(executor, listener, c_2.class));
    }

    private j_2 add(i entry) {
        b.z(entry);
        l();
        return this;
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                // In this stub a failed task throws a plain RuntimeException wrapping its
                // exception, where Play services throws its RuntimeExecutionException.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    // setResult
    public void j(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        l();
    }

    // trySetException
    public boolean k(Exception e) {
        // In this stub a null exception is accepted and completes the task as if it had succeeded
        // with a null result, where Play services rejects a null exception with a
        // NullPointerException.
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        l();
        return true;
    }

    // trySetCanceled
    public boolean i() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        l();
        return true;
    }

    // Flushes the listeners once the outcome is known; each runs once.
    public void l() {
        while (true) {
            i entry;
            synchronized (lock) {
                if (!complete || b.entries.isEmpty()) {
                    return;
                }
                entry = b.entries.poll();
            }
            entry.dispatch(this);
        }
    }
}
