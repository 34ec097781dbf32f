/*
 * Content lambda that takes the caller's inner padding and lays out a vertical list inside it. The
 * list has 16 units of content padding on each side and a 12-unit arrangement. Its content is a
 * FlightListContent built from the services and state holders captured by the constructor. That
 * content is kept in the composition and rebuilt only when a checked input changes. Every o0.W_2
 * field is cast to o0.MutableState when the content is built, so the caller must supply values of
 * that type or the cast fails at run time.
 */
package app.boardingpass;

import Z2.R5_2;

import android.content.Context;

import l0.i3;

public final class TurbulenceScreenContent implements Q4.f_2 {
    public final o0.W_2 flightsState;
    public final app.flight.FlightSelection flightSelection;
    public final track.measure.RecordingController recordingController;
    public final kotlinx.coroutines.CoroutineScope appScope;
    public final app.flight.RouteCache historicalRoutes;
    public final kotlin.jvm.functions.Function0 routeWeatherAction;
    public final o0.W_2 timelineState;
    public final o0.W_2 windState;
    public final app.autosync.RouteSyncer routeSyncer;
    public final app.autosync.Location location;
    public final app.gnss.SavedFlight savedFlight;
    public final l4.FlightFormatter flightFormatter;
    public final o0.W_2 uploadEnabledState;
    public final FlightUploadPrefs flightUploadPrefs;
    public final Context context;
    public final gnss.LocationEngine locationEngine;
    public final track.measure.SampleProvider sampleProvider;
    public final o0.W_2 loadingState;
    public final app.satellite.GlobeRepository globeRepository;
    public final o0.W_2 aircraftState;
    public final o0.W_2 windsState;
    public final o0.W_2 dateState;
    public final o0.W_2 timeState;
    public final i3 messageHost;
    public final o0.W_2 backendOrbitStatusState;
    public final o0.W_2 backendOrbitStatusLoadedState;
    public final o0.W_2 pendingState;
    public final o0.W_2 resultState;
    public final o0.W_2 resolver;
    public final o0.W_2 flagState;
    public final o0.W_2 scrollFlagState;
    public final o0.W_2 routeCache;
    public final o0.W_2 offlineState;
    public final o0.W_2 stateHolderState;
    public final o0.W_2 extraState;

    /**
     * Twenty parameters share the type o0.W_2, so swapping two at a call site still compiles; each
     * is stored under its own name here and handed to FlightListContent in a different order, so
     * check every position when adding one.
     */
    public TurbulenceScreenContent(track.measure.SampleProvider sampleProvider, track.measure.RecordingController recordingController, app.gnss.SavedFlight savedFlight, kotlin.jvm.functions.Function0 routeWeatherAction,
            gnss.LocationEngine locationEngine, app.flight.FlightSelection flightSelection, app.flight.RouteCache historicalRoutes, Context context,
            app.autosync.Location location, app.autosync.RouteSyncer routeSyncer, kotlinx.coroutines.CoroutineScope appScope, i3 messageHost, l4.FlightFormatter flightFormatter,
            o0.W_2 flightsState, o0.W_2 timelineState, o0.W_2 windState, o0.W_2 uploadEnabledState,
            o0.W_2 loadingState, o0.W_2 aircraftState, o0.W_2 windsState, o0.W_2 dateState, o0.W_2 timeState,
            o0.W_2 backendOrbitStatusState, o0.W_2 backendOrbitStatusLoadedState, o0.W_2 pendingState, o0.W_2 resultState, o0.W_2 resolver,
            o0.W_2 flagState, o0.W_2 scrollFlagState, o0.W_2 routeCache, o0.W_2 offlineState,
            o0.W_2 stateHolderState, o0.W_2 extraState, app.satellite.GlobeRepository globeRepository, FlightUploadPrefs flightUploadPrefs) {
        this.flightsState = flightsState;
        this.flightSelection = flightSelection;
        this.recordingController = recordingController;
        this.appScope = appScope;
        this.historicalRoutes = historicalRoutes;
        this.routeWeatherAction = routeWeatherAction;
        this.timelineState = timelineState;
        this.windState = windState;
        this.routeSyncer = routeSyncer;
        this.location = location;
        this.savedFlight = savedFlight;
        this.flightFormatter = flightFormatter;
        this.uploadEnabledState = uploadEnabledState;
        this.flightUploadPrefs = flightUploadPrefs;
        this.context = context;
        this.locationEngine = locationEngine;
        this.sampleProvider = sampleProvider;
        this.loadingState = loadingState;
        this.globeRepository = globeRepository;
        this.aircraftState = aircraftState;
        this.windsState = windsState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.messageHost = messageHost;
        this.backendOrbitStatusState = backendOrbitStatusState;
        this.backendOrbitStatusLoadedState = backendOrbitStatusLoadedState;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.resolver = resolver;
        this.flagState = flagState;
        this.scrollFlagState = scrollFlagState;
        this.routeCache = routeCache;
        this.offlineState = offlineState;
        this.stateHolderState = stateHolderState;
        this.extraState = extraState;
    }

    @Override
    public final Object j(Object paddingArg, Object composerArg, Object changedArg) {
        W.n0_2 innerPadding = (W.n0_2) paddingArg;
        o0.p_2 composer = (o0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R4.i.f("innerPadding", innerPadding);
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.y()) {
            composer.M();
        } else {
            // The caller's innerPadding is applied to the list's outer modifier, separate from the
            // 16-unit paddingValues used for the list content.
            A0.r_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c,
                    innerPadding);
            float padding = 16;
            W.o0_2 paddingValues = new W.o0_2(padding, padding, padding, padding);
            W.j_2 arrangement = W.m_2.g(12);
            // This composer.R call with a fixed key is paired with the composer.q(false) after the
            // cached content is read, bracketing the check and the cache lookup.
            composer.R(-418951102);
            // Only these nineteen fields feed the rebuild check. messageHost and the other state
            // holders passed only to ContentLambda do not cause a new instance, so a field that
            // must do so has to be added here.
            boolean invalid = composer.g(flightsState) | composer.i(flightSelection) | composer.i(recordingController)
                    | composer.i(appScope) | composer.i(historicalRoutes) | composer.g(routeWeatherAction)
                    | composer.g(timelineState) | composer.g(windState) | composer.i(routeSyncer)
                    | composer.g(location) | composer.i(savedFlight) | composer.g(flightFormatter)
                    | composer.g(uploadEnabledState) | composer.i(flightUploadPrefs) | composer.i(context)
                    | composer.i(locationEngine) | composer.i(sampleProvider) | composer.g(loadingState)
                    | composer.i(globeRepository);
            Object remembered = composer.H();
            // A new FlightListContent is also built whenever H() returns o0.l_2.a, even if every
            // check is false; otherwise the stored instance is reused.
            if (invalid || remembered == o0.l_2.a) {
                remembered = new FlightListContent(sampleProvider, recordingController, savedFlight, routeWeatherAction, locationEngine,
                        flightSelection, historicalRoutes, context, location, routeSyncer, appScope,
                        messageHost, flightFormatter, (o0.MutableState) aircraftState, (o0.MutableState) windsState, (o0.MutableState) flightsState, (o0.MutableState) dateState, (o0.MutableState) timeState,
                        (o0.MutableState) timelineState, (o0.MutableState) windState, (o0.MutableState) backendOrbitStatusState, (o0.MutableState) backendOrbitStatusLoadedState, (o0.MutableState) uploadEnabledState, (o0.MutableState) pendingState,
                        (o0.MutableState) resultState, (o0.MutableState) resolver, (o0.MutableState) flagState, (o0.MutableState) scrollFlagState, (o0.MutableState) routeCache, (o0.MutableState) offlineState,
                        (o0.MutableState) stateHolderState, (o0.MutableState) extraState, (o0.MutableState) loadingState, globeRepository, flightUploadPrefs);
                composer.b0(remembered);
            }
            // The cached object is used as the list's one-argument content, so FlightListContent
            // must implement Function1 or this cast throws.
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) remembered;
            composer.q(false);
            // The list gets the padded modifier, the 16-unit paddingValues, the arrangement and
            // the cached content; the remaining arguments are passed as null or false.
            R5_2.a(modifier, null, paddingValues, false, arrangement, null, null, false, content, composer, 24960);
        }
        return kotlin.Unit.INSTANCE;
    }
}
