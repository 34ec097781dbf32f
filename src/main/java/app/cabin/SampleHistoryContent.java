package app.cabin;

import app.satellite.ui.AltitudeHistory;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AltitudeHistory.showSampleHistory with the same samples and modifier; {@code kind} 0 is its caption path, 1 its chart path. */
public final class SampleHistoryContent implements Function2 {
    public final List samples;
    public final A0.r_2 modifier;
    public final int changed;
    public final int kind;

    public SampleHistoryContent(List samples, A0.r_2 modifier, int changed, int kind) {
        this.samples = samples;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Both kinds run the whole function again; it picks its path from the samples.
        AltitudeHistory.showSampleHistory(this.samples, this.modifier, (o0.p_2) obj, o0.d_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
