package progress

import app.di.SwitchedAction
import app.gnss.FusedState
import app.gnss.LatLon
import app.gnss.LocationSample
import app.gnss.NavSolution
import engine.PositionEngine
import future.CallbackAdapter
import gnss.solver.PositionSolver
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import measurement.MeasurementTracker
import track.measure.SampleProvider

/**
 * The app's own GNSS position solve beside the phone's fix. While [job] runs, [runLoop] hands
 * each raw epoch of [measurements] to SwitchedAction kind 6, which solves at most one epoch per
 * five seconds of receiver time with [solver] and publishes the result in [solution]. The solve
 * is seeded from the phone's fix ([location]) or the last solution; its reference position comes
 * from the newer of the phone's and the INS fix ([externalFix]), the network fix
 * ([lastLocation]), then the boarding and departure positions ([primaryFallback],
 * [secondaryFallback]).
 */
class NavProgress(
    @JvmField val measurements: MeasurementTracker,
    @JvmField val orbits: SampleProvider,
    @JvmField val location: StateFlow<LocationSample?>,
    @JvmField val externalFix: StateFlow<FusedState?>?,
    @JvmField val lastLocation: StateFlow<LocationSample?>?,
    @JvmField val primaryFallback: (() -> LatLon?)?,
    @JvmField val secondaryFallback: (() -> LatLon?)?,
) {
    /** Guards [job]: SwitchingCollector starts and stops the loop under it. */
    @JvmField val lock = Any()

    /** The running loop's scope, null while stopped. */
    @JvmField var job: CoroutineScope? = null

    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /** Receiver time of the last epoch handled, Long.MIN_VALUE before the first. */
    @Volatile @JvmField var lastEpochNanos: Long = Long.MIN_VALUE

    /** [lastEpochNanos] under the name SwitchingCollector resets when it stops the loop. */
    var lastFix: Long
        get() = lastEpochNanos
        set(value) {
            lastEpochNanos = value
        }

    @JvmField val solver = PositionSolver()

    /** The solver's satellite lookup: satellite states from [orbits] (CallbackAdapter.lookupPoint reads any kind). */
    @JvmField val clockModel = CallbackAdapter(22, PositionEngine(orbits))

    /** ECEF x, y, z and clock bias in metres handed to the solver as its seed. */
    @JvmField val seedEcef = DoubleArray(4)

    @JvmField val referenceEcef = DoubleArray(3)

    @JvmField var referenceApproximate = false

    @JvmField var hasSolution = false

    /** The last solution's ECEF x, y, z and clock bias, once [hasSolution]. */
    @JvmField val lastSolution = DoubleArray(4)

    @JvmField val solution = MutableStateFlow<NavSolution?>(null)

    /** Solves the raw epochs as they come, until the loop's scope is cancelled. */
    suspend fun runLoop() {
        measurements.epochs.filterNotNull().collect(SwitchedAction(6, this))
    }
}
