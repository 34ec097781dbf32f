// Stand-in for collectAsState(StateFlow) of androidx.compose.runtime under the obfuscated name Z2.T6 (only its composer function): c(flow, composer, changed).
package Z2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class T6 {
    private T6() {
    }

    public static o0.W_2.Adapter c(Object flow, Composer composer, int changed) {
        return o0.W_2.of(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer, changed & 14, 1));
    }
}
