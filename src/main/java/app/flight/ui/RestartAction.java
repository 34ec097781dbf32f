/*
 * Holds the arguments of one ChartRenderer.ChartLabels call: the points, the value formatter, the
 * modifier, the unit and the changed flags. On invoke it passes them, with the composer it is
 * given, back to ChartLabels. The second invoke argument is not used.
 */
package app.flight.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.camera.ChartRenderer;
import app.tracking.jobs.Modifier2;

/** The restart lambda of ChartRenderer.ChartLabels (kind 8): runs it again with the same arguments. */
public final class RestartAction implements Function2 {
    public final ArrayList points;
    public final Function1 valueFormatter;
    public final Modifier2 modifier;
    public final String unit;
    public final int changed;
    public final int kind;

    public RestartAction(ArrayList points, Function1 valueFormatter, Modifier2 modifier, String unit, int changed, int kind) {
        this.points = points;
        this.valueFormatter = valueFormatter;
        this.modifier = modifier;
        this.unit = unit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 is set in the stored flags before they go through o0.d_2.X. For example, changed 6
        // becomes 7.
        ChartRenderer.ChartLabels(points, valueFormatter, modifier, unit, (app.runtime.Composer) composer, o0.d_2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
