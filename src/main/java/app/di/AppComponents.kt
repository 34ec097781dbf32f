package app.di

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.autosync.AutoSyncController
import app.autosync.AutoSyncState
import app.autosync.RouteSyncer
import app.autosync.SyncInput
import app.backend.BackendClient
import app.backend.RecordingClient
import app.backend.WeatherCachePaths
import app.boardingpass.FlightUploadPrefs
import app.flight.FlightRepository
import app.flight.MatchContext
import app.flight.RouteCache
import app.gnss.LatLon
import app.gnss.LocationSample
import app.ins.InsSensorListener
import app.locale.FlightFormatter
import app.orbit.OrbitRepository
import app.recorder.RecorderHelper
import app.satellites.SatelliteRepository
import app.session.SessionContext
import app.track.TrackBuffer
import barometer.BarometerTracker
import com.leona.landblink.LandblinkApp
import com.leona.landblink.recorder.RecorderService
import flightlog.FlightLogRecorder
import gnss.LocationCollectionState
import gnss.LocationEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import progress.NavProgress
import storage.Db
import track.measure.RecordingController
import track.measure.SampleProvider
import track.measure.TrackSource
import turbulence.RouteForecaster

/**
 * The app's components, each built once by [DependencyFactory] when first asked for, under every
 * name its callers use. [start] launches the process-wide work on [scope].
 */
class AppComponents(application: LandblinkApp) {
    @JvmField val context: Context = application.applicationContext

    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun scope(): CoroutineScope = scope

    /** Counts the screens whose lifecycle is started (ModuleAction's default kind). */
    @JvmField val counter = MutableStateFlow(0)

    /** [counter] under the name FlowStarter combines with the recorder's activity. */
    val config: StateFlow<Int> get() = counter

    /** The live track, cleared each time a recording starts (FlowLauncher). */
    @JvmField val trackBuffer = TrackBuffer()

    private fun <T> made(kind: Int): Lazy<T> =
        @Suppress("UNCHECKED_CAST")
        lazy { DependencyFactory(this, kind).c() as T }

    private val navSolverLazy = made<LocationEngine>(0)
    @JvmField val routeSyncerFlow = made<RouteSyncer>(1)
    @JvmField val routeSyncerState = routeSyncerFlow
    @JvmField val routeSyncer = routeSyncerFlow
    @JvmField val syncInputFlow = made<StateFlow<SyncInput>>(2)
    private val autoSyncLazy = made<AutoSyncController>(3)
    @JvmField val navProgressFlow = made<NavProgress>(4)
    @JvmField val solver = navProgressFlow
    private val insLazy = made<InsSensorListener>(5)
    private val barometerLazy = made<BarometerTracker>(6)
    private val sessionLazy = made<SessionContext>(7)
    private val flightRepositoryLazy = made<FlightRepository>(8)
    @JvmField val matchContextFlow = made<MatchContext>(9)
    @JvmField val flightLogRecorderFlow = made<FlightLogRecorder>(10)
    @JvmField val routeCacheFlow = made<RouteCache>(11)
    @JvmField val lazyRouteCache = routeCacheFlow
    private val recordingControllerLazy = made<RecordingController>(12)
    private val dbLazy = made<Db>(13)
    private val logFileCleanerLazy = made<LogFileCleaner>(14)
    @JvmField val backendClientFlow = made<BackendClient>(18)
    @JvmField val lazyBackendClient = backendClientFlow
    private val orbitRepositoryLazy = made<OrbitRepository>(19)
    /** The orbit repository (an internal class), under the name the flight screens read. */
    internal val lazyStatusModel get() = orbitRepositoryLazy
    private val satelliteRepositoryLazy = made<SatelliteRepository>(20)
    private val placesLazy = made<app.geo.AirportRepository>(21)
    private val uploadPrefsLazy = made<FlightUploadPrefs>(22)
    @JvmField val recordingClientFlow = made<RecordingClient>(23)
    @JvmField val weatherCachePathsFlow = made<WeatherCachePaths>(24)

    private val autoSyncStateLazy = lazy { AutoSyncState() }
    @JvmField val locationCollectorFlow = lazy { LocationCollectionState(navSolver().sources) }
    /** The recorder's repository, the one RecorderHelper hands out for the process. */
    private val trackSourceLazy = lazy { RecorderHelper.getRepository(context) }

    /** Set by MapLoader once the airport table is read; a plain formatter until then. */
    @JvmField val flightFormatter = MutableStateFlow(FlightFormatter.DEFAULT)
    @JvmField val flightFormatterFlow = flightFormatter

    fun navSolver(): LocationEngine = navSolverLazy.value

    fun locationEngine(): LocationEngine = navSolverLazy.value

    fun insSensor(): InsSensorListener = insLazy.value

    fun insListener(): InsSensorListener = insLazy.value

    fun barometerTracker(): BarometerTracker = barometerLazy.value

    fun barometerEngine(): BarometerTracker = barometerLazy.value

    fun sessionContext(): SessionContext = sessionLazy.value

    /** The airport repository under the name the item loader reads airports from. */
    fun store(): SessionContext = sessionLazy.value

    fun flightRepository(): FlightRepository = flightRepositoryLazy.value

    val flightRepository: FlightRepository get() = flightRepositoryLazy.value

    fun recordingController(): RecordingController = recordingControllerLazy.value

    /** The foreground recorder, as FlowLauncher and FlowStarter watch it. */
    fun recorder(): Recorder = Recorder

    object Recorder {
        /** Whether a recording is running. */
        fun isActive(): StateFlow<Boolean> = RecorderService.recordingStatus
    }

    fun phaseEngine(): RecordingController = recordingControllerLazy.value

    fun flightRecorder(): TrackSource = trackSourceLazy.value

    fun getRecorder(): RecordingController = recordingControllerLazy.value

    @JvmName("getAutoSync")
    internal fun getAutoSync(): AutoSyncController = autoSyncLazy.value

    fun autoSyncState(): AutoSyncState = autoSyncStateLazy.value

    fun orbitSourceHolder(): AutoSyncState = autoSyncStateLazy.value

    fun db(): Db = dbLazy.value

    fun logFileCleaner(): LogFileCleaner = logFileCleanerLazy.value

    /** What RouteCache reads stored flights and their tracks from (kind 15): the recorder's repository. */
    fun createRoot(): TrackSource = trackSourceLazy.value

    @JvmName("orbitRepository")
    internal fun orbitRepository(): OrbitRepository = orbitRepositoryLazy.value

    /** The orbit source the screens and jobs sample: the repository, over its own cache. */
    fun sampleProvider(): SampleProvider = orbitRepositoryLazy.value

    fun satelliteRepository(): SatelliteRepository = satelliteRepositoryLazy.value

    /** The satellite repository's holder, under the name the settings loader reads it with. */
    val satelliteRepository: Lazy<SatelliteRepository> get() = satelliteRepositoryLazy

    /** The satellites in view and the GNSS fix as the Sky screen reads them: the location engine's status callback. */
    val gnssRepository: gnss.StatusCallback get() = navSolverLazy.value.statusCallback

    val airportRepository: app.geo.AirportRepository get() = placesLazy.value

    val placeDatabase: app.geo.AirportRepository get() = placesLazy.value

    fun flightUploadPrefs(): FlightUploadPrefs = uploadPrefsLazy.value

    fun trackSource(): TrackSource = trackSourceLazy.value

    fun source(): TrackSource = trackSourceLazy.value

    val trackRepository: TrackSource get() = trackSourceLazy.value

    /** The live track ([trackBuffer]), as the flight screen reads it. */
    @JvmField val trackRecorder = lazy { TrackRecorder(trackBuffer) }

    class TrackRecorder(buffer: TrackBuffer) {
        @JvmField val liveTrack: StateFlow<List<LatLon>> = buffer.points
    }

    /** The route weather's forecaster, as the wind readout reads it. */
    fun forecasts(): Forecasts = Forecasts(autoSyncState().locationFlow)

    class Forecasts(@JvmField val forecaster: StateFlow<RouteForecaster?>)

    /** The location engine's published fixes, as the wind readout reads them. */
    fun locations(): Locations = Locations(navSolver().seedFlow.filterNotNull())

    class Locations(@JvmField val samples: Flow<LocationSample>)

    /** Whether the device has a network that reaches the internet (RouteSyncer's auto-fetch flag). */
    fun isNetworkAvailable(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * The process-wide work: route weather (ProviderStartCoroutine), the upload worker
     * (SettingsSyncCoroutine), the location collector (LocationRefreshCoroutine), the flight-log
     * flush (CacheFlushCoroutine), the live-track reset (FlowLauncher), the engine's fixes into the
     * live track (SwitchedAction kind 4) and the solver and INS switch (FlowStarter). The log cleaner
     * and the recorder are built so that they observe; the barometer and the phase engine run for
     * the process.
     */
    fun start() {
        scope.launch(block = ProviderStartCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        scope.launch(block = SettingsSyncCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        scope.launch(block = LocationRefreshCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        scope.launch(block = CacheFlushCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        scope.launch { launchFlow(this@AppComponents) }
        scope.launch { navSolver().seedFlow.collect(SwitchedAction(4, trackBuffer)) }
        scope.launch { startFlowStarter(this@AppComponents) }
        logFileCleaner()
        db()
        barometerTracker().start()
        phaseEngine().start()
    }
}
