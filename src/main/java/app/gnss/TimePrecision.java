/*
 * Enum of two time precisions, FULL and COARSE_TIME, with entries captured in $ENTRIES.
 */
package app.gnss;

public enum TimePrecision {
    FULL,
    COARSE_TIME;

    private static final kotlin.enums.EnumEntries $ENTRIES = new K4.b_2(values());
}
