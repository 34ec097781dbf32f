// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer under its renamed name: hands on to x1.i.
package callback;

public final class FutureCompleter {
    public final x1.i completer;

    public FutureCompleter(x1.i completer) {
        this.completer = completer;
    }

    public boolean set(Object value) {
        return completer.a(value);
    }

    public boolean setException(Throwable throwable) {
        return completer.b(throwable);
    }
}
