// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.util.NullChecks: forwards to the real checks, keeping the callers' argument order.
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks extends R4.Intrinsics {
    private NullChecks() {
    }

    /** Tree order is (name, value); the real one takes (value, name). */
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
