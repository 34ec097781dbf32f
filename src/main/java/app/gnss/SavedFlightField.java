/*
 * Enum of five SavedFlight properties: both idents, both scheduled times and the weekdays. Its
 * serializer is built once, lazily, by SerializerFactory(1) in PUBLICATION mode.
 */
package app.gnss;

import Z2.Z_2;

public enum SavedFlightField {
    ORIGIN_IDENT,
    DEST_IDENT,
    SCHED_DEP,
    SCHED_ARR,
    DAYS_OF_WEEK;

    private static final kotlin.enums.EnumEntries $ENTRIES = new K4.b_2(values());
    public static final SavedFlightFieldCompanion Companion = new SavedFlightFieldCompanion();
    private static final kotlin.Lazy $cachedSerializer$delegate = Z_2.a(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(1));

    public static final kotlin.Lazy get$cachedSerializer$delegate() {
        return $cachedSerializer$delegate;
    }
}
