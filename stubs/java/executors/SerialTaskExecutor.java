// Stand-in for the work runtime's serial task executor under its renamed name: submit runs the tasks one at a time on the given executor.
package executors;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import tasks.TaskExecutor;

public final class SerialTaskExecutor implements TaskExecutor {
    private final Executor executor;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public SerialTaskExecutor(Executor executor) {
        this.executor = executor;
    }

    public void submit(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        executor.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            next.run();
        }
    }
}
