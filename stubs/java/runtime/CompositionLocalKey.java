// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.CompositionLocalKey (a link of the CompositionLocal chain; see app.runtime.CompositionLocalKey).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public abstract class CompositionLocalKey extends app.runtime.CompositionLocalKey {
    protected CompositionLocalKey(SnapshotMutationPolicy<Object> policy, Function0<?> defaultFactory) {
        super(policy, defaultFactory);
    }
}
