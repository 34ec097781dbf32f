package flightlog

import app.gnss.FusedState
import app.gnss.LocationSample
import app.gnss.NavSolution
import app.gnss.PressureSample
import app.gnss.RawEpoch
import app.gnss.RawSvMeasurement
import app.ins.InsSensorListener
import barometer.BarometerTracker
import com.leona.landblink.recorder.RecorderService
import gnss.LocationEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import measurement.MeasurementTracker
import progress.NavProgress
import track.measure.RecordingController
import track.measure.TrackSource
import turbulence.RouteForecaster
import java.io.File

/**
 * The black-box flight log. While a recording runs it appends one [FlightLogRecord] as a JSON
 * line every [INTERVAL_MILLIS] to [currentLogFile]: the phase, the phone's fix, the best fix, the
 * raw measurements, the app's own solve, the INS, the barometer and the route weather's forecast at
 * the phone's position ([weather], the forecaster of the route weather in use). When the recording stops the
 * current log is moved to pending and named after the flight its last record falls in
 * (`<logDir>/<flightId>.jsonl`), which the report reads.
 */
class FlightLogRecorder(
    filesDir: File,
    private val source: TrackSource,
    private val locationEngine: LocationEngine,
    private val navProgress: NavProgress,
    private val ins: InsSensorListener,
    private val phaseEngine: RecordingController,
    private val barometer: BarometerTracker,
    private val measurements: MeasurementTracker,
    private val weather: StateFlow<RouteForecaster?>,
) {
    @JvmField val logDir = File(filesDir, "flightlog")

    /** [logDir] under the name ModuleAction deletes logs from. */
    @JvmField val logDirectory = logDir

    @JvmField val pendingDir = File(logDir, "pending")

    @JvmField val currentLogFile = File(logDir, "current.jsonl")

    /** Set while a flush of the pending logs runs (CacheFlushCoroutine starts one per process). */
    @Volatile @JvmField var flushing = false

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val json = Json { explicitNulls = false }

    /** The solve last written: each solve goes into one record's "diy". */
    @Volatile private var loggedSolution: NavSolution? = null

    init {
        scope.launch {
            var wasRecording = false
            RecorderService.recordingStatus.collectLatest { recording ->
                if (recording) {
                    wasRecording = true
                    while (true) {
                        runCatching { append(record(System.currentTimeMillis())) }
                        delay(INTERVAL_MILLIS)
                    }
                } else if (wasRecording) {
                    wasRecording = false
                    finalizeCurrentLog(this@FlightLogRecorder)
                }
            }
        }
    }

    /** Appends [record] as one line of the current log. */
    fun append(record: FlightLogRecord) {
        logDir.mkdirs()
        currentLogFile.appendText(json.encodeToString(SERIALIZER, record) + "\n")
    }

    /** The record of this moment from the recorder's sources. */
    fun record(timeMillis: Long): FlightLogRecord {
        val phase = phaseEngine.state.value.phase
        // The chip's own fix: the INS's dead-reckoned sample in the same flow is none.
        val chip = locationEngine.gpsFlow.value?.takeUnless { it.isDeadReckoned }?.let {
            ChipFix(it.lat, it.lon, it.altitudeM, it.speedMps?.toDouble(), it.bearingDeg?.toDouble(), it.accuracyM?.toDouble())
        }
        val best = locationEngine.seedFlow.value?.let { BestPos(it.source.name, it.lat, it.lon) }
        val epoch = measurements.epochs.value
        val solution = navProgress.solution.value?.takeIf { it !== loggedSolution }?.also { loggedSolution = it }
        val diy = solution?.let {
            DiySolve(it.lat, it.lon, it.usedSvCount, it.hdop, it.solveMethod.name, it.coarseSeeded, it.deltaToSystemFixM, it.solveTimeMillis)
        }
        val fused = ins.outputFlow.value as FusedState?
        val insSummary = fused?.let { InsSummary(it.posDriftSigmaM, it.bridging, it.secondsSinceFix, it.verticalAccelMps2) }
        val pressure = barometer.altitudeState.value as PressureSample?
        val baro = pressure?.let { BaroSummary(it.cabinAltitudeFt.toDouble(), barometer.airborneState.value as Boolean?) }
        // Where the route weather has a forecast for the fix; corridor: within its coverage.
        val wx = locationEngine.gpsFlow.value?.let { weather.value?.forecastAt(it.lat, it.lon, it.altitudeM, timeMillis) }?.let {
            WxSummary(it.windSpeedMean, it.headwindKt, it.worstCategory.name, it.valid)
        }
        return FlightLogRecord(timeMillis, phase?.name, chip, best, epoch?.let(::gnssSummary), epoch?.let(::rawSummary), diy, insSummary, baro, wx)
    }

    /** Moves [file] into the pending folder, under a name of its own. */
    fun moveToPending(file: File) {
        pendingDir.mkdirs()
        val target = File(pendingDir, "${System.currentTimeMillis()}-${file.name}")
        if (!file.renameTo(target)) {
            file.copyTo(target, overwrite = true)
            file.delete()
        }
    }

    companion object {
        const val INTERVAL_MILLIS = 5_000L

        @Suppress("UNCHECKED_CAST")
        private val SERIALIZER = FlightLogRecordSerializer.INSTANCE as KSerializer<FlightLogRecord>

        private fun gnssSummary(epoch: RawEpoch): GnssSummary {
            val measured = epoch.measurements.filterIsInstance<RawSvMeasurement>()
            val perConstellation = HashMap<String, Int>()
            for (m in measured) perConstellation.merge(m.constellation.name, 1, Int::plus)
            val used = measured.count { it.pseudorangeMeters != null }
            // A second carrier band (L5/E5a near 1176 MHz) on any satellite counts as dual frequency.
            val dual = measured.any { it.carrierFrequencyHz > 0 && it.carrierFrequencyHz < 1.3e9 }
            return GnssSummary(measured.map { it.constellation to it.svid }.toSet().size, used, perConstellation, measured.maxOfOrNull { it.cn0DbHz }, dual)
        }

        private fun rawSummary(epoch: RawEpoch): RawSummary {
            val measured = epoch.measurements.filterIsInstance<RawSvMeasurement>()
            return RawSummary(measured.map { it.constellation to it.svid }.toSet().size, measured.count { it.pseudorangeMeters != null }, !epoch.fullTrackingActive)
        }

        /** Moves a non-empty current log to pending and names each pending log after its flight. */
        @JvmStatic
        suspend fun finalizeCurrentLog(recorder: FlightLogRecorder) {
            val file = recorder.currentLogFile
            if (file.isFile && file.length() > 0L) recorder.moveToPending(file)
            recorder.pendingDir.listFiles()?.sortedBy { it.name }?.forEach { renameByLastTimestamp(recorder, it) }
        }

        /**
         * Names [file] `<flightId>.jsonl` in the log folder after the stored flight whose time span
         * holds the file's last record; the records are appended when that log exists already. A
         * log that falls in no flight stays pending. Gives the log's new file, or null.
         */
        @JvmStatic
        suspend fun renameByLastTimestamp(recorder: FlightLogRecorder, file: File?): File? {
            if (file == null || !file.isFile) return null
            val last = file.readLines().lastOrNull { it.isNotBlank() } ?: run {
                file.delete()
                return null
            }
            val time = runCatching {
                recorder.json.decodeFromString(SERIALIZER, last).timestamp
            }.getOrNull() ?: return null
            val flights = recorder.source.fetchStretches()
            val flight = flights.lastOrNull { time >= it.startMillis && time <= (it.endMillis ?: Long.MAX_VALUE) }
                ?: return null
            val target = File(recorder.logDir, "${flight.id}.jsonl")
            target.appendText(file.readText())
            file.delete()
            return target
        }
    }
}
