/*
 * Swaps the From and To field values and, when exactly one of them is marked as scan-filled, moves
 * that mark to the other field.
 */
package app.map.landblink;

import app.boardingpass.ConflictItem;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The flight form's swap button: From and To trade places, and so do their marks in the set of
 * fields the scan filled in.
 */
public final class AirportSwapAction implements kotlin.jvm.functions.Function0 {
    public final o0.W_2 fromState;
    public final o0.W_2 toState;
    public final o0.W_2 filledState;

    public AirportSwapAction(o0.W_2 fromState, o0.W_2 toState, o0.W_2 filledState) {
        this.fromState = fromState;
        this.toState = toState;
        this.filledState = filledState;
    }

    @Override
    public final Object invoke() {
        // Read before the overwrite below, otherwise both fields would end up with the To value.
        Object from = this.fromState.getValue();
        this.fromState.setValue(this.toState.getValue());
        this.toState.setValue(from);
        Set filled = (Set) this.filledState.getValue();
        boolean fromFilled = filled.contains(ConflictItem.FROM);
        boolean toFilled = filled.contains(ConflictItem.TO);
        // With both or neither marked, the marks already match the swapped fields, so the set is
        // left alone; for example {FROM} becomes {TO}.
        if (fromFilled != toFilled) {
            Set swapped = new LinkedHashSet(filled);
            swapped.remove(fromFilled ? ConflictItem.FROM : ConflictItem.TO);
            swapped.add(fromFilled ? ConflictItem.TO : ConflictItem.FROM);
            this.filledState.setValue(swapped);
        }
        return kotlin.Unit.INSTANCE;
    }
}
