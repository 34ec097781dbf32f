// Stand-in for Guava's ListenableFuture (obfuscated g3.a_2): a Future that runs listeners when done.
package g3;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2 extends Future {
    void a(Runnable listener, Executor executor);
}
