// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name o0.O0_2: a real ProvidableCompositionLocal (see app.runtime.CompositionLocalKey); a(value) is provides.
package o0;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class O0_2 extends runtime.CompositionLocalKey {
    public O0_2(SnapshotMutationPolicy<Object> policy, Function0<?> defaultFactory) {
        super(policy, defaultFactory);
    }

    /** compositionLocalOf(defaultFactory), with structuralEqualityPolicy. */
    public static O0_2 compositionLocalOf(Function0<?> defaultFactory) {
        return new O0_2(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static O0_2 staticCompositionLocalOf(Function0<?> defaultFactory) {
        return new O0_2(null, defaultFactory);
    }

    /** provides */
    public ProvidedValue<Object> a(Object value) {
        return provides(value);
    }
}
