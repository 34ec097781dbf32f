/*
 * Callback that writes the captured SavedFlight into one state and then sets the other state to
 * true. Both writes happen on every call, so repeated calls store the same flight again and leave
 * the flag true.
 */
package app.boardingpass;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import o0.MutableState;
import app.gnss.SavedFlight;
import kotlin.jvm.functions.Function0;

public final class SetDefaultsAction implements Function0 {
    public final SavedFlight $flight;
    public final MutableState $flight$delegate;
    public final MutableState $applied$delegate;

    public SetDefaultsAction(SavedFlight savedFlight, MutableState mutableState, MutableState mutableState2) {
        this.$flight = savedFlight;
        this.$flight$delegate = mutableState;
        this.$applied$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow stateFlow = FlightScreensKt.emptyIntState;
        this.$flight$delegate.setValue(this.$flight);
        this.$applied$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
