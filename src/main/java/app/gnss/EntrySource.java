package app.gnss;

import Z2.Z_2;

public enum EntrySource {
    UNKNOWN,
    USER_ENTRY,
    BUNDLED_SEED;

    private static final K4.a_2 $ENTRIES = new K4.b_2(values());
    public static final EntrySourceCompanion Companion = new EntrySourceCompanion();
    /**
     * SerializerFactory case 0 supplies this serializer, built from values() in declaration order.
     */
    private static final D4.g_2 $cachedSerializer$delegate = Z_2.a(D4.i.PUBLICATION, new SerializerFactory(0));

    public static final D4.g_2 get$cachedSerializer$delegate() {
        return $cachedSerializer$delegate;
    }
}
