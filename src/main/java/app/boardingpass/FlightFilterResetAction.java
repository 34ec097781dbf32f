package app.boardingpass;

/**
 * Resets a pair of states. Variant 1 sets the first state to false and clears the second; the
 * other variants clear the first state and set the second to true.
 */
public final class FlightFilterResetAction implements Q4.a_2 {
    public final int mode;
    public final o0.W_2 departureState;
    public final o0.W_2 arrivalState;

    public FlightFilterResetAction(o0.W_2 departureState, o0.W_2 arrivalState, int mode) {
        this.mode = mode;
        this.departureState = departureState;
        this.arrivalState = arrivalState;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        o0.W_2 mutableState = this.arrivalState;
        o0.W_2 mutableState2 = this.departureState;
        // Mode 0 and any unlisted mode leave the states the same way. Only mode 1 writes FALSE
        // instead of null and null instead of TRUE.
        switch (this.mode) {
            case 0:
                // In every mode departure is written before arrival.
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            default:
                kotlinx.coroutines.flow.MutableStateFlow flow = FlightScreensKt.emptyIntState;
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
