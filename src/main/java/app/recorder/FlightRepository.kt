package app.recorder

import android.content.Context
import android.util.Log
import app.core2.loadSampleStates
import app.core2.mergeNullable
import app.core2.toSample
import app.core2.toSummary
import app.gnss.AggregateStats
import app.gnss.FlightSummary
import app.gnss.PressureSample
import app.live.SampleWindow
import barometer.BarometerTracker
import com.leona.landblink.recorder.db.LandblinkDatabase
import gnss.LocationEngine
import track.measure.RecordingController
import track.measure.TrackSegments
import track.measure.TrackSource
import java.io.File
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Recorder-owned persistence: reads and writes the flights table, the
 * recorded samples and the pressure points, closes out finished or
 * orphaned flights and exposes the recording state flows.
 */
class FlightRepository(
    internal val app: Context,
    internal val locationEngine: LocationEngine,
    internal val barometerEngine: BarometerTracker,
    internal val phaseEngine: RecordingController,
    database: LandblinkDatabase
) : TrackSource {

    /**
     * SupervisorJob keeps one failed launch (recovery or repair) from cancelling the other, and
     * the handler logs whatever escapes a launched job.
     */
    internal val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Log.e(TAG, "Recorder job failed", throwable)
        }
    )

    @Volatile
    var flightListener: (Long) -> Unit = {}

    internal val flightDao = database.flightDao()
    internal val pointDao = database.trackPointDao()
    internal val pressureDao = database.pressurePointDao()
    private val sampleWindow = SampleWindow(12)
    override val liveSamples = sampleWindow.state

    /** Row id of the flight whose samples are streaming in, null when
     * idle. */
    internal val currentFlightId =
        MutableStateFlow<Long?>(null)
    override val activeFlightId: StateFlow<Long?> =
        currentFlightId.asStateFlow()

    /** True while a recording is in progress. */
    internal val isRecording = MutableStateFlow(false)
    override val isRecordingFlow: StateFlow<Boolean> = isRecording.asStateFlow()

    /**
     * One-shot signal fired after a flight row is closed out. Each
     * event's value is the affected flight id.
     *
     * SharedFlow-with-replay 0 and a droppable capacity so a slow
     * collector can't block the producer.
     */
    private val flightEvents =
        MutableSharedFlow<Long>(
            replay = 0,
            extraBufferCapacity = 8,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val flightUpdates: SharedFlow<Long> = flightEvents.asSharedFlow()

    /** Serializes deletions against the flight currently being recorded. */
    internal val mutex = Mutex()

    /** Running maxima observed for the current flight; [closeFlight]
     * merges them with the values derived from the stored samples. */
    internal val maxima = Maxima()

    /** Health of the recording's writes, and the message of a failed start. */
    internal val stateHolder = RecorderState()

    /** The recording job of the current flight. */
    internal var job: Job? = null

    /**
     * Both jobs start at construction and run concurrently on IO, so neither may assume the other
     * has finished.
     */
    init {
        // If the process died mid-flight the row for that flight still
        // has no end time. Close such rows out from their recorded
        // samples (or drop them when nothing was recorded).
        scope.launch { recoverOrphans() }
        // Rewrite stored maxima from the retained samples, once per device.
        scope.launch { repairMaxima() }
    }

    /** Stamps the end of a flight and stores its final route and totals. */
    private suspend fun closeFlight(flightId: Long) {
        val flight = flightDao.byId(flightId) ?: return
        val samples = pointDao.recordsFor(flightId).map { it.toSample() }
        // Distance always comes from the running maxima. Only altitude and speed are merged with
        // values recomputed from the stored samples.
        var totals = SampleSummary(maxima.distanceKm, maxima.maxAltitudeM, maxima.maxSpeedMps)
        if (samples.isNotEmpty()) {
            val stored = RecorderHelper.buildSampleBatch(samples)
            totals = SampleSummary(
                totals.distanceKm,
                mergeNullable(totals.maxAltitudeM, stored.maxAltitudeM),
                mergeNullable(totals.maxSpeedMps, stored.maxSpeedMps)
            )
        }
        val state = phaseEngine.state.value
        val now = System.currentTimeMillis()
        val confirmed = state.confirmedFlight
        val closed = flight.copy(
            endMillis = now,
            flightNumber = confirmed?.flightNumber ?: flight.flightNumber,
            originIdent = state.origin?.ident
                ?: if (confirmed != null) confirmed.originIdent else flight.originIdent,
            destIdent = state.destination?.ident
                ?: if (confirmed != null) confirmed.destIdent else flight.destIdent,
            maxAltitudeM = totals.maxAltitudeM,
            maxSpeedMps = totals.maxSpeedMps,
            distanceKm = totals.distanceKm
        )
        flightDao.update(closed)
        // With replay 0 and DROP_OLDEST, tryEmit never suspends. An event fired while nobody is
        // collecting is lost, and a burst of more than eight events drops the oldest.
        flightEvents.tryEmit(flightId)
    }

    internal suspend fun recoverOrphans() {
        try {
            val orphans = flightDao.orphans()
            for (orphan in orphans) {
                // The flight being recorded right now is not an orphan.
                if (orphan.id == currentFlightId.value) continue
                // Pull the flight's recorded samples; if none exist we
                // have nothing to anchor the end time on, so delete the
                // orphan instead of keeping an empty row.
                val points = pointDao.recordsFor(orphan.id)
                // A row with no samples has no time to anchor an end on, so it is deleted rather
                // than closed.
                if (points.isEmpty()) {
                    flightDao.deleteById(orphan.id)
                    continue
                }
                // Close out distance/max-alt/max-speed from whatever
                // samples did commit, ending at the last sample.
                val samples = points.map { it.toSample() }
                val summary = RecorderHelper.buildSampleBatch(samples)
                // The end time is the timeMillis of the last row returned by recordsFor, not the
                // current clock.
                val endMillis = points.last().timeMillis
                flightDao.update(
                    orphan.copy(
                        endMillis = endMillis,
                        maxAltitudeM = summary.maxAltitudeM,
                        maxSpeedMps = summary.maxSpeedMps,
                        distanceKm = summary.distanceKm
                    )
                )
                // Notify collectors about the newly closed row.
                flightEvents.tryEmit(orphan.id)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the catch-all below cannot turn scope cancellation into
            // a logged failure.
            throw e
        } catch (e: Exception) {
            // Recovery is best-effort; don't crash the repository.
            Log.e(TAG, "Orphan recovery failed", e)
        }
    }

    /**
     * One-shot repair of the stored maxima of finished flights: each
     * flight with retained samples gets its maxima recomputed and the
     * row rewritten when they differ. Gated by a persisted flag so it
     * scans once per device.
     */
    internal suspend fun repairMaxima() {
        try {
            val store = app.getSharedPreferences(
                PREFS_REPAIR, Context.MODE_PRIVATE
            )
            if (store.getBoolean(KEY_REPAIRED, false)) return
            for (flight in flightDao.allFlights()) {
                // Unfinished flights are left to orphan recovery. Rows with both maxima null are
                // skipped too.
                if (flight.endMillis == null
                        || (flight.maxAltitudeM == null && flight.maxSpeedMps == null)) continue
                val points = pointDao.recordsFor(flight.id)
                if (points.isEmpty()) continue
                val truth = RecorderHelper.buildSampleBatch(points.map { it.toSample() })
                val maxAltitudeM = mergeNullable(flight.maxAltitudeM, truth.maxAltitudeM)
                val maxSpeedMps = mergeNullable(flight.maxSpeedMps, truth.maxSpeedMps)
                // The row is rewritten only when a merged maximum differs. distanceKm is passed
                // back unchanged.
                if (maxAltitudeM != flight.maxAltitudeM || maxSpeedMps != flight.maxSpeedMps) {
                    flightDao.updateMaxima(flight.id, maxAltitudeM, maxSpeedMps, flight.distanceKm)
                    Log.i(TAG, "Repaired fabricated maxima on flight ${flight.id}")
                }
            }
            // The flag is set only after the whole loop completes. Any exception leaves it unset,
            // so the full scan runs again on the next launch.
            store.edit().putBoolean(KEY_REPAIRED, true).apply()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Best-effort, like recovery: flag stays unset, next
            // launch retries.
            Log.e(TAG, "Maxima repair failed", e)
        }
    }

    /** All stored flights as summaries. */
    override suspend fun fetchStretches(): List<FlightSummary> =
        flightDao.allFlights().map { it.toSummary() }

    override suspend fun deleteFlight(flightId: Long) {
        mutex.withLock {
            // The check sits under the mutex, so the current-flight test and the delete happen as
            // one locked step.
            if (flightId == currentFlightId.value) {
                throw IllegalArgumentException("Cannot delete the flight currently being recorded")
            }
            flightDao.deleteById(flightId)
            flightListener(flightId)
        }
    }

    /** One flight's recorded samples. */
    override suspend fun extrapolateAt(flightId: Long) =
        pointDao.recordsFor(flightId)
            .map { it.toSample() }

    /** One flight's pressure points, ascending by time. */
    override suspend fun recordAt(flightId: Long): List<PressureSample> =
        pressureDao.pointsFor(flightId).map { point ->
            PressureSample(
                timeMillis = point.timeMillis,
                pressureHpa = point.hPa,
                cabinAltitudeFt = point.cabinAltitudeFt
            )
        }

    /** Totals over all stored flights. */
    override suspend fun aggregateStats(): AggregateStats {
        val flights = flightDao.allFlights().map { it.toSummary() }
        val airports = LinkedHashSet<String>()
        var airborneMillis = 0L
        var distanceKm = 0.0
        var maxSpeedMps: Float? = null
        var maxAltitudeM: Double? = null
        for (flight in flights) {
            distanceKm += flight.distanceKm
            val end = flight.endMillis
            // Flights with no end, or with an end not after their start, add no airborne time, but
            // their distance still counts.
            if (end != null && end > flight.startMillis) {
                airborneMillis += end - flight.startMillis
            }
            val speed = flight.maxSpeedMps
            if (speed != null) {
                val best = maxSpeedMps
                // Speeds are compared as Float. For example, the best of 120.5 and 98.0 stays
                // 120.5.
                if (best == null || speed.toFloat() > best) maxSpeedMps = speed.toFloat()
            }
            val altitude = flight.maxAltitudeM
            if (altitude != null) {
                val best = maxAltitudeM
                if (best == null || altitude.toDouble() > best) maxAltitudeM = altitude.toDouble()
            }
            // Blank idents are ignored. The set drops duplicates and keeps first-seen order, so a
            // flight from A to B followed by one from B to C yields [A, B, C].
            flight.originIdent?.takeUnless { it.isBlank() }?.let { airports.add(it) }
            flight.destIdent?.takeUnless { it.isBlank() }?.let { airports.add(it) }
        }
        return AggregateStats(flights.size, distanceKm, airborneMillis, maxSpeedMps, maxAltitudeM, airports)
    }

    /**
     * closeFlight is moved onto IO here, so callers may invoke this from any dispatcher.
     */
    override suspend fun finalizeFlight(flightId: Long) = withContext(Dispatchers.IO) {
        closeFlight(flightId)
    }

    /** One flight's samples, classified for the export and the replay. */
    override suspend fun trimBefore(flightId: Long): TrackSegments = loadSampleStates(flightId)

    /** Writes one flight's GPX file and returns it. */
    override suspend fun seekTo(flightId: Long): File = exportGpx(flightId)

    companion object {
        private const val TAG = "LandblinkRecorder"
        private const val PREFS_REPAIR = "recorder_repair"
        private const val KEY_REPAIRED = "maxima_provenance_repaired_v2"

        /**
         * The formatters use UTC with Locale.US, so output does not depend on device zone or
         * locale. Epoch 0 formats as "1970-01-01" and "19700101-0000".
         */
        val dayFormatter: DateTimeFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US).withZone(ZoneOffset.UTC)
        val fileStampFormatter: DateTimeFormatter =
            DateTimeFormatter.ofPattern("yyyyMMdd-HHmm", Locale.US).withZone(ZoneOffset.UTC)

        @Volatile
        var instance: FlightRepository? = null
    }
}
