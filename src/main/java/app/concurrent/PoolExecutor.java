/*
 * Executor with two modes fixed at construction: a fixed pool of two worker threads, or a
 * LooperHandler bound to the main looper. The constructor and execute must agree on kind: 0 pairs
 * the pool with direct execution, and 1 pairs the main-looper handler with post.
 */
package app.concurrent;

import handlers.LooperHandler;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PoolExecutor implements Executor {
    public static volatile PoolExecutor sInstance;
    public final int kind;
    public final Object target;

    /**
     * Kind 1 builds the main-looper handler; every other kind builds the thread pool.
     */
    public PoolExecutor(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                LooperHandler handler = new LooperHandler(Looper.getMainLooper());
                Looper.getMainLooper();
                target = handler;
                return;
            }
            default:
                // With two worker threads, at most two tasks run at once; the rest wait in the
                // pool's queue.
                target = Executors.newFixedThreadPool(2, new PoolThreadFactory(0));
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0: { // background pool
                ((ExecutorService) target).execute(runnable);
                return;
            }
            default: { // post to the main-looper handler
                ((LooperHandler) target).post(runnable);
                return;
            }
        }
    }
}
