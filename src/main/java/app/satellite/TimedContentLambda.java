/*
 * Two-argument callback that calls ActiveCountBadge with count, color, the composer from its first
 * argument and changed with bit 0 set, passed through o0.d_2.X. It returns kotlin.Unit.
 */
package app.satellite;

public final class TimedContentLambda implements Q4.e_2 {
    public final int count;
    public final long color;
    public final int changed;

    /**
     * The constructor takes changed between count and color, not in field order.
     */
    public TimedContentLambda(int count, int changed, long color) {
        this.count = count;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object k(Object o, Object o1) {
        o0.p_2 composer = (o0.p_2) o;
        ((Integer) o1).intValue();
        int updatedChanged = o0.d_2.X(changed | 1);
        SatelliteScreenKt.ActiveCountBadge(count, color, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
