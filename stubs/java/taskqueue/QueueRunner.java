// Stand-in for a task runner under its renamed name: tasks wait in order and workers take them until none is left.
package taskqueue;

import java.util.ArrayDeque;
import java.util.logging.Logger;

import backend.ThreadBackend;

public final class QueueRunner {
    public static final Logger logger = Logger.getLogger(QueueRunner.class.getName());

    public final ThreadBackend backend;
    private final ArrayDeque<QueuedTask> ready = new ArrayDeque<>();

    public QueueRunner(ThreadBackend backend) {
        this.backend = backend;
    }

    public synchronized void schedule(QueuedTask task) {
        ready.add(task);
    }

    /** The next task to run, or null when none is ready; called under this runner's lock. */
    public QueuedTask awaitTaskToRun() {
        return ready.poll();
    }

    public static void runTask(QueueRunner runner, QueuedTask task) {
        task.work.run();
    }
}
