package lists;

import app.satellite.ui.SatelliteSignalsUi;
import app.tracking.jobs.Modifier2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SatelliteSignalsUi.SignalList with the same satellites and modifier; {@code kind} 3 is its empty path, 4 its list path. */
public final class ListLambda implements Function2 {
    public final List satellites;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ListLambda(List satellites, Modifier2 modifier, int changed, int kind) {
        this.satellites = satellites;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Both kinds run the whole list again; it picks its path from the satellites.
        SatelliteSignalsUi.SignalList(this.satellites, this.modifier, (runtime.Composer) composer, o0.d_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
