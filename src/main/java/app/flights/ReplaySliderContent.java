package app.flights;

import l0.G3;

/**
 * Composable content that reads one state. Kind 3 is the flight-number field's supporting line on
 * the flight form: shown only while the number is the one the scan filled in. Kinds 4 and 5 are
 * the dismiss buttons of the Setup tab's dialogs, which clear their state: 4 the "Delete my shared
 * flights" dialog's Cancel (a flag), 5 the delete-flight dialog's Keep (the flight).
 */
public final class ReplaySliderContent implements Q4.e_2 {
    public final o0.W_2 state;
    public final int kind;

    public ReplaySliderContent(o0.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else if (this.kind == 3) {
            composer.R(-1301425521);
            if ((Boolean) this.state.getValue()) {
                G3.b(app.boardingpass.BoardingPassUiKt.FROM_YOUR_PASS, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composer.q(false);
        } else {
            composer.R(-1301420116);
            boolean changed = composer.g(this.state);
            Object remembered = composer.H();
            if (changed || remembered == o0.l_2.a) {
                remembered = new app.flight.ui.StateAssignAction(this.state, this.kind == 4 ? 10 : 11);
                composer.b0(remembered);
            }
            composer.q(false);
            l0.m2_2.l(remembered, null, false, null, null, null, null, null, null,
                    this.kind == 4 ? app.boardingpass.ActionComposables.cancelLabel : app.boardingpass.ActionComposables.keepLabel, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
