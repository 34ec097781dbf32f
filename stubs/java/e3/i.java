// Stand-in for Play services Tasks' listener entry (obfuscated e3.i): one listener and the executor it runs on.
package e3;

import java.util.concurrent.Executor;

public final class i {
    public final Executor executor;
    public final Object listener;
    // What the listener was added as: a listener object may implement several of the interfaces.
    final Class<?> role;

    public i(Executor executor, Object listener) {
        this(executor, listener, listener instanceof c_2 ? c_2.class : listener instanceof e_2 ? e_2.class
                : listener instanceof d_2 ? d_2.class : b_2.class);
    }

    i(Executor executor, Object listener, Class<?> role) {
        this.executor = executor;
        this.listener = listener;
        this.role = role;
    }

    // Runs the listener on its executor if the task's outcome is one it listens for.
    final void dispatch(final j_2 task) {
        if (role == c_2.class) {
            executor.execute(() -> ((c_2) listener).d(task));
        } else if (role == e_2.class) {
            if (task.isSuccessful()) {
                executor.execute(() -> ((e_2) listener).j(task.getResult()));
            }
        } else if (role == d_2.class) {
            if (!task.isCanceled() && task.getException() != null) {
                executor.execute(() -> ((d_2) listener).v(task.getException()));
            }
        } else {
            if (task.isCanceled()) {
                executor.execute(() -> ((b_2) listener).l());
            }
        }
    }
}
