// Stand-in for kotlin.LazyKt under the name app.core2.StateFlowFactory: forwards to the real lazy.
package app.core2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
