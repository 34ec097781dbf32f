package gnss

import app.store.FlowTransformLambda
import kotlin.coroutines.Continuation

/** The preferences-read catch step ([FlowTransformLambda]) under the name GlobeRepository uses. */
class FlowOptions(arity: Int, completion: Continuation<*>?, kind: Int) : FlowTransformLambda(arity, completion, kind)
