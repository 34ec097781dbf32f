/*
 * Four tones a badge can take; BadgeSpec falls back to NEUTRAL when none is given.
 */
package app.gnss.ui;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum BadgeTone {
    NEUTRAL,
    ACCENT,
    AMBER,
    WARNING;

    private static final EnumEntries entries;

    static {
        BadgeTone[] tones = values();
        entries = new EnumEntriesList(tones);
    }
}
