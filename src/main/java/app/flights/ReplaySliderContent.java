package app.flights;

import l0.G3;

/**
 * Composable content that reads one flag state. Kind 3 is the flight-number field's supporting
 * line on the flight form: shown only while the number is the one the scan filled in.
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
        } else {
            composer.R(-1301425521);
            if ((Boolean) this.state.getValue()) {
                G3.b(app.boardingpass.BoardingPassUiKt.FROM_YOUR_PASS, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
