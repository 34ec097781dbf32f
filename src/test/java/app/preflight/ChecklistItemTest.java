/*
 * Checks two things about ChecklistItem. With 0x1F0 as the last constructor argument, the passed
 * hint, note, action label and busy flag come out as null and false while the level is kept.
 * Equality and hashCode also take the status level into account.
 */
package app.preflight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ChecklistItemTest {
    private final M0.e_2 icon = icons.AppIcons.planeIcon();

    /**
     * Passes 0 as the last argument, so rows built here differ only by level and status text.
     */
    private ChecklistItem item(ItemStatus level, String status) {
        return new ChecklistItem(icon, "GNSS", level, status, "hint", "note", "Fix", true, null, 0);
    }

    @Test
    public void defaultBitsLeaveTheOptionalPartsOut() {
        ChecklistItem row = new ChecklistItem(icon, "GNSS", ItemStatus.AMBER, "No fix yet", "hint", "note", "Fix", true, null, 0x1F0);
        assertNull(row.hint);
        assertNull(row.note);
        assertNull(row.actionLabel);
        assertFalse(row.actionBusy);
        assertEquals(ItemStatus.AMBER, row.level);
    }

    @Test
    public void rowsDifferingOnlyInLevelAreNotEqual() {
        assertEquals(item(ItemStatus.GREEN, "8 satellites"), item(ItemStatus.GREEN, "8 satellites"));
        assertEquals(item(ItemStatus.GREEN, "8 satellites").hashCode(), item(ItemStatus.GREEN, "8 satellites").hashCode());
        assertNotEquals(item(ItemStatus.GREEN, "8 satellites"), item(ItemStatus.RED, "8 satellites"));
    }
}
