// Stand-in for the R8-merged task wrapper of the sequential executor (kind 0) and the wrapping dispatcher (kind 1): runs the task it wraps.
package app.concurrent;

public final class WrappedRunnable implements Runnable {
    public final Runnable delegate;
    public final int kind;

    public WrappedRunnable(Runnable delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void run() {
        delegate.run();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
