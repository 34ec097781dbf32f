/*
 * Enumerates three modes, kept in declaration order in the $ENTRIES list built from values().
 */
package q5;

public enum a_2 {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    private static final kotlin.enums.EnumEntries $ENTRIES = new K4.b_2(values());

    a_2() {
    }
}
