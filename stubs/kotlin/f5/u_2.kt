// Stand-in for the transform step of kotlinx.coroutines' combine under its obfuscated name: emits the transform of each set of latest values.
package f5

import kotlinx.coroutines.flow.FlowCollector
import merge.MergeTransform

@Suppress("UNUSED_PARAMETER")
class u_2(continuation: kotlin.coroutines.Continuation<*>?, private val transform: MergeTransform) {
    suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            transform.invoke(values[0], values[1], values[2], cont)
        })
    }
}
