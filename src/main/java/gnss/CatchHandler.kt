package gnss

import app.store.FlowTransformLambda
import kotlin.coroutines.Continuation

/** The preferences-read catch step ([FlowTransformLambda]) under the name LocationCollector uses. */
class CatchHandler(arity: Int, completion: Continuation<*>?, kind: Int) : FlowTransformLambda(arity, completion, kind)
