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

    private static final K4.a_2 $ENTRIES = new K4.b_2(values());

    public static K4.a_2 getEntries() {
        return $ENTRIES;
    }
}
