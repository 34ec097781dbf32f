package app.flight.ui;

import app.gnss.LocationSample;

/**
 * Restart lambda that calls ReturnToFlightContent again with the same arguments when its scope
 * recomposes; kind 1 is the only kind the glance view builds.
 */
public final class ChipData implements Q4.e_2 {
    public final LocationSample fix;
    public final Long eta;
    public final kotlin.jvm.functions.Function0 onExit;
    public final A0.r_2 modifier;
    public final int changed;
    public final int kind;

    public ChipData(LocationSample fix, Long eta, kotlin.jvm.functions.Function0 onExit, A0.r_2 modifier, int i, int kind) {
        this.fix = fix;
        this.eta = eta;
        this.onExit = onExit;
        this.modifier = modifier;
        this.changed = i;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        FlightScreenKt.ReturnToFlightContent(this.fix, this.eta, this.onExit, this.modifier, (o0.p_2) obj, o0.d_2.X(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
