package boardingpass;

/** How a pkpass date-time string was read. */
public enum DateReading {
    /** Date-time with a non-zero offset. */
    LOCAL_WITH_OFFSET,
    /** Date-time with a zero offset. */
    UTC_OFFSET,
    /** Date-time without an offset. */
    NO_OFFSET,
    /** Date without a time. */
    DATE_ONLY,
    /** Nothing could be parsed. */
    UNREADABLE;

    /**
     * In parser results, only UNREADABLE leaves date null, and DATE_ONLY leaves the minutes null.
     */
    private static final kotlin.enums.EnumEntries ENTRIES = new K4.b_2(values());

    DateReading() {
    }
}
