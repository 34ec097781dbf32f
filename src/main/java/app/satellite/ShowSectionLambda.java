/*
 * Two-argument callback that calls SatelliteSummary with the stored operationalCount and
 * systemCount, the composer from its first argument and changed with bit 0 set, passed through
 * o0.d_2.X. It returns kotlin.Unit.
 */
package app.satellite;

public final class ShowSectionLambda implements Q4.e_2 {
    public final int operationalCount;
    public final int systemCount;
    public final int changed;

    public ShowSectionLambda(int operationalCount, int systemCount, int changed) {
        this.operationalCount = operationalCount;
        this.systemCount = systemCount;
        this.changed = changed;
    }

    @Override
    public final Object k(Object o, Object o1) {
        o0.p_2 composer = (o0.p_2) o;
        ((Integer) o1).intValue();
        // For example changed 2 becomes 3 before X; a value that is already odd is unchanged.
        int updatedChanged = o0.d_2.X(changed | 1);
        SatelliteScreenKt.SatelliteSummary(operationalCount, systemCount, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
