/*
 * Builds the rows of a lazy list that shows the user's flights followed by settings sections.
 * invoke receives the LazyListScope and adds rows in this order: a keyed header, an "empty"
 * placeholder when the flights list is empty, one item per flight, then preflight entry, route
 * weather, cloud backend and an advanced toggle. Four more rows (timezone credit, GPS status,
 * orbit sync and globe style) are added only while the advanced-toggle state holds true. The many
 * state holders and services passed in are stored and handed on to the row content objects. This
 * class itself reads only the flights list and the toggle.
 */
package app.boardingpass;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.util.IndexedListLambda;
import app.autosync.Location;
import app.autosync.RouteSyncer;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import k4.ComposableLambdaContent;
import l0.i3;
import l4.FlightFormatter;
import app.flight.ui.GlobeStyleContent;
import app.flights.AirportPickerDialogContentLambda;
import app.flights.FlightsLambda;
import o0.MutableState;
import o0.State;
import app.hood.AirportScreenContent;
import track.measure.RecordingController;
import track.measure.SampleProvider;
import app.gnss.SavedFlight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import R4.Intrinsics;
import app.gnss.ui.TopBarContentLambda;
import app.preflight.ItemKeyLambda;
import gnss.LocationEngine;
import app.satellite.GlobeRepository;
import w0.ComposableLambdaImpl;
import X.LazyListScope;
import app.flight.FlightSelection;
import app.flight.RouteCache;

/**
 * A Function1 over LazyListScope whose receiver is checked under the name $this$LazyColumn, so it
 * serves as the content block of a LazyColumn.
 */
public final class FlightListContent implements Function1 {
    public final MutableState $flightRefresh$delegate;
    public final MutableState $flightRefreshQuery$delegate;
    public final MutableState $flights$delegate;
    public final FlightSelection $autoFilter;
    public final RecordingController $recorder;
    public final CoroutineScope $cookieScope;
    public final RouteCache $cache;
    public final MutableState $countriesFilter$delegate;
    public final MutableState $favoritesOnly$delegate;
    public final i3 $messageHost;
    public final Function0 $onPreflight;
    public final RouteSyncer $flights$ui;
    public final Location $location;
    public final SavedFlight $flight;
    public final MutableState $routeWeather$delegate;
    public final MutableState $routeChecks$delegate;
    public final FlightFormatter $formatter;
    public final FlightUploadPrefs $retriever;
    public final MutableState $backendOrbitStatus$delegate;
    public final MutableState $backendOrbitStatusLoaded$delegate;
    public final MutableState $backendEnabled$delegate;
    public final MutableState $backendSyncState$delegate;
    public final MutableState $backendLoading$delegate;
    public final MutableState $advancedToggle$delegate;
    public final Context $context;
    public final LocationEngine $gpsHelper;
    public final MutableState $gpsStatus$delegate;
    public final MutableState $gpsQuality$delegate;
    public final MutableState $gpsSats$delegate;
    public final MutableState $gpsNumQuality$delegate;
    public final SampleProvider $mySensor;
    public final MutableState $orbitStatus$delegate;
    public final MutableState $syncEnabled$delegate;
    public final GlobeRepository $prefs;
    public final MutableState $globeStyle$delegate;

    /**
     * Parameter order differs from field order. The twenty MutableState arguments map in sequence
     * to flightRefresh, flightRefreshQuery, flights, countriesFilter, favoritesOnly, routeWeather,
     * routeChecks, then the five backend states (orbit status, loaded, enabled, sync state,
     * loading), advancedToggle, the four GPS states (status, quality, sats, numeric quality),
     * orbitStatus, syncEnabled and globeStyle. Swapping two of them still compiles but wires a row
     * to the wrong state.
     */
    public FlightListContent(SampleProvider sampleProvider, RecordingController recordingController, SavedFlight savedFlight, Function0 function0, LocationEngine locationEngine, FlightSelection flightSelection, RouteCache routeCache, Context context, Location location, RouteSyncer routeSyncer, CoroutineScope appScope, i3 messageHost, FlightFormatter flightFormatter, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, GlobeRepository globeRepository, FlightUploadPrefs flightUploadPrefs) {
        this.$flightRefresh$delegate = mutableState;
        this.$flightRefreshQuery$delegate = mutableState2;
        this.$flights$delegate = mutableState3;
        this.$autoFilter = flightSelection;
        this.$recorder = recordingController;
        this.$cookieScope = appScope;
        this.$cache = routeCache;
        this.$countriesFilter$delegate = mutableState4;
        this.$favoritesOnly$delegate = mutableState5;
        this.$messageHost = messageHost;
        this.$onPreflight = function0;
        this.$flights$ui = routeSyncer;
        this.$location = location;
        this.$flight = savedFlight;
        this.$routeWeather$delegate = mutableState6;
        this.$routeChecks$delegate = mutableState7;
        this.$formatter = flightFormatter;
        this.$retriever = flightUploadPrefs;
        this.$backendOrbitStatus$delegate = mutableState8;
        this.$backendOrbitStatusLoaded$delegate = mutableState9;
        this.$backendEnabled$delegate = mutableState10;
        this.$backendSyncState$delegate = mutableState11;
        this.$backendLoading$delegate = mutableState12;
        this.$advancedToggle$delegate = mutableState13;
        this.$context = context;
        this.$gpsHelper = locationEngine;
        this.$gpsStatus$delegate = mutableState14;
        this.$gpsQuality$delegate = mutableState15;
        this.$gpsSats$delegate = mutableState16;
        this.$gpsNumQuality$delegate = mutableState17;
        this.$mySensor = sampleProvider;
        this.$orbitStatus$delegate = mutableState18;
        this.$syncEnabled$delegate = mutableState19;
        this.$prefs = globeRepository;
        this.$globeStyle$delegate = mutableState20;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        MutableState mutableState = this.$flightRefresh$delegate;
        MutableState mutableState2 = this.$flightRefreshQuery$delegate;
        // The header receives both refresh states. Row keys such as this string must stay unique
        // within the list, because LazyColumn tracks items by key.
        LazyListScope.a(lazyListScope, "my-flights-header", new ComposableLambdaImpl(-323520111, new FlightsLambda(mutableState, mutableState2, 2), true));
        MutableStateFlow stateFlow = FlightScreensKt.emptyIntState;
        State flightsState = this.$flights$delegate;
        // The placeholder is added alongside the items call below, not instead of it. With an
        // empty list, that call adds zero rows.
        if (((List) flightsState.getValue()).isEmpty()) {
            LazyListScope.a(lazyListScope, "empty", ActionComposables.flightListItem);
        }
        // The list is read once more here. The size and the three lambdas passed to items all use
        // this same list, so the indices that items passes them stay within its bounds.
        List list = (List) flightsState.getValue();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(4);
        int size = list.size();
        IndexedListLambda indexedListLambda = new IndexedListLambda(itemKeyLambda, 24, list);
        AirportPickerDialogContentLambda airportPickerDialogContentLambda = new AirportPickerDialogContentLambda(list, 4);
        CoroutineScope appScope = this.$cookieScope;
        FlightSelection flightSelection = this.$autoFilter;
        i3 messageHost = this.$messageHost;
        // Each flight row also gets the two refresh states that the header uses, along with the
        // filters, scope, cache and message host.
        lazyListScope.items(size, indexedListLambda, airportPickerDialogContentLambda, new ComposableLambdaImpl(-632812321, new AirportResultsContent(list, flightSelection, this.$recorder, appScope, this.$cache, this.$countriesFilter$delegate, mutableState, mutableState2, this.$favoritesOnly$delegate, messageHost), true));
        LazyListScope.a(lazyListScope, "preflight-entry", new ComposableLambdaImpl(-767132486, new TopBarContentLambda(this.$onPreflight, 3), true));
        // The stored l4.FlightFormatter is cast to app.format.FlightFormatter for this row. A
        // formatter of any other type throws ClassCastException while the list is being built.
        LazyListScope.a(lazyListScope, "route-weather", new ComposableLambdaImpl(-195903143, new AirportListItem(this.$flights$ui, this.$location, flightSelection, this.$flight, appScope, this.$routeWeather$delegate, this.$routeChecks$delegate, (app.format.FlightFormatter) this.$formatter, messageHost), true));
        // SectionItemContent is built here with the backend states and again below with the GPS
        // states, so the same class backs both sections through different constructors.
        LazyListScope.a(lazyListScope, "cloud-backend", new ComposableLambdaImpl(375326200, new SectionItemContent(appScope, this.$retriever, this.$backendOrbitStatus$delegate, this.$backendOrbitStatusLoaded$delegate, this.$backendEnabled$delegate, this.$backendSyncState$delegate, messageHost, this.$backendLoading$delegate), true));
        MutableState mutableState3 = this.$advancedToggle$delegate;
        LazyListScope.a(lazyListScope, "advanced-toggle", new ComposableLambdaImpl(946555543, new ComposableLambdaContent(mutableState3, 2), true));
        // The toggle is read while the list is built, so each run of this content adds or omits
        // the four advanced rows according to its current value.
        if (((Boolean) mutableState3.getValue()).booleanValue()) {
            Context context = this.$context;
            LazyListScope.a(lazyListScope, "airport-timezone-credit", new ComposableLambdaImpl(1472622335, new AirportScreenContent(6, context), true));
            LazyListScope.a(lazyListScope, "status", new ComposableLambdaImpl(451214504, new SectionItemContent(appScope, this.$gpsHelper, context, this.$gpsStatus$delegate, this.$gpsQuality$delegate, this.$gpsSats$delegate, this.$gpsNumQuality$delegate, messageHost), true));
            // The orbit-sync row gets the sample provider and its own two states.
            // OrbitStatusLambda reads those states and builds the click handler.
            LazyListScope.a(lazyListScope, "orbit-sync", new ComposableLambdaImpl(2081180359, new OrbitStatusLambda(appScope, this.$mySensor, this.$orbitStatus$delegate, this.$syncEnabled$delegate, messageHost), true));
            LazyListScope.a(lazyListScope, "globe-style", new ComposableLambdaImpl(-583821082, new GlobeStyleContent(appScope, this.$prefs, this.$globeStyle$delegate, 2), true));
        }
        return Unit.INSTANCE;
    }
}
