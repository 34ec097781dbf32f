/*
 * Enum of four GPS time statuses, its entries captured once in $ENTRIES.
 */
package app.gnss;

public enum GpsTimeStatus {
    TOW_DECODED,
    TOW_KNOWN,
    MS_AMBIGUOUS,
    NONE;

    private static final kotlin.enums.EnumEntries $ENTRIES = new K4.b_2(values());
}
