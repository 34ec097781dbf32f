/*
 * Orders ConflictItem values by their ordinal() results through BooleanComparator.compareValues;
 * an argument that is not a ConflictItem throws ClassCastException.
 */
package app.boardingpass;

import app.core2.BooleanComparator;

import java.util.Comparator;

public final class OrdinalComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return BooleanComparator.compareValues(((ConflictItem) a).ordinal(), ((ConflictItem) b).ordinal());
    }
}
