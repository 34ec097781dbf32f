package k4;

import app.satellite.ui.SampleChartRenderer;

import java.util.List;

/** The restart lambda of SampleChartRenderer.drawSamples (kind 2): runs it again with the same samples and modifier. */
public final class ComposableRestarter implements Q4.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ComposableRestarter(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        SampleChartRenderer.drawSamples((List) first, (A0.r_2) second, (o0.p_2) composer, o0.d_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
