package app.stream

import app.store.FlowTransformLambda
import kotlin.coroutines.Continuation

/** The preferences-read catch step ([FlowTransformLambda]) under the name FlightRepository uses. */
class FlowAdapterOptions(arity: Int, completion: Continuation<*>?, kind: Int) : FlowTransformLambda(arity, completion, kind)
