/*
 * Builds one application component per call to c(), chosen by kind. It takes every dependency from
 * module, through accessor methods such as navSolver() and through the values of its ...Flow
 * fields, so these cases spell out how components are wired together. Kind 15 returns
 * module.createRoot(). Kinds 16 and 17 build nothing and instead read the current seed location or
 * origin airport. Kinds 7 and 21 also pass a loader to z_2.r on module.scope, and kinds 5 and 13
 * change another component as a side effect.
 */
package app.di;

import android.content.Context;

import java.io.File;

import app.core.ModelHolder;

import app.flight.RouteCache;

import app.flight.FlightRepository;

import app.flight.MatchContext;

import app.orbit.OrbitRepository;

import app.orbit.OrbitCache;

import app.backend.BackendClient;

import app.backend.RecordingClient;

import app.backend.WeatherCachePaths;

import app.satellites.SatelliteRepository;

import app.geo.AirportRepository;

import app.boardingpass.FlightUploadPrefs;

import app.session.SessionContext;

import app.session.PhaseDetector;

import app.autosync.AutoSyncController;

import app.autosync.AutoSyncState;

import app.autosync.RouteSyncer;

import app.autosync.SyncInput;

import app.gnss.Airport;

import app.gnss.FlightPhase;

import app.gnss.LatLon;

import app.gnss.LiveFlightState;

import app.gnss.LocationSample;

import app.ins.InsSensorListener;

import barometer.BarometerTracker;

import flightlog.FlightLogRecorder;

import gnss.LocationEngine;

import gnss.FlowAdapter;

import progress.NavProgress;

import references.NetworkAvailabilityReference;

import storage.Db;

import track.measure.TrackSource;

import track.measure.SampleProvider;

import track.measure.RecordingController;

import measurement.MeasurementTracker;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.SharingStarted;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.MutableStateFlow;

import c5.z_2;

public final class DependencyFactory implements Q4.a_2 {
    /**
     * Selects the branch in c(); values 0 to 23 have their own case and every other value falls to
     * the default WeatherCachePaths branch.
     */
    public final int kind;
    public final AppComponents module;

    public DependencyFactory(AppComponents appComponents, int i) {
        this.kind = i;
        this.module = appComponents;
    }

    @Override
    public final Object c() {
        // Shared null default that kinds 16 and 17 return when no position is known.
        LatLon position = null;
        switch (this.kind) {
            case 0:
                AppComponents components = this.module;
                Context context = components.context;
                LocationEngine navSolver = new LocationEngine(context);
                return navSolver;
            case 1:
                AppComponents components2 = this.module;
                BackendClient client = (BackendClient) components2.backendClientFlow.getValue();
                WeatherCachePaths paths = (WeatherCachePaths) components2.weatherCachePathsFlow.getValue();
                AutoSyncState state = components2.autoSyncState();
                SessionContext context2 = components2.sessionContext();
                RecordingController controller = components2.recordingController();
                // Refers to AppComponents.isNetworkAvailable by name and JVM descriptor, which
                // means no arguments and a boolean result, so RouteSyncer can query connectivity
                // through module.
                NetworkAvailabilityReference ref = new NetworkAvailabilityReference(0, components2, AppComponents.class, "isNetworkAvailable", "isNetworkAvailable()Z", 0, 3);
                RouteSyncer syncer = new RouteSyncer(client, paths, state, context2, controller, ref);
                return syncer;
            // Combines the auto-sync location flow, the nav solver's seed flow and the recording
            // state into one shared SyncInput flow.
            case 2:
                AppComponents components3 = this.module;
                StateFlow locationFlow = components3.autoSyncState().locationFlow;
                StateFlow gpxRecorder = components3.navSolver().seedFlow;
                StateFlow stateFlow = components3.recordingController().state();
                // ResultCombiner.h casts its three value arguments to RouteForecaster,
                // LocationSample and LiveFlightState in that order, so the order of flowArray and
                // the combiner's casts must be changed together.
                ResultCombiner transform = new ResultCombiner(4, null);
                kotlinx.coroutines.flow.Flow[] flowArray = new kotlinx.coroutines.flow.Flow[]{locationFlow, gpxRecorder, stateFlow};
                FlowAdapter adapt = new FlowAdapter(flowArray, 5, transform);
                // Keeps the upstream collection alive for 5000 ms after the last subscriber
                // leaves. Long.MAX_VALUE as replay expiration means the last shared value is never
                // reset.
                SharingStarted policy = kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
                FlightPhase phase = FlightPhase.UNKNOWN;
                // Value seen before any combination has happened: no route, no location sample and
                // phase UNKNOWN.
                SyncInput initialValue = new SyncInput(null, null, phase);
                kotlinx.coroutines.CoroutineScope scope = components3.scope;
                return f5.j_2.n(adapt, scope, policy, initialValue);
            case 3:
                AppComponents components4 = this.module;
                Context context3 = components4.context;
                LocationEngine navSolver3 = components4.navSolver();
                SampleProvider provider = components4.sampleProvider();
                RouteSyncer syncer2 = (RouteSyncer) components4.routeSyncerFlow.getValue();
                RecordingController controller2 = components4.recordingController();
                FlightRepository repository = components4.flightRepository();
                SessionContext context4 = components4.sessionContext();
                kotlinx.coroutines.CoroutineScope scope2 = components4.scope;
                // AutoSyncController gets the same RouteSyncer the routeSyncerFlow holds, not a
                // new one built by kind 1 here.
                AutoSyncController controller3 = new AutoSyncController(context3, scope2, navSolver3, provider, syncer2, controller2, repository, context4);
                return controller3;
            case 4:
                AppComponents components5 = this.module;
                MeasurementTracker grid = components5.navSolver().measurements;
                SampleProvider provider2 = components5.sampleProvider();
                StateFlow gpsFlow = components5.navSolver().gpsFlow;
                StateFlow insFlow = components5.insSensor().outputFlow;
                StateFlow networkFlow = components5.navSolver().networkFlow;
                // Passed as factory objects, not values: each call to their c() re-reads the seed
                // sample (kind 16) or the origin airport (kind 17) at that moment.
                DependencyFactory getBoarding = new DependencyFactory(components5, 16);
                DependencyFactory getDeparture = new DependencyFactory(components5, 17);
                NavProgress navProgress = new NavProgress(grid, provider2, gpsFlow, insFlow, networkFlow, getBoarding, getDeparture);
                return navProgress;
            case 5:
                AppComponents components6 = this.module;
                Context context5 = components6.context;
                StateFlow geointFlow = components6.navSolver().gpsFlow;
                // Builds the INS listener on the nav solver's GPS flow. As a side effect it also
                // installs the listener, wrapped in a ModelHolder, as the nav solver's
                // lastSnapshot.
                InsSensorListener listener = new InsSensorListener(context5, geointFlow);
                ModelHolder holder = new ModelHolder(listener);
                components6.navSolver().lastSnapshot = holder;
                return listener;
            case 6:
                AppComponents components7 = this.module;
                Context context6 = components7.context;
                BarometerTracker tracker = new BarometerTracker(context6);
                return tracker;
            case 7:
                AppComponents components8 = this.module;
                Context context7 = components8.context;
                SessionContext context8 = new SessionContext(context7);
                // SessionContext is returned right away; the MapLoader given both the new context
                // and module is handed to z_2.r on module.scope.
                MapLoader loader = new MapLoader(context8, components8, null);
                z_2.r(components8.scope, null, null, loader, 3);
                return context8;
            case 8:
                Context context9 = this.module.context;
                FlightRepository flightRepository = new FlightRepository(context9);
                return flightRepository;
            case 9:
                AppComponents components9 = this.module;
                // MatchContext receives ModuleAction kind 0, which resolves an ident string to an
                // Airport.
                ModuleAction provider3 = new ModuleAction(components9, 0);
                MatchContext matchContext = new MatchContext(provider3);
                return matchContext;
            case 10:
                AppComponents components10 = this.module;
                File filesDir = components10.context.getFilesDir();
                R4.i.e("getFilesDir(...)", filesDir);
                TrackSource source = components10.trackSource();
                LocationEngine navSolver4 = components10.navSolver();
                NavProgress navProgress2 = (NavProgress) components10.navProgressFlow.getValue();
                InsSensorListener listener2 = components10.insSensor();
                RecordingController controller4 = components10.recordingController();
                BarometerTracker tracker2 = components10.barometerTracker();
                MeasurementTracker grid2 = components10.navSolver().measurements;
                StateFlow locationFlow2 = components10.autoSyncState().locationFlow;
                // FlightLogRecorder stores its files under the app's files directory and reads
                // from nine collaborators, most taken from module accessors.
                FlightLogRecorder recorder = new FlightLogRecorder(filesDir, source, navSolver4, navProgress2, listener2, controller4, tracker2, grid2, locationFlow2);
                return recorder;
            case 11:
                AppComponents components11 = this.module;
                Context context10 = components11.context;
                // RouteCache receives the kind 15 factory wrapped in LazyProvider, rather than the
                // result of createRoot itself.
                DependencyFactory get = new DependencyFactory(components11, 15);
                LazyProvider lazyProvider = new LazyProvider(get);
                BackendClient client2 = (BackendClient) components11.backendClientFlow.getValue();
                RouteCache cache = new RouteCache(context10, lazyProvider, client2);
                return cache;
            case 12:
                AppComponents components12 = this.module;
                LocationEngine navSolver6 = components12.navSolver();
                BarometerTracker tracker3 = components12.barometerTracker();
                SessionContext context11 = components12.sessionContext();
                FlightRepository flightRepository2 = components12.flightRepository();
                MatchContext context12 = (MatchContext) components12.matchContextFlow.getValue();
                RouteCache cache2 = (RouteCache) components12.routeCacheFlow.getValue();
                PhaseDetector detector = new PhaseDetector(navSolver6, tracker3, context11, flightRepository2, context12, cache2);
                return detector;
            case 13:
                AppComponents components13 = this.module;
                Context context13 = components13.context;
                // Db comes from Db.Companion.get instead of a constructor. Its sampleSlot is then
                // overwritten with ModuleAction kind 1, which formats idents through
                // FlightFormatter, each time kind 13 runs.
                Db db = Db.Companion.get(context13);
                ModuleAction matcher = new ModuleAction(components13, 1);
                db.sampleSlot = matcher;
                return db;
            case 14:
                AppComponents components14 = this.module;
                TrackSource source2 = components14.trackSource();
                // LogFileCleaner receives ModuleAction kind 2, which deletes the recorder's
                // "<timestamp>.jsonl" file for a given timestamp.
                ModuleAction provider4 = new ModuleAction(components14, 2);
                LogFileCleaner cleaner = new LogFileCleaner(source2, provider4);
                return cleaner;
            case 15:
                AppComponents components15 = this.module;
                return components15.createRoot();
            case 16:
                // Reads the seed state's current value directly; when no sample exists yet the
                // result is null rather than a LatLon.
                LocationSample sample = (LocationSample) ((MutableStateFlow) this.module.navSolver().seedState).getValue();
                return sample != null ? sample.toLatLon() : position;
            case 17:
                AppComponents components17 = this.module;
                // Uses the origin of the current recording state; with no origin set, position
                // stays null and null is returned.
                LiveFlightState flightState = (LiveFlightState) components17.recordingController().state().getValue();
                Airport airport = flightState.origin;
                if (airport != null) {
                    LatLon latLon2 = new LatLon(airport.lat, airport.lon);
                    position = latLon2;
                }
                return position;
            case 18:
                Context context14 = this.module.context;
                BackendClient backendClient = new BackendClient(context14);
                return backendClient;
            case 19:
                AppComponents components18 = this.module;
                BackendClient client3 = (BackendClient) components18.backendClientFlow.getValue();
                // Each run of this kind also creates a new OrbitCache on the same context.
                OrbitRepository repository3 = new OrbitRepository(components18.context, client3, new OrbitCache(components18.context));
                return repository3;
            case 20:
                Context context15 = this.module.context;
                SatelliteRepository satelliteRepository = new SatelliteRepository(context15);
                return satelliteRepository;
            case 21:
                AppComponents components21 = this.module;
                Context context16 = components21.context;
                AirportRepository airportRepository = new AirportRepository(context16);
                // Like kind 7, the repository is returned while its AirportLoader is handed to
                // z_2.r on module.scope.
                AirportLoader loader2 = new AirportLoader(airportRepository, null);
                z_2.r(components21.scope, null, null, loader2, 3);
                return airportRepository;
            case 22:
                Context context17 = this.module.context;
                FlightUploadPrefs flightUploadPrefs = new FlightUploadPrefs(context17);
                return flightUploadPrefs;
            case 23:
                AppComponents components22 = this.module;
                Context context18 = components22.context;
                TrackSource source3 = components22.trackSource();
                BackendClient client4 = (BackendClient) components22.backendClientFlow.getValue();
                ModelHolder connectionProvider = new ModelHolder(1, components22);
                RecordingClient client5 = new RecordingClient(context18, source3, client4, connectionProvider);
                return client5;
            // Reached by kind 24 and by any other value outside 0 to 23.
            default:
                AppComponents components23 = this.module;
                Context context19 = components23.context;
                WeatherCachePaths paths2 = new WeatherCachePaths(context19);
                return paths2;
        }
    }
}
