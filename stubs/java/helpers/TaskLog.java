// Stand-in for a task runner's FINE log lines under its renamed name.
package helpers;

import java.util.Locale;
import java.util.logging.Level;

import taskqueue.QueueRunner;
import taskqueue.QueuedTask;
import taskqueue.TaskQueue;

public final class TaskLog {
    private TaskLog() {
    }

    public static void log(QueuedTask task, TaskQueue queue, String message) {
        QueueRunner.logger.log(Level.FINE, queue.name + " " + message + ": " + task.name);
    }

    public static String formatDuration(long nanos) {
        return String.format(Locale.ROOT, "%6d µs", nanos / 1000L);
    }
}
