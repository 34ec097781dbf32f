/*
 * Builds a table once, at class load, from each HoodDiagram ordinal to a case number from 1 to 9,
 * for example EKF_LOOP to 9.
 */
package app.hood;

public abstract class SolverStageMap {
    // Case index of each diagram kind, as used by switch statements over HoodDiagram.
    public static final int[] $SwitchMap$app$hood$HoodDiagram;

    static {
        // Sized from the enum's constants at run time, so any constant not assigned below keeps 0.
        int[] ordinals = new int[HoodDiagram.values().length];
        // Each assignment has its own try, so a constant missing at run time fails only its own
        // entry while the rest are still filled.
        try {
            ordinals[HoodDiagram.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[HoodDiagram.SIGNAL_TRAVEL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[HoodDiagram.CLOCK_BIAS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[HoodDiagram.TRILATERATION.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[HoodDiagram.GEOMETRY_DOP.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[HoodDiagram.ERROR_BUDGET.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[HoodDiagram.CODE_PHASE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[HoodDiagram.WLS_ITERATION.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[HoodDiagram.EKF_LOOP.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$hood$HoodDiagram = ordinals;
    }
}
