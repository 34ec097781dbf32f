/*
 * Two-argument callback that calls SpacedRow when actionType is 0 and KeyValueColumn for any other
 * value. Either call gets the stored list, the composer from the first argument and the stored
 * changed value with its lowest bit set, passed through o0.d_2.X. It always returns kotlin.Unit.
 */
package app.satellite;

public final class DualActionLambda implements Q4.e_2 {
    public final int actionType;
    public final java.util.List action;
    public final int changed;

    public DualActionLambda(java.util.List action, int changed, int actionType) {
        this.actionType = actionType;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object k(Object o, Object o1) {
        int type = this.actionType;
        o0.p_2 composer = (o0.p_2) o;
        ((Integer) o1).getClass();
        switch (type) {
            case 0:
                {
                    // Sets bit 0 of changed before it goes to X; for example 4 becomes 5, while 5
                    // stays 5.
                    int updatedChanged = o0.d_2.X(changed | 1);
                    SatelliteScreenKt.SpacedRow(action, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = o0.d_2.X(changed | 1);
                    SatelliteScreenKt.KeyValueColumn(action, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
