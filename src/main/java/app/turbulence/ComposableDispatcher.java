/*
 * Lets one Function2 class stand in for fourteen recomposition callbacks, each redrawing a single
 * composable from one stored model object. The constructor keeps the caller's changed value, a
 * kind and the target. invoke takes the composer and an Integer, casts the target to the type the
 * chosen composable needs, and calls it with the composer and o0.d_2.X of the changed value with
 * its lowest bit set. Nothing is cached between calls, so each invoke renders from the target as
 * it is at that moment.
 */
package app.turbulence;

import app.boardingpass.FlightScreensKt;
import app.flight.ui.SourceTag;
import app.flight.ui.FlightUi;
import app.gnss.LiveFlightState;
import app.gnss.LocationSample;
import app.gnss.OrbitStatus;
import app.gnss.ui.BadgeSpec;
import app.gnss.ui.GnssPanelsKt;
import app.preflight.ChecklistItem;
import app.preflight.ReadinessKt;
import app.recorder.db.TurbulenceOutlookKt;
import app.satellite.ConstellationReference;
import app.satellite.SatelliteScreenKt;
import app.satellite.ui.CabinAltitudeScreens;
import app.satellite.ui.EmptyStateView;

import barometer.BarometerTracker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes a composable that takes one model object; {@code kind} selects which one. */
public final class ComposableDispatcher implements Function2 {
    /**
     * Values 0 to 12 each name a composable; any other value renders ActionButtonRow, which needs a
     * Function0 target.
     */
    public final int kind;
    public final Object target;
    public final int changed;

    /**
     * Takes changed first and target last, while RecomposeLambda takes modifier, changed, kind;
     * because changed and kind are both int, swapping them compiles without error.
     */
    public ComposableDispatcher(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int which = this.kind;
        o0.p_2 composer = (o0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (which) {
            case 0: {
                // Sets the lowest bit before the conversion, so a stored 6 becomes 7 and a stored
                // 7 stays 7; every branch repeats this same step.
                int flags = o0.d_2.X(this.changed | 1);
                TurbulenceOutlookKt.AlertsSection((TurbulenceUiState) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = o0.d_2.X(this.changed | 1);
                TurbulenceOutlookKt.StatusMessage((SyncStatus) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = o0.d_2.X(this.changed | 1);
                TurbulenceOutlookKt.ForecastItem((TurbCaption) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = o0.d_2.X(this.changed | 1);
                CabinAltitudeScreens.CabinAltitudeReadout((BarometerTracker) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = o0.d_2.X(this.changed | 1);
                FlightUi.SourceChipRow((LocationSample) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = o0.d_2.X(this.changed | 1);
                FlightUi.RouteHeader((LiveFlightState) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = o0.d_2.X(this.changed | 1);
                FlightUi.SourceChip((SourceTag) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = o0.d_2.X(this.changed | 1);
                EmptyStateView.ChipRow((List) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                int flags = o0.d_2.X(this.changed | 1);
                // Cases 9 and 10 both take a ChecklistItem, so the same item can back either
                // ChecklistRow or StatusDot depending only on the kind.
                ReadinessKt.OrbitStatusCard((OrbitStatus) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                int flags = o0.d_2.X(this.changed | 1);
                ReadinessKt.ChecklistRow((ChecklistItem) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                int flags = o0.d_2.X(this.changed | 1);
                ReadinessKt.StatusDot((ChecklistItem) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                int flags = o0.d_2.X(this.changed | 1);
                ReadinessKt.ReadinessHeader((app.preflight.ReadinessState) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                int flags = o0.d_2.X(this.changed | 1);
                SatelliteScreenKt.ConstellationCard((ConstellationReference) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = o0.d_2.X(this.changed | 1);
                // A target that is not a Function0 fails with ClassCastException only when invoke
                // runs, not when the instance is built.
                FlightScreensKt.ActionButtonRow((Function0) this.target, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
