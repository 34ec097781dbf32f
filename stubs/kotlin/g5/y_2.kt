// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its obfuscated name: hands each value on; r() has nothing to release.
package g5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class y_2(private val collector: FlowCollector<Any?>, @JvmField val collectContext: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun r() {
    }
}
