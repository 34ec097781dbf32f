package app.flight.ui;

import kotlin.Unit;

/**
 * Contents of the floating buttons in StatusCardContent's button row (the Flight tab's
 * FlightScaffold). Kind 0 is the big toggle: "Stop recording" while active (the row then gives it
 * the error colours), else "Start recording". Kinds 1 and 2 are the small buttons (ButtonLabels):
 * "Glance" and "Tracks".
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
        } else {
            String label = kind == 0 ? (active ? "Stop recording" : "Start recording") : kind == 1 ? "Glance" : "Tracks";
            l0.G3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
