/*
 * Restart lambda for positionCard. It saves a label, color, average, minimum, maximum, unit and
 * value series, then on invoke replays positionCard with them and the composer cast from its first
 * argument. The second argument is unused.
 */
package app.gnss.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.List;

import runtime.ComposeUtils;
import runtime.ComposerImpl;

public final class StatRowLambda implements Function2 {
    public final Double avg;
    public final long color;
    public final String label;
    public final Double max;
    public final Double min;
    /**
     * Typed Object, but the constructor only accepts a List and invoke casts it back.
     */
    public final Object series;
    public final String unit;
    public final int changedFlags;

    /**
     * Parameter order (label, color, avg, min, max, unit, series) matches positionCard's argument
     * order, not the field order.
     */
    public StatRowLambda(String label, long color, Double avg, Double min, Double max, String unit, List series, int changedFlags) {
        this.label = label;
        this.color = color;
        this.avg = avg;
        this.min = min;
        this.max = max;
        this.unit = unit;
        this.series = series;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label = this.label;
        long color = this.color;
        Double avg = this.avg;
        Double min = this.min;
        Double max = this.max;
        String unit = this.unit;
        Object series = this.series;
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        ComposerImpl composer = (ComposerImpl) obj;
        GnssPanelsKt.positionCard(label, color, avg, min, max, unit, (List) series, composer, flags);
        return Unit.INSTANCE;
    }
}
