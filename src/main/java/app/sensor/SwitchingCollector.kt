/*
 * Gathers many small flow collectors into one FlowCollector: an integer selector picks the branch
 * run for each emitted value, and two untyped slots carry the state and targets that branch needs.
 * Each branch casts the slots to the types it expects, so a selector must be built with matching
 * slot contents or its branch fails with a ClassCastException. The shared state lives in Ref
 * holders, lists and Compose state owned by whoever built the collector, so repeated emits build
 * on what earlier emits left there.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sensor

import android.content.Context
import android.hardware.SensorManager
import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.datastore.preferences.core.Preferences
import app.di.AppComponents
import app.gnss.FlightPhase
import app.gnss.LocationSample
import app.gnss.LocationSource
import app.ins.FixTask
import app.ins.InsSensorListener
import app.location.LocationStore
import app.recorder.RecorderHelper
import app.boardingpass.RecentAirportsStore
import com.leona.landblink.recorder.RecorderService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is picked by [selector]; [primary] and [secondary]
 * hold the objects that behaviour works on.
 */
class SwitchingCollector(
    val secondary: Any?,
    val selector: Int,
    val primary: Any?,
) : FlowCollector<Any?> {

    /**
     * Selector 5 puts the caught-exception ref in secondary and the downstream collector in
     * primary, the reverse of the argument order here.
     */
    constructor(downstream: FlowCollector<Any?>, caught: Ref.ObjectRef<Throwable?>) : this(caught, 5, downstream)

    /**
     * Selector 7 puts the result ref in secondary and the predicate in primary.
     */
    constructor(predicate: suspend (Any?) -> Boolean, found: Ref.ObjectRef<Any?>) : this(found, 7, predicate)

    /** Sends [SharingCommand.START] once, as soon as there is a subscriber. */
    suspend fun onSubscriptionCount(count: Int) {
        // START is sent on the first positive count only, because the BooleanRef stays true
        // afterwards; a count falling back to 0 sends nothing.
        if (count > 0) {
            val started = secondary as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (primary as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (selector) {
            0 -> {
                val phase = value as FlightPhase
                val pending = secondary as Ref.ObjectRef<FlightPhase?>
                val previous = pending.element
                // A phase counts as flying unless it is null, UNKNOWN or LANDED. For example,
                // going from LANDED to any other phase is a takeoff, while going from null to
                // UNKNOWN is not.
                val wasFlying = previous != null && previous != FlightPhase.UNKNOWN && previous != FlightPhase.LANDED
                // The new phase is stored before the check, so the next emit compares against this
                // one.
                pending.element = phase
                val flying = phase != FlightPhase.UNKNOWN && phase != FlightPhase.LANDED
                // Recording resumes only on the change into flying, and only when the recorder
                // does not already report that it is recording.
                if (flying && !wasFlying && !RecorderService.recordingStatus.value) {
                    RecorderHelper.resumeRecording(primary as Context, false)
                }
                return
            }
            1 -> {
                val want = value as Boolean
                val pending = secondary as Ref.BooleanRef
                // A value equal to the last one does nothing, so repeated true or false emits
                // start or stop nothing twice.
                if (want == pending.element) return
                pending.element = want
                if (want) {
                    val solver = (primary as AppComponents).solver.value
                    // Under solver.lock a loop starts only when no job is stored, so concurrent
                    // enables cannot launch two runLoops.
                    synchronized(solver.lock) {
                        if (solver.job == null) {
                            // The SupervisorJob scope is kept in solver.job; cancelling it in the
                            // off branch stops runLoop.
                            val scope = CoroutineScope(SupervisorJob() + solver.dispatcher)
                            solver.job = scope
                            scope.launch { solver.runLoop() }
                        }
                    }
                    val ins = (primary as AppComponents).insListener()
                    synchronized(ins.lock) {
                        // When the sensors are already running, or the sensor manager,
                        // accelerometer or rotation vector is missing, enabling silently does
                        // nothing.
                        if (ins.sensorThread != null) return@synchronized
                        val sm = ins.sensorManager ?: return@synchronized
                        val accel = ins.accelerometer ?: return@synchronized
                        val rotation = ins.rotationVector ?: return@synchronized
                        // Sensor events are delivered on this thread's looper through the handler,
                        // not on the caller's thread.
                        val thread = HandlerThread("landblink-ins").apply { start() }
                        val handler = Handler(thread.looper)
                        val ok1 = sm.registerListener(ins, accel, SensorManager.SENSOR_DELAY_GAME, handler)
                        val ok2 = sm.registerListener(ins, rotation, SensorManager.SENSOR_DELAY_GAME, handler)
                        // Both required sensors must register. The gyroscope is optional, and its
                        // registration result is ignored.
                        if (ok1 && ok2) {
                            ins.gyroscope?.let {
                                sm.registerListener(ins, it, SensorManager.SENSOR_DELAY_GAME, handler)
                            }
                            ins.sensorThread = thread
                            ins.sensorHandler = handler
                            handler.postDelayed(ins.dispatcher, 500)
                            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
                            ins.callback = scope
                            // Each location sample is passed to a selector 4 collector, which
                            // posts fixes onto the sensor handler.
                            scope.launch { ins.locations.collect(SwitchingCollector(handler, 4, ins)) }
                        } else {
                            // On a partial failure, any registered listener is removed and the
                            // thread is stopped. Because the BooleanRef is already true, another
                            // true does not retry until a false comes first.
                            sm.unregisterListener(ins)
                            thread.quitSafely()
                        }
                    }
                } else {
                    val solver = (primary as AppComponents).solver.value
                    synchronized(solver.lock) {
                        solver.job?.cancel()
                        solver.job = null
                        // Under the same lock as the start path, the job is cancelled and cleared
                        // so a later enable can launch a fresh loop.
                        solver.lastFix = Long.MIN_VALUE
                    }
                    val ins = (primary as AppComponents).insListener()
                    synchronized(ins.lock) {
                        // With no sensor thread stored, nothing is running and disabling does
                        // nothing.
                        val thread = ins.sensorThread ?: return@synchronized
                        ins.callback?.cancel()
                        ins.callback = null
                        // Pending posts, including the delayed dispatcher and queued FixTasks, are
                        // dropped before the thread quits.
                        ins.sensorHandler?.removeCallbacksAndMessages(null)
                        ins.sensorManager?.unregisterListener(ins)
                        thread.quitSafely()
                        ins.sensorThread = null
                        ins.sensorHandler = null
                    }
                }
                return
            }
            2 -> {
                val prefs = value as Preferences
                // A sample is only built when position and time are all stored; otherwise null is passed on.
                val sample = run {
                    val lat = prefs[LocationStore.LAT] ?: return@run null
                    val lon = prefs[LocationStore.LON] ?: return@run null
                    val time = prefs[LocationStore.TIME] ?: return@run null
                    // A missing or unrecognised stored source falls back to GPS; runCatching
                    // absorbs the exception valueOf throws for an unknown name.
                    val source = prefs[LocationStore.SOURCE]?.let { saved ->
                        runCatching { LocationSource.valueOf(saved) }.getOrNull()
                    } ?: LocationSource.GPS
                    LocationSample(
                        time,
                        lat,
                        lon,
                        prefs[LocationStore.ALT],
                        prefs[LocationStore.SPEED],
                        prefs[LocationStore.BEARING],
                        prefs[LocationStore.ACCURACY],
                        false,
                        source,
                    )
                }
                (secondary as FlowCollector<Any?>).emit(sample)
                return
            }
            3 -> {
                val e = value as Interaction
                // Every Focus stays in the list until its matching Unfocus removes it, so the
                // state is true while any focus is open. For example, two focuses and one unfocus
                // leave it true.
                val focused = secondary as ArrayList<Interaction>
                if (e is FocusInteraction.Focus) {
                    focused.add(e)
                } else if (e is FocusInteraction.Unfocus) {
                    focused.remove(e.focus)
                }
                (primary as MutableState<Boolean>).value = !focused.isEmpty()
                return
            }
            4 -> {
                // Null samples and dead-reckoned samples are skipped, so only real fixes reach the
                // sensor thread.
                val sample = value as LocationSample?
                if (sample != null && !sample.isDeadReckoned) {
                    // The timestamp is taken on the collecting thread before the post, so it is
                    // read before the fix waits in the handler queue.
                    val ts = SystemClock.elapsedRealtimeNanos()
                    (secondary as Handler).post(
                        FixTask(
                            primary as InsSensorListener,
                            sample,
                            ts,
                        ),
                    )
                }
                return
            }
            5 -> {
                val collector = primary as FlowCollector<Any?>
                // Only exceptions thrown by the downstream emit are stored in the ref; each one is
                // stored and then rethrown unchanged.
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    (secondary as Ref.ObjectRef<Throwable?>).element = e
                    throw e
                }
                return
            }
            6 -> {
                val predicate = secondary as suspend (Any?) -> Boolean
                // Values pass downstream while the predicate holds. The first value that fails it
                // is dropped, and AbortFlowException, owned by this collector, ends the upstream
                // collection.
                if (predicate(value)) {
                    (primary as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
                return
            }
            7 -> {
                val predicate = primary as suspend (Any?) -> Boolean
                // Values that fail the predicate are skipped. The first match is stored and
                // collection stops; when nothing matches, the ref is left as it was.
                if (predicate(value)) {
                    (secondary as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
                return
            }
            8 -> {
                // Subscription counts arrive as numbers and go to onSubscriptionCount for the
                // one-time START.
                onSubscriptionCount((value as Number).toInt())
                return
            }
            9 -> {
                val target = value as Offset
                val animatable = secondary as Animatable<Offset, AnimationVector2D>
                // Only vertical jumps are animated; other moves follow the target directly.
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (primary as CoroutineScope).launch { animatable.animateTo(target) }
                } else {
                    // Unspecified offsets and horizontal-only moves snap in place. For example, a
                    // move from (0,10) to (5,10) snaps, while one to (0,40) animates in a launched
                    // coroutine, so this emit returns without waiting.
                    animatable.snapTo(target)
                }
                return
            }
            10 -> {
                val event = value as BackEventCompat
                val changing = secondary as MutableState<Boolean>
                // Every back event marks the change as in progress and copies the event's
                // progress, from 0 to 1, into the float state.
                changing.value = true
                (primary as MutableFloatState).floatValue = event.progress
                return
            }
            11 -> {
                val e = value as Interaction
                val instance = secondary as k0.a_2
                if (e is PressInteraction.Press) {
                    // P is created once, on the first press, and reused for later presses.
                    var container = instance.P
                    if (container == null) {
                        container = k0.A_2.a(instance.O)
                        instance.P = container
                    }
                    val hostView = container.a(instance)
                    hostView.b(e, instance.K, instance.S, instance.T, instance.M.value, instance.N.value.d, instance.U)
                    instance.Q.value = hostView
                } else if (e is PressInteraction.Release) {
                    // Release and Cancel both call d on the value stored in Q, and do nothing when
                    // Q holds null.
                    instance.Q.value?.d()
                } else if (e is PressInteraction.Cancel) {
                    instance.Q.value?.d()
                } else {
                    instance.J.j(e, primary as CoroutineScope)
                }
                return
            }
            12 -> {
                val e = value as Interaction
                val node = secondary as k0.w
                // Press interactions go to L0 when d0 is set, and to e0.a otherwise. All other
                // interactions go to a0, which is created and stored once, on the first one.
                if (e is PressInteraction) {
                    if (node.d0) {
                        node.L0(e)
                    } else {
                        node.e0.a(e)
                    }
                } else {
                    var layer = node.a0
                    if (layer == null) {
                        layer = H3.j_2(node.Z, node.W)
                        X0.f_2.n(node)
                        node.a0 = layer
                    }
                    layer.j(e, primary as CoroutineScope)
                }
                return
            }
            13 -> {
                val e = value as Interaction
                val counter = secondary as Ref.IntRef
                // Presses add one and releases or cancels subtract one, so two presses and one
                // release leave 1 and the flag stays true. Other interactions leave the count as
                // it is.
                if (e is PressInteraction.Press) {
                    counter.element++
                } else if (e is PressInteraction.Release) {
                    counter.element--
                } else if (e is PressInteraction.Cancel) {
                    counter.element--
                }
                val shown = counter.element > 0
                val view = primary as l0.K3_2
                // X is written, and X0.f_2.o called, only when the flag actually changes.
                if (view.X != shown) {
                    view.X = shown
                    X0.f_2.o(view)
                }
                return
            }
            14 -> {
                var e = value as Interaction
                val mapper = primary as m0.C_2
                // Press positions are shifted by the mapper's offset; releases and cancels follow their press.
                if (e is PressInteraction.Press) {
                    // For example, a press at (100,50) with a of (10,20) becomes a press at
                    // (90,30). The mapped press is saved under the original so that its release or
                    // cancel can refer to it.
                    val mapped = PressInteraction.Press(e.pressPosition - mapper.a)
                    mapper.b[e] = mapped
                    e = mapped
                } else if (e is PressInteraction.Cancel) {
                    // Removing the entry keeps the map from growing. A release or cancel whose
                    // press was never mapped passes through unchanged.
                    val mapped = mapper.b.remove(e.press)
                    if (mapped != null) {
                        e = PressInteraction.Cancel(mapped)
                    }
                } else if (e is PressInteraction.Release) {
                    val mapped = mapper.b.remove(e.press)
                    if (mapped != null) {
                        e = PressInteraction.Release(mapped)
                    }
                }
                (secondary as FlowCollector<Any?>).emit(e)
                return
            }
            else -> {
                // This branch handles selector 15 and every other value not listed above. When the
                // stored string is missing, null is passed to parseIdents.
                val prefs = value as Preferences
                val store = primary as RecentAirportsStore
                val text = prefs[Preferences.Key<String>(RecentAirportsStore.recentKey.name)]
                val ids = RecentAirportsStore.parseIdents(store, text)
                (secondary as FlowCollector<Any?>).emit(ids)
                return
            }
        }
    }
}
