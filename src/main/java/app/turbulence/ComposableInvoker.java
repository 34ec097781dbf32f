/*
 * Serves as the recomposition callback for twelve composables that take no model. It picks one by
 * kind and passes it the composer and o0.d_2.X of the stored changed value with its lowest bit
 * set. Only kind and changed are stored, so each instance always redraws the same composable.
 */
package app.turbulence;

import app.boardingpass.BoardingPassUiKt;
import app.recorder.db.TurbulenceOutlookKt;
import app.satellite.SatelliteScreenKt;
import app.satellite.ui.EmptyStateView;
import app.satellite.ui.FlightScreenKt;
import app.satellite.ui.SatelliteScreens;
import app.satellite.ui.SatelliteScreens2;
import app.satellite.ui.SolveScreens;
import app.turbulence2.RideForecastKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes an argument-less composable; {@code kind} selects which one. */
public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final int changed;

    /**
     * The order is changed then kind; both are int, so swapping them compiles and silently picks
     * another composable.
     */
    public ComposableInvoker(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int which = this.kind;
        o0.p_2 composer = (o0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (which) {
            case 0:
                TurbulenceOutlookKt.InfoNote(o0.d_2.X(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                // renderRideScreen here and LoadingIndicator in case 6 take the composer first,
                // while the other branches take the flags first; keep each call's own argument
                // order when editing.
                RideForecastKt.renderRideScreen(composer, o0.d_2.X(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                FlightScreenKt.RecordingIndicator(o0.d_2.X(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 3:
                FlightScreenKt.Background(o0.d_2.X(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 4:
                EmptyStateView.EmptyState(o0.d_2.X(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 5:
                SatelliteScreenKt.Divider(o0.d_2.X(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 6:
                BoardingPassUiKt.LoadingIndicator(composer, o0.d_2.X(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                SatelliteScreens2.EmptyPlaceholder(o0.d_2.X(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 8:
                SatelliteScreens.SatellitesScreen(o0.d_2.X(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 9:
                SolveScreens.showPositioningAccuracy(o0.d_2.X(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 10:
                SolveScreens.showEmptyStateB(o0.d_2.X(this.changed | 1), composer);
                return Unit.INSTANCE;
            default:
                // Kinds above 10 and negative kinds all land here and show showEmptyStateA.
                SolveScreens.showEmptyStateA(o0.d_2.X(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
