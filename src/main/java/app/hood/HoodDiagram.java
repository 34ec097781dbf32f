/*
 * Lists the diagram kinds a HoodChapter can carry; HoodChapter's flag constructor falls back to
 * NONE.
 */
package app.hood;

public enum HoodDiagram {
    NONE,
    SIGNAL_TRAVEL,
    CLOCK_BIAS,
    TRILATERATION,
    GEOMETRY_DOP,
    ERROR_BUDGET,
    CODE_PHASE,
    WLS_ITERATION,
    EKF_LOOP;

    private static final kotlin.enums.EnumEntries $ENTRIES = new K4.b_2(values());

    HoodDiagram() {}
}
