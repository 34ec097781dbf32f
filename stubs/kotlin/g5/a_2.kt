// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under its obfuscated name: ends a collection early; element is the collector that threw it.
package g5

import kotlinx.coroutines.CancellationException

class a_2(@JvmField val element: Any) : CancellationException("Flow was aborted, no more elements needed")
