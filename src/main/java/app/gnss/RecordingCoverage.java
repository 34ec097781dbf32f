/*
 * Three-constant enum with a private static entries list built once from values() when the class
 * loads.
 */
package app.gnss;

import kotlin.enums.EnumEntries;
import K4.EnumEntriesList;

public enum RecordingCoverage {
    NONE,
    SOME,
    UNRECORDED;

    private static final EnumEntries entries;

    static {
        RecordingCoverage[] allValues = values();
        entries = new EnumEntriesList(allValues);
    }
}
