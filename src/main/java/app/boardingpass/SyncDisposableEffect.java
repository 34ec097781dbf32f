/*
 * Effect setup that obtains one shared provider future, created at most once under the provider's
 * lock. It chains a transform built from the context onto that future. It then registers a
 * CameraBindTask on the resulting future with an executor obtained from the context. The bind task
 * gets both atomic flags, the scope, the executor, the lifecycle owner, the scheduler and both
 * state holders. The returned object is built from the same disposal flag, future, scope and
 * executor, so it and the bind task share one flag.
 */
package app.boardingpass;

import app.satellite.ui.F4_2;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SyncDisposableEffect implements Q4.c_2 {
    public final Context context;
    /**
     * The same AtomicBoolean goes to CameraBindTask and to the returned object, so a change made
     * through either is seen by the other.
     */
    public final AtomicBoolean isDisposed;
    public final ExecutorService executor;
    public final androidx.lifecycle.w lifecycleOwner;
    public final o0.W_2 syncState;
    public final L.o_2 syncCallbacks;
    public final AtomicBoolean isRunning;
    public final D3.a_2 scheduler;
    public final o0.W_2 resultState;

    @Override
    public final Object m(final Object scopeArg) {
        final Context context = this.context;
        final AtomicBoolean isDisposed = this.isDisposed;
        final ExecutorService executor = this.executor;
        final androidx.lifecycle.w lifecycleOwner = this.lifecycleOwner;
        final o0.W_2 syncState = this.syncState;
        final L.o_2 syncCallbacks = this.syncCallbacks;
        final AtomicBoolean isRunning = this.isRunning;
        final D3.a_2 scheduler = this.scheduler;
        final o0.W_2 resultState = this.resultState;
        final o0.F_2 scope = (o0.F_2) scopeArg;
        R4.i.f("$this$DisposableEffect", scope);
        final K.d_2 provider = K.d_2.e;
        // Dereferencing context here makes a null context throw before the lock is taken.
        context.getClass();
        final K.d_2 sharedProvider = K.d_2.e;
        final Object lock = sharedProvider.a;
        x1.l_2 pendingFuture;
        // Lazily creates the shared provider future once
        synchronized (lock) {
            pendingFuture = sharedProvider.b;
            // Reading and storing the future inside one synchronized block means concurrent
            // callers end up with a single future; later calls find it stored and reuse it.
            if (pendingFuture == null) {
                final y.s_2 instance = new y.s_2(context);
                pendingFuture = F4_2.a(new H.e_2(sharedProvider, 1, instance));
                sharedProvider.b = pendingFuture;
            }
        }
        final C.e_2 transform = new C.e_2(4, context);
        final B.a_2 directExecutor = V2.f_2.a();
        final future.AsyncTransformFuture future = C.g_2.f(pendingFuture, new A4.o_2(2, transform), directExecutor);
        // syncState and resultState are cast to app.ui.runtime.MutableState, so the o0.W_2 values
        // passed in must be of that type or this line throws.
        final CameraBindTask cameraBindTask = new CameraBindTask(future, isDisposed, scope, executor, lifecycleOwner,
                (app.ui.runtime.MutableState) syncState, syncCallbacks, isRunning, scheduler, (app.ui.runtime.MutableState) resultState);
        future.a(cameraBindTask, A1.c_2.a(context));
        return new Q.e_2(isDisposed, future, scope, executor);
    }

    public SyncDisposableEffect(final Context context, final AtomicBoolean isDisposed, final ExecutorService executor,
            final androidx.lifecycle.w lifecycleOwner, final o0.W_2 syncState, final L.o_2 syncCallbacks,
            final AtomicBoolean isRunning, final D3.a_2 scheduler, final o0.W_2 resultState) {
        this.context = context;
        this.isDisposed = isDisposed;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.syncState = syncState;
        this.syncCallbacks = syncCallbacks;
        this.isRunning = isRunning;
        this.scheduler = scheduler;
        this.resultState = resultState;
    }
}
