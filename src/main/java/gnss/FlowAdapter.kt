/*
 * Implements Flow by choosing what collect does from kind each time it runs. Each branch casts
 * source and extra to the type that branch expects, so a kind paired with the wrong payload fails
 * only when collected, never when constructed. Kinds 0 and anything above 6 require source to be
 * another FlowAdapter. Kind 1 runs source as a block before collecting extra. Kind 2 passes a
 * Throwable result to extra. Kind 5 combines an array of flows with a MergeTransform.
 */
package gnss

import kotlin.jvm.internal.Ref.BooleanRef
import app.satellite.ui.N2_2
import f5.Y_2
import g5.a_2
import g5.s_2
import g5.y_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import merge.MergeTransform
import relay.RefCollector
import app.sensor.SwitchingCollector
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Flow whose collecting behaviour is chosen by [kind]. */
class FlowAdapter(
    @JvmField val source: Any?,
    @JvmField val kind: Int,
    @JvmField val extra: Any?,
) : Flow<Any?> {
    /**
     * Fixes kind at 2, so handler becomes the extra that the kind 2 branch invokes with a reported
     * exception.
     */
    constructor(source: Flow<*>, handler: Function3<*, *, *, *>) : this(source, 2, handler)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                (source as FlowAdapter).collect(SwitchingCollector(collector, 2, extra))
            }
            1 -> {
                // run the start action on a checked collector, then forward the upstream
                val safeCollector = y_2(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // r() runs whether or not the start block throws; the upstream in extra is
                    // collected only after a normal return, and into the caller's collector rather
                    // than the checked one.
                    safeCollector.r()
                }
                (extra as Flow<Any?>).collect(collector)
            }
            2 -> {
                // A null result means no exception was reported and nothing more happens; a
                // non-null Throwable goes to the handler together with the original collector.
                val exception =
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                        f5.j_2.g(source as Flow<Any?>, collector, cont)
                    } as Throwable?
                if (exception != null) {
                    (extra as suspend FlowCollector<Any?>.(Throwable) -> Unit).invoke(collector, exception)
                }
            }
            3 -> {
                (source as Flow<Any?>).collect(RefCollector(BooleanRef(), collector, extra as Y_2))
            }
            4 -> {
                val forwarding = SwitchingCollector(extra, 6, collector)
                // The identity check on element means an a_2 raised by any other collector,
                // including a nested adapter's, is rethrown rather than swallowed here.
                try {
                    (source as Flow<Any?>).collect(forwarding)
                } catch (e: a_2) {
                    // only an abort raised by this collector ends collection quietly
                    if (e.element !== forwarding) throw e
                }
            }
            5 -> {
                suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
                    val combiner = f5.u_2(null, extra as MergeTransform)
                    val block = s_2(source as Array<Flow<Any?>>, combiner, collector, null)
                    val coroutine = g5.u_2(cont, cont.context)
                    val result = N2_2.a(coroutine, coroutine, block)
                    // COROUTINE_SUSPENDED is passed back when the started block suspends, so the
                    // caller resumes later through cont; otherwise collection completes at once
                    // with Unit.
                    if (result === COROUTINE_SUSPENDED) result else Unit
                }
            }
            // Unlike kind 0 and the fallback branch, this kind accepts any Flow as source.
            6 -> {
                (source as Flow<Any?>).collect(SwitchingCollector(collector, 14, extra))
            }
            else -> {
                (source as FlowAdapter).collect(SwitchingCollector(collector, 15, extra))
            }
        }
    }
}
