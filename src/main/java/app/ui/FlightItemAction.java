package app.ui;

import app.gnss.SavedFlight;
import track.measure.RecordingController;

/**
 * A saved flight card's click, by kind: 1 makes the flight the recorder's ("Use this flight"), 2 puts
 * it in the state the delete dialog shows.
 */
public final class FlightItemAction implements Q4.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public FlightItemAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object c() {
        if (this.kind == 1) {
            ((RecordingController) this.first).setListener((SavedFlight) this.second);
        } else {
            ((o0.W_2) this.second).setValue(this.first);
        }
        return kotlin.Unit.INSTANCE;
    }
}
