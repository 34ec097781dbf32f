// Stand-in for kotlinx.coroutines.flow.StateFlowKt under a plain alias: both members are MutableStateFlow(value).
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow MutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
