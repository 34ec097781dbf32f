/*
 * Executor that routes each task by kind. Kind 0 hands the task straight to an ExecutorService,
 * and kind 1 wraps it in a WrappedRunnable of kind 1 before doing the same. Any other kind posts
 * the task to a LooperHandler. The target must match the kind, or execute fails with
 * ClassCastException.
 */
package app.concurrent;

import handlers.LooperHandler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Dispatcher implements Executor {
    public static volatile Dispatcher sInstance;
    public final int kind;
    public final Object target;

    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The no-argument form builds a kind-0 dispatcher over a single-thread executor, so its tasks
     * run one after another in submission order.
     */
    public Dispatcher() {
        kind = 0;
        target = Executors.newSingleThreadExecutor(new SerialThreadFactory(0));
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0: {
                ((ExecutorService) target).execute(runnable);
                return;
            }
            case 1: { // submit the runnable wrapped
                WrappedRunnable wrapped = new WrappedRunnable(runnable, 1);
                ((ExecutorService) target).execute(wrapped);
                return;
            }
            default: { // post to the handler
                ((LooperHandler) target).post(runnable);
                return;
            }
        }
    }
}
