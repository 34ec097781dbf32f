/*
 * Stores a time, a label and flags; when invoked with a composer it sets bit 0 of the flags,
 * passes them through o0.d_2.X, and calls SatelliteScreenKt.LabelChip.
 */
package app.satellite;

public final class SatelliteTimeLambda implements Q4.e_2 {
    public final int $$changed;
    public final String $label;
    public final long $time;

    /**
     * The constructor takes the flags first, then the time and the label.
     */
    public SatelliteTimeLambda(int i, long j, String str) {
        this.$time = j;
        this.$label = str;
        this.$$changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = o0.d_2.X(this.$$changed | 1);
        SatelliteScreenKt.LabelChip(this.$time, this.$label, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
