package app.flight.ui;

import kotlin.Unit;

/**
 * Contents of the floating buttons in StatusCardContent's button row. Kind 0 is the big toggle:
 * "Stop" while active (the row then gives it the error colours), else "Record". The two small
 * buttons' contents (ButtonLabels, kinds 1 and 2) are not known from the tree and draw nothing.
 */
public final class ActionButtonContent implements Q4.f_2 {
    public final int kind;
    public final boolean active;

    public ActionButtonContent(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object j(Object scope, Object composerObject, Object changedObject) {
        o0.p_2 composer = (o0.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else if (kind == 0) {
            l0.G3.b(active ? "Stop" : "Record", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
