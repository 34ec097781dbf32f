package app.flight.ui;

import app.gnss.LocationSample;

/**
 * Suspension state for PositionUpdater.update. label is the resume point, and the other fields
 * hold values kept across suspension.
 */
public final class StateSuspendContinuation extends J4.c_2 {
    public Object result;
    public LocationSample sample;
    public PositionUpdater savedUpdater;
    public int label;
    public final PositionUpdater updater;

    public StateSuspendContinuation(PositionUpdater positionUpdater, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.updater = positionUpdater;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the sign bit tells handlePosition that it is resuming this frame rather than starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.updater.handlePosition(null, this);
    }
}
