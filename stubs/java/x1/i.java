// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer (obfuscated x1.i): sets the future it belongs to once.
package x1;

public final class i {
    final l_2 future;

    public i(l_2 future) {
        this.future = future;
    }

    // set
    public boolean a(Object value) {
        return future.complete(value, null, false);
    }

    // setException
    public boolean b(Throwable throwable) {
        return future.complete(null, throwable, false);
    }

    // setCancelled
    public boolean c() {
        return future.complete(null, null, true);
    }
}
