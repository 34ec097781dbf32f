/*
 * Re-runs ChartRenderer.SeriesLabel with the arguments captured when it was first composed, as a
 * two-argument function taking the composer and a second argument it ignores. The constructor
 * stores each argument in a public final field, and invoke hands them back unchanged except for
 * the flags.
 */
package app.flight2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.camera.ChartRenderer;
import app.tracking.jobs.Modifier2;

/** The restart lambda of ChartRenderer.SeriesLabel (kind 0 after its early return, 1 at its end): runs it again with the same arguments. */
public final class InsBridgingSummary implements Function2 {
    public final ProfileSeries series;
    public final String unit;
    public final Function1 valueFormatter;
    public final Modifier2 modifier;
    public final String caption;
    public final int changed;
    public final int kind;

    public InsBridgingSummary(ProfileSeries series, String unit, Function1 valueFormatter, Modifier2 modifier, String caption, int changed, int kind) {
        this.series = series;
        this.unit = unit;
        this.valueFormatter = valueFormatter;
        this.modifier = modifier;
        this.caption = caption;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The untyped composer is cast to app.runtime.Composer, and the stored flags get their
        // lowest bit set before o0.d_2.X converts them.
        ChartRenderer.SeriesLabel(series, unit, valueFormatter, modifier, caption, (app.runtime.Composer) composer, o0.d_2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
