/*
 * Writes a fixed value into a single MutableState, and the id chosen at construction decides
 * which: false, true, null or, for id 14 only, the negation of the current value. The action keeps
 * no state of its own, so repeated calls write the same value every time except for the toggle.
 */
package app.flight.ui;

import java.time.format.DateTimeFormatter;

import androidx.compose.runtime.MutableState;
import app.boardingpass.FlightScreensKt;
import app.flights.FlightScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateAssignAction
        implements Function0 {
    public final int classId;
    public final MutableState state;

    public StateAssignAction(MutableState state, int i) {
        this.classId = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // The id picks the value this action writes into the state.
        switch (this.classId) {
            case 0:
                // Ids 0, 5, 8, 9, 10 and 12 all store false.
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Ids 1, 3, 4, 7 and 13 all store true.
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // Ids 2, 6, 11 and 15 clear the state to null, as does the default branch.
                state.setValue(null);
                return unit;
            case 3:
                // Ids 3 and 4 both set the flag to true.
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                DateTimeFormatter dateTimeFormatter = FlightScreens.dateFormatter;
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                MutableStateFlow mutableStateFlow = FlightScreensKt.emptyIntState;
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                MutableStateFlow mutableStateFlow2 = FlightScreensKt.emptyIntState;
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                MutableStateFlow mutableStateFlow3 = FlightScreensKt.emptyIntState;
                // The toggle needs a non-null Boolean: unboxing null throws, so it fails if
                // another id has just stored null in the same state. From false it writes true,
                // and from true it writes false.
                Boolean bool = (Boolean) state.getValue();
                state.setValue(Boolean.valueOf(!bool));
                return unit;
            case 15:
                MutableStateFlow mutableStateFlow4 = FlightScreensKt.emptyIntState;
                state.setValue(null);
                return unit;
            default:
                // Ids from 16 up and negative ids also clear the state to null.
                state.setValue(null);
                return unit;
        }
    }
}
