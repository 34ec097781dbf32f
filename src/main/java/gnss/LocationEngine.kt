package gnss

import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import callbacks.KeySelector
import callbacks.TaggedCallback
import app.concurrent.TaskRunner
import app.core.ModelHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import measurement.MeasurementTracker
import app.gnss.LocationSample
import app.gnss.LocationSource

class LocationEngine(context: Context) {
    @JvmField val state = TrackState()
    @JvmField val sources = LocationStore(context)

    @JvmField val locationManager =
        context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    @JvmField val gnssSource = BestFixSerializer(locationManager)
    @JvmField val gpsState = MutableStateFlow<LocationSample?>(null)
    @JvmField val gpsFlow = gpsState.asStateFlow()

    /**
     * Same flow as gpsFlow; there is no separate fallback state.
     */
    val fallbackFlow: StateFlow<LocationSample?> get() = gpsFlow

    @JvmField val fusedState = MutableStateFlow<LocationSample?>(null)
    @JvmField val fusedFlow = fusedState.asStateFlow()
    @JvmField val networkState = MutableStateFlow<LocationSample?>(null)
    @JvmField val networkFlow = networkState.asStateFlow()
    @JvmField val seedState = MutableStateFlow<LocationSample?>(null)
    @JvmField val seedFlow = seedState.asStateFlow()

    @JvmField val measurements = MeasurementTracker(TaggedCallback(3, this))

    @Volatile @JvmField var lastSnapshot: ModelHolder? = null
    @Volatile @JvmField var lastFix: LocationSample? = null
    @Volatile @JvmField var gpsFixTime: Long = 0
    @Volatile @JvmField var networkFixTime: Long = 0

    @JvmField val lock = Any()
    @JvmField var thread: HandlerThread? = null
    @JvmField var handler: Handler? = null
    @JvmField var gpsRegistered = false
    @JvmField var networkRegistered = false
    @JvmField var statusRegistered = false
    @JvmField var measurementsRegistered = false

    @JvmField val gpsListener = FixListener(this, 0)
    @JvmField val networkListener = FixListener(this, 1)
    @JvmField val statusCallback = StatusCallback(this)

    @JvmField val timeoutRunnable = TaskRunner(10, this)

    companion object {
        private const val GNSS_MIN_INTERVAL_MS = 1000L
        private const val GNSS_MIN_DISTANCE_M = 0f
        private const val NETWORK_MIN_INTERVAL_MS = 10000L
        private const val NETWORK_MIN_DISTANCE_M = 1000f
        private const val TASK_DELAY_MS = 1000L
    }

    /**
     * Builds candidates from plain GPS, dead-reckoned GPS and network fixes, picks one, and
     * publishes it to seedState. With no candidates the stored seed is used, and with none of
     * those the published value becomes null.
     */
    fun publishBestFix(nowMs: Long) {
        val now = nowMs

        val gnssFix = gpsState.value
        val gnssTime = gpsFixTime
        val networkFix = networkState.value
        val networkTime = networkFixTime
        val seedFix = sources.cache.seed.value

        // A plain GPS fix takes its timestamp from gpsFixTime, whereas a dead-reckoned one keeps
        // its own time.
        val publishedGnss =
            gnssFix?.takeIf { !it.isDeadReckoned }?.copy(timeMillis = gnssTime)
        val gnssForFallback =
            gnssFix?.takeIf { it.isDeadReckoned }
        val publishedNetwork =
            networkFix?.copy(timeMillis = networkTime)

        val selected = buildList {
            if (publishedGnss != null) {
                add(publishedGnss.copy(source = LocationSource.GPS))
            }
            if (gnssForFallback != null) {
                add(gnssForFallback.copy(isDeadReckoned = true, source = LocationSource.DEAD_RECKONED))
            }
            if (publishedNetwork != null) {
                add(publishedNetwork.copy(source = LocationSource.NETWORK))
            }
        }

        val fusedFix =
            if (selected.isNotEmpty()) {
                // samples at most 30 s old take precedence over older ones
                val withinTtl = selected.filter { now - it.timeMillis <= 30000L }
                if (withinTtl.isNotEmpty()) {
                    // Fresh samples are ranked by KeySelector(5) before time. When all samples are
                    // stale, time is ranked first.
                    withinTtl.maxWithOrNull(compareBy(KeySelector(5), TimeSelector(now, 0)))
                } else {
                    selected.maxWithOrNull(compareBy(TimeSelector(now, 1), KeySelector(6)))
                }
            } else {
                seedFix?.copy(isDeadReckoned = false, source = LocationSource.SEED)
            }

        seedState.value = fusedFix
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchFix(): LocationSample? =
        withContext(
            Dispatchers.IO,
            FixQuery(gnssSource, null) as suspend CoroutineScope.() -> LocationSample?,
        )

    /** Asks the GPS provider for fresh assistance (ephemeris) data; true when it accepted the request. */
    fun requestAssistanceRefresh(): Boolean {
        val command = if (Build.VERSION.SDK_INT >= 30) "force_psds_injection" else "force_xtra_injection"
        return try {
            locationManager.sendExtraCommand(LocationManager.GPS_PROVIDER, command, null)
        } catch (e: SecurityException) {
            false
        }
    }

    /**
     * The call does nothing while a thread exists, so repeated starts never register listeners
     * twice.
     */
    fun start() {
        synchronized(lock) {
            if (thread == null) {
                val thread = HandlerThread("GnssLocationEngine")
                thread.start()
                val handler = Handler(thread.looper)
                this.thread = thread
                this.handler = handler
                // Each flag records only a registration that succeeded, so stop removes nothing
                // that was never added.
                var networkOk = true
                var statusOk = false
                var gpsOk = false
                try {
                    locationManager.requestLocationUpdates(
                        "gps",
                        GNSS_MIN_INTERVAL_MS,
                        GNSS_MIN_DISTANCE_M,
                        gpsListener,
                        thread.looper,
                    )
                    gpsOk = true
                } catch (e: SecurityException) {
                    // provider unavailable or permission missing: stays unregistered
                } catch (e: IllegalArgumentException) {
                }
                gpsRegistered = gpsOk
                try {
                    locationManager.requestLocationUpdates(
                        "network",
                        NETWORK_MIN_INTERVAL_MS,
                        NETWORK_MIN_DISTANCE_M,
                        networkListener,
                        thread.looper,
                    )
                } catch (e: SecurityException) {
                    networkOk = false
                } catch (e: IllegalArgumentException) {
                    networkOk = false
                }
                networkRegistered = networkOk
                try {
                    statusOk =
                        if (Build.VERSION.SDK_INT >= 30) {
                            locationManager.registerGnssStatusCallback(HandlerExecutor(0, handler), statusCallback)
                        } else {
                            locationManager.registerGnssStatusCallback(statusCallback, handler)
                        }
                } catch (e: SecurityException) {
                }
                statusRegistered = statusOk
                // Measurement registration reports its own success instead of throwing.
                measurementsRegistered = measurements.register(locationManager, handler)
                // The timeout task first runs one second later on the engine thread.
                handler.postDelayed(timeoutRunnable, TASK_DELAY_MS)
            }
        }
    }

    fun stop() {
        synchronized(lock) {
            // Calling stop before start, or twice, returns here without touching the manager.
            val thread = this.thread ?: return
            // Pending timeout runs are dropped before listeners are removed, so none fire during
            // teardown.
            handler?.removeCallbacksAndMessages(null)
            if (gpsRegistered) {
                locationManager.removeUpdates(gpsListener)
                gpsRegistered = false
            }
            if (networkRegistered) {
                locationManager.removeUpdates(networkListener)
                networkRegistered = false
            }
            if (statusRegistered) {
                locationManager.unregisterGnssStatusCallback(statusCallback)
                statusRegistered = false
            }
            if (measurementsRegistered) {
                if (measurements.registered) {
                    locationManager.unregisterGnssMeasurementsCallback(measurements.callback)
                    measurements.registered = false
                }
                measurementsRegistered = false
            }
            // quitSafely lets messages already due finish before the looper stops.
            thread.quitSafely()
            this.thread = null
            this.handler = null
            // The reference is cleared under the state's own monitor, not under lock.
            synchronized(state) {
                state.reference = null
                state.referenceTime = 0L
            }
            // Resetting these values keeps a later start from reusing this run's fix or
            // timestamps.
            lastFix = null
            gpsFixTime = 0L
            networkFixTime = 0L
        }
    }
}
