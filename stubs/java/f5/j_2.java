// Stand-in for kotlinx.coroutines.flow.FlowKt and StateFlowKt (R8-merged) under their obfuscated name: forwards to the real functions.
package f5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class j_2 {
    private j_2() {
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow c(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** flow.stateIn(scope, started, initialValue) */
    public static StateFlow n(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** catchImpl(flow, collector): null when the flow completed, else the exception it threw. */
    public static Object g(Flow flow, FlowCollector collector, Continuation continuation) {
        return FlowKt.catchImpl(flow, collector, continuation);
    }
}
