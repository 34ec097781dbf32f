/*
 * One FlowCollector whose behaviour is picked by an integer kind, with target holding the object
 * that kind acts on. Each emitted value is cast as its kind expects and routed to one branch of
 * emit. The branches clear or extend track points, forward to a channel, refresh sync, start or
 * stop a sensor loop, solve positions from raw GNSS epochs, hold a wake lock, write samples,
 * capture a first value or pass on phase changes. If kind and target do not match, the casts throw
 * ClassCastException. The instance keeps no state beyond the two fields, and every mutable value
 * it changes lives in the target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import android.content.Context
import android.os.Build
import android.os.PowerManager
import android.view.View
import androidx.compose.runtime.MutableState
import app.autosync.RouteSyncer
import app.common.distanceKm
import app.common.isUsable
import app.gnss.AirportMatch
import app.gnss.LatLon
import app.gnss.LocationSample
import app.gnss.NavSolution
import app.gnss.RawEpoch
import app.gnss.TimeQuality
import app.monitor.SensorSession
import app.monitor.SessionLoop
import app.session.ReferencePosition
import app.store.SampleWriter
import app.track.TrackBuffer
import app.ui.InProgress
import app.ui.SyncController
import app.upload.AutoSyncFileWriter
import com.leona.landblink.recorder.RecorderService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref
import progress.NavProgress

/**
 * kind 0 expects AppComponents, 1 a ProducerScope, 2 a SyncController, 3 a SensorSession, 4 a
 * TrackBuffer, 5 a Float Consumer, 6 NavProgress, 7 RecorderService, 9 SampleWriter, 10 an
 * ObjectRef and 11 AutoSyncFileWriter. Any other kind writes non-null RawEpoch values into a
 * MutableState.
 */
class SwitchedAction(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {

    /**
     * The scope argument is ignored, and the instance gets kind 11, which hands AirportMatch
     * values to the writer's phase handler.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(scope: CoroutineScope, writer: AutoSyncFileWriter) : this(11, writer)

    suspend fun syncMatch(match: AirportMatch) {
        val writer = target as AutoSyncFileWriter
        // Any exception from onPhaseChanged is swallowed, so one failed phase update does not end
        // the collection.
        runCatching {
            writer.onPhaseChanged(match)
        }
    }

    suspend fun writeSample(sample: LocationSample) {
        val writer = target as SampleWriter
        // Holding the writer's mutex means samples from concurrent callers reach
        // SampleWriter.write one at a time.
        writer.mutex.withLock {
            SampleWriter.write(writer, sample)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Only a true value clears the track, so each switch to active starts a fresh track. A
            // false value leaves the points as they are.
            0 -> if (value as Boolean) {
                (target as AppComponents).trackBuffer.points.value = emptyList()
            }
            // send suspends while the channel is full, which slows the upstream flow to the
            // consumer's pace.
            1 -> (target as ProducerScope<Any?>).send(value)
            2 -> {
                val controller = target as SyncController
                // The emitted value itself is ignored and only triggers a refresh, which is
                // skipped while a sync is InProgress.
                if (controller.machine.currentState() !is InProgress) {
                    SyncController.refresh(controller, true)
                }
            }
            3 -> {
                val enabled = value as Boolean
                val session = target as SensorSession
                if (enabled) {
                    // A non-null job means a loop was already launched, so repeated true values
                    // never start a second loop.
                    if (session.job == null) {
                        session.job = session.scope.launch(block = SessionLoop(session))
                    }
                } else {
                    SensorSession.stop(session)
                }
            }
            4 -> {
                val sample = value as LocationSample?
                val buffer = target as TrackBuffer
                // Null, mock and unusable samples are dropped without touching the track.
                if (sample != null && !sample.isMock && isUsable(sample)) {
                    buffer.points.update { track ->
                        val point = sample.toLatLon()
                        val last = track.lastOrNull()
                        // The point is appended when the track is empty or its distance from the
                        // last point is not below minDistance. Because the test is negated, a NaN
                        // distance also passes.
                        if (last == null || !(distanceKm(last, point) < buffer.minDistance)) {
                            val appended = track + point
                            if (appended.size > buffer.maxPoints) {
                                // Thin out: keep every second point, counted back from the newest
                                val lastIndex = appended.lastIndex
                                // Example: with maxPoints 4 and five points at indices 0 to 4,
                                // indices 4, 2 and 0 are kept. The newest point always survives
                                // and the track roughly halves.
                                appended.filterIndexed { index, _ -> (lastIndex - index) % 2 == 0 }
                            } else {
                                appended
                            }
                        } else {
                            // When the point is too close, the unchanged list is returned, so the
                            // flow keeps its current value.
                            track
                        }
                    }
                }
            }
            // Any Number is narrowed to Float before it reaches the consumer.
            5 -> (target as java.util.function.Consumer<Float>).accept((value as Number).toFloat())
            6 -> {
                val epoch = value as RawEpoch
                val detector = target as NavProgress
                val lastEpoch = detector.lastEpochNanos
                // Long.MIN_VALUE marks that no epoch has been handled yet, so the first epoch
                // always proceeds.
                if (lastEpoch != Long.MIN_VALUE) {
                    // A negative gap, as when receiver time goes backwards, fails the range test
                    // and is solved rather than skipped.
                    val sinceLast = epoch.timeNanos - lastEpoch
                    // At most one solve per five seconds of receiver time
                    if (0L <= sinceLast && sinceLast < 5000000000L) {
                        return
                    }
                }
                // The timestamp is recorded before solving, so an epoch whose solve returns null
                // still opens the next five-second window.
                detector.lastEpochNanos = epoch.timeNanos
                // startNanos times both coordinate conversions and the solve, and the result is
                // reported as elapsedMillis.
                val startNanos = System.nanoTime()
                val nanosPerMilli = 1000000L
                // GPS time to Unix time in milliseconds (GPS epoch offset minus 18 leap seconds)
                val timeMillis = epoch.timeNanos / nanosPerMilli + 315964782000L
                val current = detector.location.value
                // seedLocation accepts mock fixes as long as they are usable. checkLocation
                // excludes mocks, so the error estimate is only taken against real fixes.
                val seedLocation = if (current != null && isUsable(current)) current else null
                val checkLocation = if (current == null || current.isMock || !isUsable(current)) null else current

                // The seed is the current location converted to ECEF, else the previous solution,
                // else none. Both non-null cases are the detector's own reused arrays.
                val seed: DoubleArray? = if (seedLocation != null) {
                    val latitude = seedLocation.latitude
                    val longitude = seedLocation.longitude
                    val altitude = seedLocation.altitude ?: 0.0
                    val out = detector.seedEcef
                    // WGS84 geodetic to ECEF
                    val latRad = Math.toRadians(latitude)
                    val lonRad = Math.toRadians(longitude)
                    val sinLat = Math.sin(latRad)
                    val cosLat = Math.cos(latRad)
                    // N = a / sqrt(1 − e² sin²φ) uses the WGS84 equatorial radius and squared
                    // eccentricity. 0.99330… is 1 − e², giving z = (N(1 − e²) + h) sin φ.
                    val primeVertical = 6.378137E06 / Math.sqrt(1.0 - sinLat * 0.0066943799901413165 * sinLat)
                    val horizontal = (primeVertical + altitude) * cosLat
                    out[0] = Math.cos(lonRad) * horizontal
                    out[1] = Math.sin(lonRad) * horizontal
                    out[2] = (primeVertical * 0.9933056200098587 + altitude) * sinLat
                    val seedArray = detector.seedEcef
                    // Slot 3 carries the receiver clock bias: the last solved value when one
                    // exists, otherwise zero.
                    seedArray[3] = if (detector.hasSolution) detector.lastSolution[3] else 0.0
                    seedArray
                } else if (detector.hasSolution) {
                    detector.lastSolution
                } else {
                    null
                }

                val solver = detector.solver
                val clockModel = detector.clockModel
                // The flag is reset before a reference is chosen, so an earlier approximate flag
                // never carries over, and it stays false when no reference is found.
                detector.referenceApproximate = false
                val fix = detector.externalFix?.value
                val lastLocation = detector.lastLocation?.value
                // Both fallbacks are invoked on every epoch that gets this far, even when a
                // fresher fix leaves them unused.
                val primary: LatLon? = detector.primaryFallback?.invoke()
                val secondary: LatLon? = detector.secondaryFallback?.invoke()

                var refTime: Long
                var refAltitude: Double
                var refLatitude: Double
                var refLongitude: Double
                if (seedLocation != null) {
                    refAltitude = seedLocation.altitude ?: 0.0
                    // In the else branch, Long.MIN_VALUE marks a missing time. Any later external
                    // fix replaces it, and while it remains it rules out the first reference
                    // choice.
                    refTime = seedLocation.time
                    refLatitude = seedLocation.latitude
                    refLongitude = seedLocation.longitude
                } else {
                    refLongitude = 0.0
                    refAltitude = 0.0
                    refLatitude = 0.0
                    refTime = Long.MIN_VALUE
                }
                if (fix != null) {
                    val fixTime = fix.time
                    // The external fix replaces the location only when its time is strictly newer.
                    if (fixTime > refTime) {
                        refLatitude = fix.latitude
                        refLongitude = fix.longitude
                        refAltitude = fix.altitude
                        refTime = fixTime
                    }
                }

                // Reference position: a fresh fix (within ten minutes) first, then the fallbacks
                val reference: ReferencePosition? =
                    if (refTime != Long.MIN_VALUE && timeMillis - refTime <= 600000L) {
                        // Example: an epoch at 1,000,000,000 ms with a fix at 999,500,000 is
                        // 500,000 ms old, within 600,000, so the fix is used as an exact
                        // reference. A fix 700,000 ms old falls through to lastLocation. A
                        // reference time after the epoch gives a negative age and also passes.
                        ReferencePosition(refLatitude, refLongitude, refAltitude, false)
                    } else if (lastLocation != null && timeMillis - lastLocation.time <= 600000L) {
                        val altitude = lastLocation.altitude ?: 0.0
                        ReferencePosition(lastLocation.latitude, lastLocation.longitude, altitude, true)
                    } else if (primary != null) {
                        // The fallbacks carry no altitude, so zero height is used and the
                        // reference is marked approximate.
                        ReferencePosition(primary.latitude, primary.longitude, 0.0, true)
                    } else if (secondary != null) {
                        ReferencePosition(secondary.latitude, secondary.longitude, 0.0, true)
                    } else {
                        null
                    }

                val referenceEcef: DoubleArray? = if (reference == null) {
                    null
                } else {
                    // Only approximate references set the flag, which later decides whether a
                    // coarse-time result is marked.
                    detector.referenceApproximate = reference.approximate
                    val out = detector.referenceEcef
                    val latRad = Math.toRadians(reference.latitude)
                    val lonRad = Math.toRadians(reference.longitude)
                    val sinLat = Math.sin(latRad)
                    val cosLat = Math.cos(latRad)
                    // This is the same WGS84 conversion as for the seed, written into the separate
                    // referenceEcef array.
                    val primeVertical = 6.378137E06 / Math.sqrt(1.0 - 0.0066943799901413165 * sinLat * sinLat)
                    val height = reference.altitude
                    val horizontal = (primeVertical + height) * cosLat
                    out[0] = Math.cos(lonRad) * horizontal
                    out[1] = Math.sin(lonRad) * horizontal
                    out[2] = (primeVertical * 0.9933056200098587 + height) * sinLat
                    out
                }

                // When the solve returns null, nothing is updated beyond the epoch timestamp and
                // referenceApproximate.
                val result = solver.solveEpoch(epoch, clockModel, seed, referenceEcef)
                if (result != null) {
                    // This is set only when the reference was approximate and the solver reports
                    // COARSE_TIME. A coarse result with an exact reference is not marked.
                    val coarseTime = detector.referenceApproximate && result.timeQuality == TimeQuality.COARSE_TIME
                    // lastSolution is overwritten in place, and the next epoch passes this same
                    // array as its seed when no usable location exists.
                    val last = detector.lastSolution
                    last[0] = result.x
                    last[1] = result.y
                    last[2] = result.z
                    val clockBias = result.clockBias
                    last[3] = clockBias
                    detector.hasSolution = true
                    val errorMeters: Double? = if (checkLocation != null) {
                        // The distanceKm result is multiplied by 1000 for metres against the
                        // latest usable non-mock location. Without such a location, errorMeters is
                        // null.
                        distanceKm(LatLon(result.latitude, result.longitude), checkLocation.toLatLon()) * 1000.0
                    } else {
                        null
                    }
                    val elapsedMillis = (System.nanoTime() - startNanos) / nanosPerMilli
                    // epoch.measurements.size is reported next to usedCount, so consumers can
                    // compare satellites used with those measured.
                    detector.solution.value = NavSolution(
                        timeMillis, result.latitude, result.longitude, result.altitude, clockBias,
                        result.usedCount, epoch.measurements.size, result.residuals, result.usedSatellites,
                        result.hdop, result.vdop, errorMeters, result.iterations, elapsedMillis,
                        result.timeQuality, result.weights, result.clockDrift, coarseTime, result.elevations,
                    )
                }
            }
            7 -> {
                val held = value as Boolean
                val service = target as RecorderService
                // A new lock is created only when none is held, so an existing held lock is not
                // re-acquired or extended.
                if (held) {
                    val lock = service.wakeLock
                    if (lock == null || !lock.isHeld) {
                        val powerManager = service.getSystemService(Context.POWER_SERVICE) as PowerManager
                        val newLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "landblink:recorder")
                        // The lock is not reference counted, so the single release below frees it
                        // no matter how often it was acquired.
                        newLock.setReferenceCounted(false)
                        // 20 hours
                        newLock.acquire(72000000L)
                        service.wakeLock = newLock
                    }
                } else {
                    // A lock whose timeout already fired is not released again; it is only
                    // dropped.
                    service.wakeLock?.takeIf { it.isHeld }?.release()
                    service.wakeLock = null
                }
            }
            8 -> {
                val session = target as e0.t_2
                // Below API level 34, the value is ignored and nothing happens.
                if (Build.VERSION.SDK_INT >= 34) {
                    e0.i.a.a(session.i(), session.J_3 as View)
                }
            }
            // This goes through writeSample, so the write holds the SampleWriter's mutex.
            9 -> writeSample(value as LocationSample)
            10 -> {
                (target as Ref.ObjectRef<Any?>).element = value
                // The emitted value is stored in the ref, then collection is aborted with this
                // collector as the exception's owner, so only the first value is captured.
                throw AbortFlowException(this)
            }
            11 -> syncMatch(value as AirportMatch)
            else -> (target as MutableState<RawEpoch?>).value = value as RawEpoch
        }
    }
}
