// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.Checks: forwards to the real checks, keeping the callers' argument order.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks extends R4.Intrinsics {
    private Checks() {
    }

    public static boolean areEqual(float a, Float b) {
        return Intrinsics.areEqual(a, b);
    }
}
