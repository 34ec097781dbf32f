/*
 * Enum of three entry sources whose kotlinx serializer is created once, on first use, from
 * SerializerFactory(0).
 */
package app.gnss;

import Z2.Z_2;

public enum EntrySource {
    UNKNOWN,
    USER_ENTRY,
    BUNDLED_SEED;

    private static final kotlin.enums.EnumEntries $ENTRIES = new K4.b_2(values());
    public static final EntrySourceCompanion Companion = new EntrySourceCompanion();
    /**
     * PUBLICATION mode lets concurrent first reads each run the factory, but every caller then
     * sees the single value that was published first.
     */
    private static final kotlin.Lazy $cachedSerializer$delegate = Z_2.a(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(0));

    public static final kotlin.Lazy get$cachedSerializer$delegate() {
        return $cachedSerializer$delegate;
    }
}
