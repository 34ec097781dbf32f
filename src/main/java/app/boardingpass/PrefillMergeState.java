/*
 * Value grouping a form's values with a set of filled entries and a list of conflicts. The
 * constructor requires filled and conflicts to be non-null but does not check values. copy$default
 * does check values after applying its mask. equals and hashCode cover all three fields.
 */
package app.boardingpass;

import R4.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PrefillMergeState {
    public final List conflicts;
    public final Set filled;
    public final FlightFormValues values;

    public PrefillMergeState(FlightFormValues flightFormValues, Set set, List list) {
        Intrinsics.checkNotNullParameter("filled", set);
        Intrinsics.checkNotNullParameter("conflicts", list);
        this.values = flightFormValues;
        this.filled = set;
        this.conflicts = list;
    }

    /**
     * Mask bits are 1 values, 2 filled and 4 conflicts; a set bit keeps this state's field in
     * place of the argument. For example, mask 5 replaces only filled with the given
     * LinkedHashSet. Replacements must be a LinkedHashSet or an ArrayList. An argument for a kept
     * field is ignored, so null is fine there.
     */
    public static PrefillMergeState copy$default(PrefillMergeState prefillMergeState, FlightFormValues flightFormValues, LinkedHashSet linkedHashSet, ArrayList arrayList, int i) {
        List list = arrayList;
        Set set = linkedHashSet;
        if ((i & 1) != 0) {
            flightFormValues = prefillMergeState.values;
        }
        if ((i & 2) != 0) {
            set = prefillMergeState.filled;
        }
        if ((i & 4) != 0) {
            list = prefillMergeState.conflicts;
        }
        // These checks run after the mask is applied, so a null values, whether taken from this
        // state or from the argument, throws here.
        Intrinsics.checkNotNullParameter("values", flightFormValues);
        Intrinsics.checkNotNullParameter("filled", set);
        Intrinsics.checkNotNullParameter("conflicts", list);
        return new PrefillMergeState(flightFormValues, set, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefillMergeState)) {
            return false;
        }
        PrefillMergeState prefillMergeState = (PrefillMergeState) obj;
        return Intrinsics.areEqual(this.values, prefillMergeState.values) && Intrinsics.areEqual(this.filled, prefillMergeState.filled) && Intrinsics.areEqual(this.conflicts, prefillMergeState.conflicts);
    }

    @Override
    public final int hashCode() {
        return this.conflicts.hashCode() + ((this.filled.hashCode() + (this.values.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PrefillMergeState(values=" + this.values + ", filled=" + this.filled + ", conflicts=" + this.conflicts + ")";
    }
}
