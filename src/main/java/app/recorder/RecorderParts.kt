package app.recorder

import app.capture.FlightDaoImpl
import app.capture.FlightEntity
import app.gnss.LocationSample
import app.gnss.PressureSample
import app.gnss.RecordingHealth
import barometer.BarometerTracker
import gnss.LocationEngine
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.LongRef
import java.time.format.DateTimeFormatter

// The recorder's extension files name the repository FlightCaptureService, its running maxima
// Maxima and a totals triple SampleSummary: the same classes under the names they were built with.
typealias FlightCaptureService = FlightRepository
typealias Maxima = TrackTotalsAccumulator
typealias SampleSummary = TrackTotals

fun TrackTotalsAccumulator.accumulate(sample: LocationSample, countsTowardTotals: Boolean) =
    accumulate(sample, countsTowardTotals)

/** The recording's health flags and the message shown when a start fails. */
class RecorderState {
    val health = MutableStateFlow(RecordingHealth())

    fun reportError(message: String) {
        health.update { it.copy(controlError = message) }
    }
}

/** The best fix of the location engine, as a stream of samples. */
val LocationEngine.stretchState: Flow<LocationSample> get() = seedFlow.filterNotNull()

/** The barometer's latest pressure sample, as a stream. */
@Suppress("UNCHECKED_CAST")
val BarometerTracker.pressureState: Flow<PressureSample>
    get() = (altitudeState as Flow<PressureSample?>).filterNotNull()

internal val FlightRepository.pointWriter get() = pointDao
internal val FlightRepository.pressureWriter get() = pressureDao
internal val FlightRepository.writer get() = flightDao

suspend fun FlightDaoImpl.updateDistance(id: Long, distanceKm: Double, maxAltitudeM: Double?, maxSpeedMps: Float?) =
    updateMaxima(id, maxAltitudeM, maxSpeedMps, distanceKm)

/** Airport idents as the export names them: as stored. */
internal object StoredIdents {
    fun lookup(ident: String): String = ident
}

internal val FlightRepository.sampleSlot get() = StoredIdents

/** A track collector of one flight, with a fresh throttle window and checkpoint count. */
fun TrackPointCollector(repository: FlightRepository, sessionId: Long) =
    TrackPointCollector(LongRef(), repository, sessionId, IntRef())

/** A pressure collector of one flight, with a fresh throttle window. */
fun PressurePointCollector(repository: FlightRepository, sessionId: Long) =
    PressurePointCollector(LongRef(), repository, sessionId)

/** The recording job of one flight: its samples and its pressure points, collected side by side. */
internal suspend fun FlightCaptureService.startRecordingCoroutine(flightId: Long) = coroutineScope {
    launch { collectSamples(flightId) }
    launch { collectFixes(flightId) }
}

/** Ends the recording: stops its job and closes the flight row with its route and totals. */
internal suspend fun FlightCaptureService.stopRecording() {
    mutex.withLock {
        if (!isRecording.value) return
        job?.cancelAndJoin()
        job = null
        // The row is closed before the flags drop, so the History list, which reloads on them,
        // reads it closed.
        currentFlightId.value?.let { finalizeFlight(it) }
        isRecording.value = false
        currentFlightId.value = null
    }
}

fun FlightEntity.copy(
    endMillis: Long? = this.endMillis,
    flightNumber: String? = this.flightNumber,
    originIdent: String? = this.originIdent,
    destIdent: String? = this.destIdent,
    maxAltitudeM: Double? = this.maxAltitudeM,
    maxSpeedMps: Float? = this.maxSpeedMps,
    distanceKm: Double = this.distanceKm,
): FlightEntity = FlightEntity(id, startMillis, endMillis, flightNumber, originIdent, destIdent, maxAltitudeM, maxSpeedMps, distanceKm)

fun RecordingHealth.copy(
    lastTrackWriteMillis: Long? = this.lastTrackWriteMillis,
    lastPressureWriteMillis: Long? = this.lastPressureWriteMillis,
    trackWriteFailed: Boolean = this.trackWriteFailed,
    pressureWriteFailed: Boolean = this.pressureWriteFailed,
    failedSampleWrites: Long = this.failedSampleWrites,
    controlError: String? = this.controlError,
): RecordingHealth =
    RecordingHealth(lastTrackWriteMillis, lastPressureWriteMillis, trackWriteFailed, pressureWriteFailed, failedSampleWrites, controlError)

// The GPX export's text helpers are the compiled ExportFormat's.
internal fun escapeXml(text: String): String = ExportFormat.escapeXml(text)
internal fun pluralize(count: Int): String = ExportFormat.pluralSuffix(count)
internal fun describeOmitted(counts: OmittedCounts): String = ExportFormat.describeOmitted(counts)
internal fun summarize(counts: OmittedCounts): String = ExportFormat.summarize(counts)
internal fun formatTimestamp(millis: Long): String = ExportFormat.formatTimestamp(millis)

operator fun OmittedCounts.plus(other: OmittedCounts): OmittedCounts =
    OmittedCounts(extrapolated + other.extrapolated, outsideEnvelope + other.outsideEnvelope, divergentStretch + other.divergentStretch)

/** The notification's time format ("14:05"). */
object NotificationFormat {
    val etaFormatter: DateTimeFormatter get() = TimeFormats.timeFormatter
}

/** The location engine's best fix, as the notification reads it. */
val LocationEngine.fix: StateFlow<LocationSample?> get() = seedFlow

val LocationSample.altitude: Double? get() = altitudeM
val LocationSample.deadReckoning: Boolean get() = isDeadReckoned
