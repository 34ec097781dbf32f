// Stand-in for the block of kotlinx.coroutines' combineInternal under its obfuscated name: combines the latest values of the flows through the real combine.
package g5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

@Suppress("UNUSED_PARAMETER")
fun s_2(
    flows: Array<Flow<Any?>>,
    combiner: f5.u_2,
    collector: FlowCollector<Any?>,
    continuation: kotlin.coroutines.Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    combine(flows.asList()) { values -> values }.collect { values -> combiner.invoke(collector, values) }
}
