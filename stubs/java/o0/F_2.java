// Stand-in for androidx.compose.runtime.DisposableEffectScope under its obfuscated name o0.F_2: what the tree's DisposableEffect lambdas receive (the real scope inside).
package o0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class F_2 {
    private final DisposableEffectScope real;

    public F_2(DisposableEffectScope real) {
        this.real = real;
    }

    /** onDispose */
    public DisposableEffectResult onDispose(Function0<Unit> onDispose) {
        return real.onDispose(onDispose);
    }
}
