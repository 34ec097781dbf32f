// Stand-in for kotlin.LazyKt under its obfuscated name: forwards to the real functions.
package Z2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Z_2 {
    private Z_2() {
    }

    public static Lazy a(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy b(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
