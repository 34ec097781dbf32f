// Stand-in for a task runner's task under its renamed name: its queue and its work.
package taskqueue;

public final class QueuedTask {
    public final TaskQueue queue;
    public final String name;
    public final Runnable work;

    public QueuedTask(TaskQueue queue, String name, Runnable work) {
        this.queue = queue;
        this.name = name;
        this.work = work;
    }
}
