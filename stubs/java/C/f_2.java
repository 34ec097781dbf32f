// Stand-in for CameraX's chaining-future listener (obfuscated C.f_2): kind 5 forwards the function's future into the chain.
package C;

import future.AsyncTransformFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class f_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object source;
    public final boolean flag;

    public f_2(int kind, Object owner, Object source, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.flag = flag;
    }

    @Override
    public void run() {
        AsyncTransformFuture chain = (AsyncTransformFuture) owner;
        try {
            chain.listener.a(g_2.b((g3.a_2) source));
        } catch (CancellationException e) {
            chain.cancel(false);
        } catch (ExecutionException e) {
            chain.listener.b(e.getCause());
        } finally {
            chain.resultFuture = null;
        }
    }
}
