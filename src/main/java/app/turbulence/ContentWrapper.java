/*
 * Packages one deferred call to one of seventeen composable functions, chosen by tag, so that it
 * can be run later through k with a composer and an integer. Construction stores two argument
 * objects and a changed value. On each call, k casts its first parameter to o0.p_2, sets the
 * lowest bit of changed and passes the result through o0.d_2.X. It then forwards first, second,
 * the composer and that value to the selected function and returns Unit.
 */
package app.turbulence;

import app.boardingpass.BoardingPassUiKt;
import app.flight.ui.AltitudeLabel;
import app.flight.ui.FlightUi;
import app.flights.ReplayComposables;
import app.flight2.FlightState;
import app.gnss.AggregateStats;
import app.gnss.FlightPhase;
import app.gnss.FusedState;
import app.gnss.LiveFlightState;
import app.gnss.ui.GnssPanelsKt;
import app.hood.HoodDiagram;
import app.map.landblink.TrackChartModel;
import app.satellite.CreditEntry;
import app.satellite.SatelliteScreenKt;
import app.satellite.ui.CabinAltitudeScreens;
import app.satellite.ui.DiagramRenderer;
import app.satellite.ui.FlightPhaseScreens;
import app.satellite.ui.RecordsScreenKt;
import app.satellite.ui.SatelliteScreens;
import app.satellite.ui.SolveScreens;
import app.satellite.ui.TrackChart;
import app.ui.ScaleBarKt;
import app.ui.compose.WindComposables;
import barometer.BarometerTracker;
import gnss.skyplot.ViewMode;
import track.measure.TrackSegments;

import java.util.List;
import java.util.Set;

/**
 * Restart lambda that re-invokes one of several composables, selected by {@code tag}.
 */
public final class ContentWrapper implements Q4.e_2 {
    /**
     * Selects the branch in k: values 0 to 15 have their own case, and any other value, negatives
     * included, falls through to the default SolveScreens call.
     */
    public final int tag;
    /**
     * First argument of the target function; its expected type depends on tag, for example a List
     * for tag 0 or a BarometerTracker for tag 2, and a mismatch only shows up as a
     * ClassCastException when k runs.
     */
    public final Object first;
    /**
     * Stored as given; k ORs in the lowest bit on every call, so a stored 4 becomes 5 before it
     * reaches o0.d_2.X.
     */
    public final int changed;
    /**
     * Second argument: an A0.r_2 for most tags, but a List for tag 9, a Function0 for tag 10, a
     * w0.a_2 for tag 11 and a Function1 for tags 12 to 14.
     */
    public final Object second;

    /**
     * General form; the parameter order differs from the field order, with changed first and tag
     * second.
     */
    public ContentWrapper(int changed, int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes tag at 2 and stores the tracker as first and the modifier as second, the reverse of
     * the parameter order, because case 2 in k casts them back that way.
     */
    public ContentWrapper(A0.r_2 modifier, BarometerTracker cabinState, int changed) {
        this.tag = 2;
        this.second = modifier;
        this.first = cabinState;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.tag;
        o0.p_2 composer = (o0.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0: {
                num.getClass();
                int flags = o0.d_2.X(this.changed | 1);
                ScaleBarKt.ScaleBar((List) this.first, (A0.r_2) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                num.getClass();
                int flags = o0.d_2.X(this.changed | 1);
                WindComposables.WindReadoutCard((WindsUi) this.first, (A0.r_2) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                num.getClass();
                int flags = o0.d_2.X(this.changed | 1);
                // This branch passes second before first (modifier, then tracker), unlike the
                // other branches that take an A0.r_2, which pass first ahead of second.
                CabinAltitudeScreens.CabinScreen((A0.r_2) this.second, (BarometerTracker) this.first, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                num.getClass();
                int flags = o0.d_2.X(this.changed | 1);
                FlightUi.LiveStateCard((LiveFlightState) this.first, (A0.r_2) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                num.getClass();
                int flags = o0.d_2.X(this.changed | 1);
                FlightUi.SpinnerLabel((AltitudeLabel) this.first, (A0.r_2) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                num.getClass();
                int flags = o0.d_2.X(this.changed | 1);
                FlightPhaseScreens.showPhase((FlightPhase) this.first, (A0.r_2) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                num.getClass();
                int flags = o0.d_2.X(this.changed | 1);
                ReplayComposables.replayPanel((TrackSegments) this.first, (A0.r_2) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                num.getClass();
                int flags = o0.d_2.X(this.changed | 1);
                DiagramRenderer.drawDiagram((HoodDiagram) this.first, (A0.r_2) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                num.getClass();
                int flags = o0.d_2.X(this.changed | 1);
                TrackChart.showTrack((TrackChartModel) this.first, (A0.r_2) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                num.intValue();
                int flags = o0.d_2.X(this.changed | 1);
                GnssPanelsKt.satelliteSection((FusedState) this.first, (List) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                num.intValue();
                int flags = o0.d_2.X(this.changed | 1);
                SatelliteScreenKt.SatelliteListPane((CreditEntry) this.first, (kotlin.jvm.functions.Function0) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                num.getClass();
                int flags = o0.d_2.X(this.changed | 1);
                // first must be a String here, and second a w0.a_2 rather than a modifier.
                SatelliteScreenKt.Section((String) this.first, (w0.a_2) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                num.intValue();
                int flags = o0.d_2.X(this.changed | 1);
                BoardingPassUiKt.DaysSelector((Set) this.first, (kotlin.jvm.functions.Function1) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                num.intValue();
                int flags = o0.d_2.X(this.changed | 1);
                BoardingPassUiKt.CameraPreview((kotlin.jvm.functions.Function1) this.first, (kotlin.jvm.functions.Function1) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                num.intValue();
                int flags = o0.d_2.X(this.changed | 1);
                SatelliteScreens.ViewModeTabs((ViewMode) this.first, (kotlin.jvm.functions.Function1) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                num.getClass();
                int flags = o0.d_2.X(this.changed | 1);
                RecordsScreenKt.showFlightDetails((AggregateStats) this.first, (A0.r_2) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                num.getClass();
                int flags = o0.d_2.X(this.changed | 1);
                SolveScreens.showSolveState((FlightState) this.first, (A0.r_2) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
