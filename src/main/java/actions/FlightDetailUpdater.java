/*
 * Re-runs FlightDetailCard with the flight, both flags, the four actions and the changed bits
 * captured at construction. invoke takes the composer from its first argument and never reads the
 * second.
 */
package actions;

import app.boardingpass.FlightScreensKt;
import app.gnss.SavedFlight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda that re-invokes FlightDetailCard with the captured arguments and changed flags. */
public final class FlightDetailUpdater implements Function2 {
    public final SavedFlight flight;
    public final boolean selected;
    public final Function0 recordAction;
    public final boolean added;
    public final Function0 toggleAction;
    public final Function0 detailAction;
    public final Function0 addAction;
    /**
     * The caller's changed bits. invoke sets bit 1 on them before passing them on.
     */
    public final int changed;

    public FlightDetailUpdater(SavedFlight flight, boolean selected, Function0 recordAction, boolean added, Function0 toggleAction, Function0 detailAction, Function0 addAction, int changed) {
        this.flight = flight;
        this.selected = selected;
        this.recordAction = recordAction;
        this.added = added;
        this.toggleAction = toggleAction;
        this.detailAction = detailAction;
        this.addAction = addAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A captured changed of 4 goes out as updateChangedFlags(5). A value that already has bit
        // 1 set, such as 5, stays 5.
        FlightScreensKt.FlightDetailCard(flight, selected, recordAction, added, toggleAction, detailAction, addAction, (runtime.Composer) obj, o0.d_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
