// Stand-in for CameraX's Futures helpers (obfuscated C.g_2): transform and getDone.
package C;

import future.AsyncFunction;
import future.AsyncTransformFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class g_2 {
    private g_2() {
    }

    // transformAsync: the function runs on the executor once the input is done; its future is forwarded.
    public static AsyncTransformFuture f(g3.a_2 input, AsyncFunction function, Executor executor) {
        AsyncTransformFuture output = new AsyncTransformFuture(function, input);
        input.a(output, executor);
        return output;
    }

    // getDone: the value of a finished future, waiting through interrupts.
    public static Object b(g3.a_2 future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done, " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (CancellationException e) {
                    throw e;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    // propagate: once input is done its outcome completes the completer; a cancelled input cancels it.
    public static void e(boolean propagateCancellation, g3.a_2 input, x1.i completer, B.a_2 executor) {
        input.a(() -> {
            try {
                completer.a(b(input));
            } catch (CancellationException e) {
                completer.c();
            } catch (ExecutionException e) {
                completer.b(e.getCause());
            }
        }, executor);
    }
}
