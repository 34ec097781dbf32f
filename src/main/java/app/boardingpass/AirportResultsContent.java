/*
 * For one list index, takes the SavedFlight from flights, looks up its id in the selected-id set
 * and against the flight in flightSelection, and calls FlightScreensKt.FlightDetailCard. Four
 * click actions go with the card: record, toggle, detail and add. Each is stored through
 * composer.b0 and fetched back through composer.H, and a new one is built only when a composer
 * check on its inputs returns true or H yields o0.l_2.a. The selected-id holder is read here for
 * the card and also given to the add action.
 */
package app.boardingpass;

import app.flight.FlightSelection;
import app.flight.RouteCache;
import app.gnss.SavedFlight;
import app.ui.FlightItemAction;
import l0.i3;
import track.measure.RecordingController;

import java.util.List;
import java.util.Set;

/**
 * Arity 4 matches h, which receives the item scope, the index, the composer and the changed flags.
 */
public final class AirportResultsContent extends kotlin.jvm.internal.Lambda implements Q4.g_2 {

    public final List flights;

    public final FlightSelection flightSelection;

    public final RecordingController recordingController;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final RouteCache routeCache;

    public final o0.W_2 selectedIdsState;

    public final o0.W_2 firstToggleState;

    public final o0.W_2 secondToggleState;

    public final o0.W_2 detailState;

    public final i3 hostState;

    public AirportResultsContent(List list, FlightSelection flightSelection, RecordingController recordingController, kotlinx.coroutines.CoroutineScope scope, RouteCache routeCache, o0.W_2 selectedIdsState, o0.W_2 firstToggleState, o0.W_2 secondToggleState, o0.W_2 detailState, i3 i3Var) {
        super(4);
        this.flights = list;
        this.flightSelection = flightSelection;
        this.recordingController = recordingController;
        this.scope = scope;
        this.routeCache = routeCache;
        this.selectedIdsState = selectedIdsState;
        this.firstToggleState = firstToggleState;
        this.secondToggleState = secondToggleState;
        this.detailState = detailState;
        this.hostState = i3Var;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        X.b_2 itemScope = (X.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        o0.p_2 composer = (o0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 2 and 4 carry the item scope. When neither is set in changed, composer.g(itemScope)
        // picks 4 for true or 2 for false.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when neither the item scope nor the index changed
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            // The index has to lie within flights, otherwise List.get throws
            // IndexOutOfBoundsException.
            SavedFlight savedFlight = (SavedFlight) this.flights.get(index);
            composer.R(50705247);
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = FlightScreensKt.emptyIntState;
            boolean contains = ((Set) this.selectedIdsState.getValue()).contains(savedFlight.id);
            kotlin.jvm.functions.Function0 recordAction = null;
            FlightSelection selection = this.flightSelection;
            SavedFlight selectedFlight;
            String selectedId;
            // A missing selection, or one without a flight, leaves selectedId null, which is what
            // R4.i.a then receives alongside the card's id.
            if (selection != null && (selectedFlight = selection.flight) != null) {
                selectedId = selectedFlight.id;
            } else {
                selectedId = null;
            }
            boolean selected = R4.i.a(selectedId, savedFlight.id);
            composer.R(-1106736985);
            o0.Q_2 empty = o0.l_2.a;
            RecordingController recorder = this.recordingController;
            // Without a recording controller no record action is made, and the card receives null
            // for it.
            if (recorder != null) {
                composer.R(-1852712472);
                boolean invalid = composer.i(recorder) | composer.i(savedFlight);
                Object cached = composer.H();
                if (invalid || cached == empty) {
                    cached = new FlightItemAction(recorder, 1, savedFlight);
                    composer.b0(cached);
                }
                recordAction = (kotlin.jvm.functions.Function0) cached;
                composer.q(false);
            }
            composer.q(false);
            composer.R(-1106732973);
            boolean changedFlight = composer.i(savedFlight);
            Object toggle = composer.H();
            if (changedFlight || toggle == empty) {
                // Only savedFlight is checked for this action, so the two toggle holders it keeps
                // are the ones present when it was last built.
                toggle = new FlightStateAction(savedFlight, this.firstToggleState, this.secondToggleState);
                composer.b0(toggle);
            }
            kotlin.jvm.functions.Function0 toggleAction = (kotlin.jvm.functions.Function0) toggle;
            composer.q(false);
            composer.R(-1106728605);
            boolean changedFlight2 = composer.i(savedFlight);
            Object detail = composer.H();
            if (changedFlight2 || detail == empty) {
                detail = new FlightItemAction(savedFlight, 2, this.detailState);
                composer.b0(detail);
            }
            kotlin.jvm.functions.Function0 detailAction = (kotlin.jvm.functions.Function0) detail;
            composer.q(false);
            composer.R(-1106726066);
            boolean changedFlight3 = composer.i(savedFlight);
            boolean invalid2 = changedFlight3 | composer.i(this.scope) | composer.i(this.routeCache);
            Object add = composer.H();
            if (invalid2 || add == empty) {
                // The selected-id holder is cast to o0.MutableState here, so a holder of another
                // type would throw ClassCastException.
                AddFilledFieldAction addFilledFieldAction = new AddFilledFieldAction(savedFlight, this.scope, (o0.MutableState) this.selectedIdsState, this.routeCache, this.hostState);
                composer.b0(addFilledFieldAction);
                add = addFilledFieldAction;
            }
            kotlin.jvm.functions.Function0 addAction = (kotlin.jvm.functions.Function0) add;
            composer.q(false);
            FlightScreensKt.FlightDetailCard(savedFlight, selected, recordAction, contains, toggleAction, detailAction, addAction, composer, 0);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
