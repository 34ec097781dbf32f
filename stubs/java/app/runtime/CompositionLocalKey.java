// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name app.runtime.CompositionLocalKey: the base of the one CompositionLocal chain (o0.O0_2 < runtime.CompositionLocalKey < this), a real ProvidableCompositionLocal that provides as compositionLocalOf (with a policy) or staticCompositionLocalOf (without) does.
package app.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public abstract class CompositionLocalKey extends ProvidableCompositionLocal<Object> {
    private final SnapshotMutationPolicy<Object> policy;

    /** policy null: a static local (staticCompositionLocalOf); else a dynamic one (compositionLocalOf). */
    protected CompositionLocalKey(SnapshotMutationPolicy<Object> policy, Function0<?> defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, policy, null, null, policy != null);
    }
}
