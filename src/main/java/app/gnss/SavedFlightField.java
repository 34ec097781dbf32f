package app.gnss;

import Z2.Z_2;

public enum SavedFlightField {
    ORIGIN_IDENT,
    DEST_IDENT,
    SCHED_DEP,
    SCHED_ARR,
    DAYS_OF_WEEK;

    private static final K4.a_2 $ENTRIES = new K4.b_2(values());
    public static final SavedFlightFieldCompanion Companion = new SavedFlightFieldCompanion();
    /**
     * SerializerFactory case 1 supplies this serializer, built from values() in declaration order.
     */
    private static final D4.g_2 $cachedSerializer$delegate = Z_2.a(D4.i.PUBLICATION, new SerializerFactory(1));

    public static final D4.g_2 get$cachedSerializer$delegate() {
        return $cachedSerializer$delegate;
    }
}
