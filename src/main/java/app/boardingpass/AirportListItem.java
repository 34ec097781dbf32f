/*
 * Builds one list item that reads weatherState and loadingState plus the captured syncer,
 * location, flight selection and saved flight, then calls BoardingPassUiKt.SyncStatusRow. The
 * click action passed to that row is an ActionRunner that is stored through composer.b0. Later
 * calls get it back from composer.H and build a new one only when a composer check on its inputs
 * returns true.
 */
package app.boardingpass;

import app.autosync.Location;
import app.autosync.RouteSyncer;
import app.backend.CachedWeather;
import app.flight.FlightSelection;
import app.flights.ActionRunner;
import app.format.FlightFormatter;
import app.gnss.SavedFlight;
import l0.i3;

public final class AirportListItem implements Q4.f_2 {
    public final RouteSyncer routeSyncer;
    public final Location location;
    public final FlightSelection flightSelection;
    public final SavedFlight savedFlight;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final o0.W_2 weatherState;
    public final o0.W_2 loadingState;
    public final FlightFormatter formatter;
    public final i3 hostState;

    public AirportListItem(RouteSyncer routeSyncer, Location location, FlightSelection flightSelection, SavedFlight savedFlight, kotlinx.coroutines.CoroutineScope scope, o0.W_2 weatherState, o0.W_2 loadingState, FlightFormatter formatter, i3 hostState) {
        this.routeSyncer = routeSyncer;
        this.location = location;
        this.flightSelection = flightSelection;
        this.savedFlight = savedFlight;
        this.scope = scope;
        this.weatherState = weatherState;
        this.loadingState = loadingState;
        this.formatter = formatter;
        this.hostState = hostState;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        X.b_2 itemScope = (X.b_2) scopeArg;
        o0.p_2 composer = (o0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        R4.i.f("$this$item", itemScope);
        // Only bits 1 and 16 of the changed flags count here. A result of 16 together with
        // composer.y() returning true leads to composer.M() in place of the row, while 0, 1 or 17
        // always build it.
        int i = intValue & 17;
        if (i == 16 && composer.y()) {
            composer.M();
        } else {
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = FlightScreensKt.emptyIntState;
            CachedWeather cachedWeather = (CachedWeather) this.weatherState.getValue();
            boolean booleanValue = ((Boolean) this.loadingState.getValue()).booleanValue();
            Location location = this.location;
            RouteSyncer routeSyncer = this.routeSyncer;
            FlightSelection flightSelection = this.flightSelection;
            // Syncing needs a syncer, a location and a departure time
            boolean z = routeSyncer != null && location != null && (flightSelection != null ? flightSelection.departureMillis : null) != null;
            // The departure time goes to the row as is and may be null, even though the enabled
            // flag above needs it to be present.
            Long l = flightSelection != null ? flightSelection.departureMillis : null;
            // The subtitle stays null without a saved flight. With one, it is the flight number, a
            // middle dot and the route text, with nothing after the dot when formatRoute returns
            // null, so flight number XY12 with no route gives "XY12 · ".
            String str = null;
            SavedFlight savedFlight = this.savedFlight;
            if (savedFlight != null) {
                String str2 = savedFlight.originIdent;
                String str3 = savedFlight.destIdent;
                String route = FlightFormatter.formatRoute(this.formatter, str2, str3);
                str = savedFlight.flightNumber + " · " + (route != null ? route : "");
            }
            composer.R(-1106674919);
            boolean invalid = composer.i(this.savedFlight) | composer.i(this.routeSyncer) | composer.i(this.scope) | composer.g(this.location) | composer.i(this.flightSelection);
            Object action = composer.H();
            // A new ActionRunner is made and handed to b0 when any of the five checks returns true
            // or H yields o0.l_2.a. Otherwise the object from H is used, and it must be a
            // Function0 for the cast below.
            if (invalid || action == o0.l_2.a) {
                action = new ActionRunner(this.savedFlight, this.routeSyncer, this.scope, this.location, this.flightSelection, this.hostState);
                composer.b0(action);
            }
            composer.q(false);
            BoardingPassUiKt.SyncStatusRow(cachedWeather, booleanValue, z, str, (kotlin.jvm.functions.Function0) action, null, this.location, l, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
