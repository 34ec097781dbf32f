// Stand-in for the work runtime's TaskExecutor under its renamed name; type only.
package tasks;

public interface TaskExecutor {
}
