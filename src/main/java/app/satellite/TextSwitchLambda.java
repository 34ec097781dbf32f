/*
 * Two-argument callback that calls SectionTitle when variant is 0 and SubsectionHeader for any
 * other value. Each call gets text, the composer from the first argument and changed with bit 0
 * set, passed through o0.d_2.X, and the callback returns kotlin.Unit.
 */
package app.satellite;

public final class TextSwitchLambda implements Q4.e_2 {
    public final int variant;
    public final int changed;
    public final String text;

    /**
     * The argument order (changed, variant, text) differs from the field order, so callers must
     * pass changed first.
     */
    public TextSwitchLambda(int changed, int variant, String text) {
        this.variant = variant;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object k(Object o, Object o1) {
        int which = this.variant;
        o0.p_2 composer = (o0.p_2) o;
        ((Integer) o1).intValue();
        switch (which) {
            case 0:
                {
                    int updatedChanged = o0.d_2.X(changed | 1);
                    SatelliteScreenKt.SectionTitle(text, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // For example changed 6 becomes 7 before X, in both branches.
                    int updatedChanged = o0.d_2.X(changed | 1);
                    SatelliteScreenKt.SubsectionHeader(text, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
