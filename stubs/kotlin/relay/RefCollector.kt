// Stand-in for the collector of kotlinx.coroutines' dropWhile under an R8 name: drops values while the predicate holds, then hands every value on.
package relay

import f5.Y_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.flow.FlowCollector

class RefCollector(
    private val matched: BooleanRef,
    private val downstream: FlowCollector<Any?>,
    private val predicate: Y_2,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.element) {
            downstream.emit(value)
        } else if (!(suspendCoroutineUninterceptedOrReturn<Any?> { cont -> predicate.invoke(value, cont as kotlin.coroutines.Continuation<Boolean>) } as Boolean)) {
            matched.element = true
            downstream.emit(value)
        }
    }
}
