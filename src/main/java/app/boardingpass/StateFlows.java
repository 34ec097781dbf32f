package app.boardingpass;

public abstract class StateFlows {
    /**
     * Starts from null; emptyStateFlow wraps this same instance.
     */
    public static final f5.c0_2 emptyState = f5.j_2.c(null);
    public static final f5.I_2 emptyStateFlow = new f5.I_2(StateFlows.emptyState);
}
