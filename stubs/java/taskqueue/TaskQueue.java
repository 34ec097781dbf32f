// Stand-in for a task runner's queue under its renamed name: the runner it belongs to.
package taskqueue;

public final class TaskQueue {
    public final QueueRunner runner;
    public final String name;

    public TaskQueue(QueueRunner runner, String name) {
        this.runner = runner;
        this.name = name;
    }
}
