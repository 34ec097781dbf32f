package gnss

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The catch step of LocationCollector's location read: a failed read ends it with no sample. */
class CatchHandler(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {}
}
