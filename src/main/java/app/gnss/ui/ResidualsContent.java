/*
 * Wraps a LegendRenderer.drawLegend call so it can be invoked again with a composer. k takes the
 * composer from its first argument and ignores the second, and both mode branches do the same
 * thing.
 */
package app.gnss.ui;

import kotlin.Unit;

import app.satellite.ui.LegendRenderer;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/** Recomposition callback that draws the residuals chart again with updated changed flags. */
public final class ResidualsContent implements Q4.e_2 {
    public final int mode;
    public final LinkedHashMap residuals;
    public final LinkedHashSet singleFrequency;
    public final A0.r_2 modifier;
    public final Map timing;
    public final int flags;

    public ResidualsContent(LinkedHashMap residuals, LinkedHashSet singleFrequency, A0.r_2 modifier, Map timing, int flags, int mode) {
        this.mode = mode;
        this.residuals = residuals;
        this.singleFrequency = singleFrequency;
        this.modifier = modifier;
        this.timing = timing;
        this.flags = flags;
    }

    @Override
    public final Object k(Object o, Object o2) {
        switch (this.mode) {
            case 0: {
                return this.invoke((o0.p_2) o);
            }
            default:
                return this.invoke((o0.p_2) o);
        }
    }

    /**
     * Passes flags with bit 0 set through o0.d_2.X as drawLegend's last argument; the other
     * arguments are the stored fields unchanged.
     */
    public final Object invoke(o0.p_2 composer) {
        LegendRenderer.drawLegend(residuals, singleFrequency, modifier, timing, composer, o0.d_2.X(flags | 0x1));
        return Unit.INSTANCE;
    }
}
