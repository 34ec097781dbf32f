/*
 * Holds every argument that FlightReportComposables.ReportScreen needs, plus a changed-flags
 * value. On invoke it casts the first argument to the composer and calls ReportScreen with the
 * stored values, then returns Unit.INSTANCE. The second argument is never read.
 */
package app.flight2;

import app.geo.AirportRepository;
import track.measure.TrackSource;

import app.report.FlightReportComposables;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restartable content that composes {@link FlightReportComposables#ReportScreen} with the captured
 * arguments.
 */
public final class AccuracyScreenContent implements Function2
{
    public final long startMillis;
    public final kotlin.jvm.functions.Function0 state;
    public final kotlin.jvm.functions.Function1 callbacks;
    public final A0.r_2 modifier;
    public final TrackSource colors;
    public final AirportRepository data;
    /**
     * The stored value is never modified. Each invoke ORs bit 0x1 into a local copy before use.
     */
    public final int changedFlags;

    public AccuracyScreenContent(final long startMillis, final kotlin.jvm.functions.Function0 state,
            final kotlin.jvm.functions.Function1 callbacks, final A0.r_2 modifier, final TrackSource colors,
            final AirportRepository data, final int changedFlags)
    {
        this.startMillis = startMillis;
        this.state = state;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.colors = colors;
        this.data = data;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2)
    {
        final o0.p_2 composer = (o0.p_2)o;
        // Bit 0x1 is forced on for every call. For example, a stored 6 becomes 7 and a stored 7
        // stays 7 before the value reaches o0.d_2.X.
        final int flags = o0.d_2.X(this.changedFlags | 0x1);
        FlightReportComposables.ReportScreen(this.startMillis, this.state, this.callbacks, this.modifier,
                this.colors, this.data, composer, flags);
        return Unit.INSTANCE;
    }
}
