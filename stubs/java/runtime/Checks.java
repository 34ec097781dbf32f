// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.Checks: forwards to the real checks, keeping the callers' argument order.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Double a, Double b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Float a, Float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(float a, Float b) {
        return Intrinsics.areEqual(a, b);
    }
}
