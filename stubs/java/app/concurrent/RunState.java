// Stand-in for the sequential executor's worker state (concurrent-futures' SequentialExecutor) under the name app.concurrent.RunState.
package app.concurrent;

public enum RunState {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING
}
