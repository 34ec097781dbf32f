/*
 * Enum of satellite navigation systems plus an UNKNOWN value; getEntries returns one shared
 * entries object.
 */
package app.gnss;

public enum Constellation {
    GPS,
    GLONASS,
    GALILEO,
    BEIDOU,
    QZSS,
    IRNSS,
    SBAS,
    UNKNOWN;

    private static final kotlin.enums.EnumEntries $ENTRIES = new K4.b_2(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
