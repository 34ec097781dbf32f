/*
 * Marks one saved flight as filled and starts background work for it. When invoked, it adds the
 * flight's id to the set held in the shared filled-fields state. It then passes a new
 * RouteDataSync to BuildersKt.r along with the scope. That RouteDataSync gets the route cache, the
 * flight, the toaster and the same filled-fields state.
 */
package app.boardingpass;

import c5.BuildersKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import l0.i3;
import o0.MutableState;
import app.gnss.SavedFlight;
import kotlin.jvm.functions.Function0;
import app.flight.RouteCache;
import java.util.Set;

public final class AddFilledFieldAction implements Function0 {
    public final SavedFlight $flight;
    public final CoroutineScope $scope;
    public final MutableState $filledFields$delegate;
    public final RouteCache $weather;
    public final i3 $toaster;

    public AddFilledFieldAction(SavedFlight savedFlight, CoroutineScope appScope, MutableState mutableState, RouteCache routeCache, i3 toaster) {
        this.$flight = savedFlight;
        this.$scope = appScope;
        this.$filledFields$delegate = mutableState;
        this.$weather = routeCache;
        this.$toaster = toaster;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow stateFlow = FlightScreensKt.emptyIntState;
        MutableState mutableState = this.$filledFields$delegate;
        Set set = (Set) mutableState.getValue();
        SavedFlight savedFlight = this.$flight;
        // SetsKt.plus returns a new set, so the state receives a new value rather than a changed
        // one. An id that is already present leaves the contents unchanged.
        mutableState.setValue(SetsKt.plus(set, savedFlight.id));
        BuildersKt.r(this.$scope, null, null, new RouteDataSync(this.$weather, savedFlight, this.$toaster, this.$filledFields$delegate, null), 3);
        return Unit.INSTANCE;
    }
}
