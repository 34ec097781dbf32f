/*
 * Value pairing a ConflictItem with a lookup string; both must be non-null. equals compares the
 * field by reference (==) and lookupValue by content, and hashCode mixes the same two. Equal
 * conflicts therefore collapse in sets and compare equal in lists.
 */
package app.boardingpass;

import R4.Intrinsics;

public final class PrefillConflict {
    public final ConflictItem field;
    public final String lookupValue;

    public PrefillConflict(ConflictItem conflictItem, String str) {
        Intrinsics.checkNotNullParameter("field", conflictItem);
        Intrinsics.checkNotNullParameter("lookupValue", str);
        this.field = conflictItem;
        this.lookupValue = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefillConflict)) {
            return false;
        }
        PrefillConflict prefillConflict = (PrefillConflict) obj;
        return this.field == prefillConflict.field && Intrinsics.areEqual(this.lookupValue, prefillConflict.lookupValue);
    }

    @Override
    public final int hashCode() {
        return this.lookupValue.hashCode() + (this.field.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PrefillConflict(field=" + this.field + ", lookupValue=" + this.lookupValue + ")";
    }
}
