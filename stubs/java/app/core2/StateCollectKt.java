// Stand-in for collectAsState of androidx.compose.runtime under the name app.core2.StateCollectKt: collectState(stateFlow, composer, changed) and collectState(flow, initial, composer).
package app.core2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectKt {
    private StateCollectKt() {
    }

    public static o0.W_2.Adapter collectState(Object flow, Composer composer, int changed) {
        return o0.W_2.of(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer, changed & 14, 1));
    }

    public static o0.W_2.Adapter collectState(Object flow, Object initial, Composer composer) {
        return o0.W_2.of(SnapshotStateKt.collectAsState((Flow) flow, initial, EmptyCoroutineContext.INSTANCE, composer, 0, 2));
    }
}
