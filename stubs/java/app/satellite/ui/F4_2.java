// Stand-in for concurrent-futures' CallbackToFutureAdapter.getFuture (obfuscated F4_2.a): the resolver gets the completer of a new future.
package app.satellite.ui;

public final class F4_2 {
    private F4_2() {
    }

    public static x1.l_2 a(x1.j_2 resolver) {
        x1.l_2 future = new x1.l_2();
        x1.i completer = new x1.i(future);
        try {
            future.tag = resolver.g(completer);
        } catch (Exception e) {
            completer.b(e);
        }
        return future;
    }
}
