/*
 * Holds one shared mutable flow created from a null initial argument, plus a read-only StateFlow
 * view of it for observers.
 */
package app.boardingpass;

public abstract class StateFlows {
    public static final kotlinx.coroutines.flow.MutableStateFlow emptyState = f5.j_2.c(null);
    public static final kotlinx.coroutines.flow.StateFlow emptyStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(StateFlows.emptyState);
}
