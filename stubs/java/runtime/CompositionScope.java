// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name runtime.CompositionScope: remembered around the composition's coroutine scope, it cancels that scope when the composition forgets or abandons it.
package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class CompositionScope implements RememberObserver {
    public final CoroutineScope scope;

    public CompositionScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
