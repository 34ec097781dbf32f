/*
 * Five sync states in fixed order, NOT_SYNCED first and READY last; $ENTRIES wraps values() in
 * that order.
 */
package app.turbulence;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum SyncStatus {
    NOT_SYNCED,
    WAITING_FIX,
    BEYOND_AREA,
    PREFLIGHT,
    READY;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
