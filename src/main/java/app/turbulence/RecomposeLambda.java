/*
 * Acts as the recomposition callback for composables whose only input is a modifier. It picks one
 * by kind and passes the stored modifier, the composer and o0.d_2.X of the stored changed value
 * with its lowest bit set. Kinds 8 to 16 cover the DiagramRenderer drawings, kinds 1 to 3 all
 * render WindReadout, and any kind outside 0 to 17 renders ReplayView. Only the modifier, kind and
 * changed value are kept, so a different composable or modifier needs a new instance.
 */
package app.turbulence;

import app.flights.FlightScreens;
import app.recorder.db.TurbulenceOutlookKt;
import app.flights.ReplayComposables;
import app.satellite.ui.CabinAltitudeScreens;
import app.satellite.ui.DiagramRenderer;
import app.satellite.ui.RecordsScreenKt;
import app.satellite.ui.WindsSummary;
import app.ui.compose.WindComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a composable that takes only a modifier; {@code kind} selects which one. */
public final class RecomposeLambda implements Function2 {
    /**
     * Values 0 to 17 have their own branches; every other int, negative included, reaches the
     * default.
     */
    public final int kind;
    /**
     * Passed unchanged to whichever composable the kind selects.
     */
    public final A0.r_2 modifier;
    public final int changed;

    /**
     * Parameter order is modifier, changed, kind; the two trailing ints share a type, so swapping
     * them compiles and renders the wrong composable.
     */
    public RecomposeLambda(A0.r_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int which = this.kind;
        o0.p_2 composer = (o0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (which) {
            case 0: {
                // For a stored changed of 0 the value passed into o0.d_2.X is 1; for 4 it is 5.
                int flags = o0.d_2.X(this.changed | 1);
                TurbulenceOutlookKt.AlertsHost(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = o0.d_2.X(this.changed | 1);
                // Kinds 1, 2 and 3 make the identical call, so any of the three gives the same
                // output.
                WindComposables.WindReadout(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = o0.d_2.X(this.changed | 1);
                WindComposables.WindReadout(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = o0.d_2.X(this.changed | 1);
                WindComposables.WindReadout(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = o0.d_2.X(this.changed | 1);
                CabinAltitudeScreens.CabinAltitudeScreen(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = o0.d_2.X(this.changed | 1);
                CabinAltitudeScreens.CabinAltitudeChart(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = o0.d_2.X(this.changed | 1);
                FlightScreens.FlightsScreen(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = o0.d_2.X(this.changed | 1);
                ReplayComposables.showEmptyReplay(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                int flags = o0.d_2.X(this.changed | 1);
                DiagramRenderer.drawWlsIterationDiagram(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                int flags = o0.d_2.X(this.changed | 1);
                DiagramRenderer.drawErrorBudgetDiagram(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                int flags = o0.d_2.X(this.changed | 1);
                DiagramRenderer.drawTrilaterationDiagram(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                int flags = o0.d_2.X(this.changed | 1);
                DiagramRenderer.drawClockBiasDiagram(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                int flags = o0.d_2.X(this.changed | 1);
                DiagramRenderer.drawSignalTravelDiagram(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                int flags = o0.d_2.X(this.changed | 1);
                DiagramRenderer.drawEkfLoopDiagram(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                int flags = o0.d_2.X(this.changed | 1);
                DiagramRenderer.drawCodePhaseDiagram(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 15: {
                int flags = o0.d_2.X(this.changed | 1);
                DiagramRenderer.drawGeometryDopDiagram(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 16: {
                int flags = o0.d_2.X(this.changed | 1);
                DiagramRenderer.Diagram(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 17: {
                int flags = o0.d_2.X(this.changed | 1);
                WindsSummary.WindsSummaryCard(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = o0.d_2.X(this.changed | 1);
                // Kind 18 and every other unmatched value end here, so a mistyped kind shows
                // ReplayView instead of failing.
                ReplayComposables.ReplayView(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
