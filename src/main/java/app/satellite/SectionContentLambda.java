package app.satellite;

import gnss.skyplot.SkyPlotKt;
import java.util.List;

public final class SectionContentLambda implements Q4.e_2 {
    public final int variant;
    public final int changed;
    public final kotlin.jvm.functions.Function1 onClick;
    public final A0.r_2 modifier;
    public final List items;

    /**
     * Fixes variant 3, which reaches the default branch and SkyPlotKt.SkyPlot. Here
     * modifier comes before onClick; the other constructor takes them in the opposite order.
     */
    public SectionContentLambda(List items, A0.r_2 modifier, kotlin.jvm.functions.Function1 onClick, int changed) {
        this.variant = 3;
        this.items = items;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    public SectionContentLambda(List items, kotlin.jvm.functions.Function1 onClick, A0.r_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object o, Object o1) {
        int which = this.variant;
        o0.p_2 composer = (o0.p_2) o;
        ((Integer) o1).getClass();
        // 0 shows SatelliteMapScreen, 1 SatelliteMapFallback and 2 SatelliteMapContent. Any other
        // value shows SkyPlot. Each receives changed with its lowest bit set, then
        // modifier, callback, list and composer.
        switch (which) {
            case 0:
                {
                    SatelliteScreenKt.SatelliteMapScreen(o0.d_2.X(changed | 1), modifier, onClick, items, composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    SatelliteScreenKt.SatelliteMapFallback(o0.d_2.X(changed | 1), modifier, onClick, items, composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    SatelliteScreenKt.SatelliteMapContent(o0.d_2.X(changed | 1), modifier, onClick, items, composer);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    SkyPlotKt.SkyPlot(o0.d_2.X(changed | 1), modifier, onClick, items, composer);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
