// Stand-in for concurrent-futures' CallbackToFutureAdapter.SafeFuture under its renamed name: the settable future x1.l_2 as inner.
package callback;

public final class CompleterFuture {
    public final x1.l_2 inner;

    public CompleterFuture(x1.l_2 inner) {
        this.inner = inner;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return inner.cancel(mayInterruptIfRunning);
    }

    public boolean isCancelled() {
        return inner.isCancelled();
    }
}
