// Stand-in for the work runtime's worker wrapper under its renamed name: the executor its work is submitted to.
package jobs;

import tasks.TaskExecutor;

public final class WorkRunner {
    public final TaskExecutor taskExecutor;

    public WorkRunner(TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }
}
