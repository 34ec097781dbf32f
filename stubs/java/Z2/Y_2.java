// Stand-in for kotlin.ExceptionsKt under its obfuscated name: forwards to the real function.
package Z2;

import kotlin.ExceptionsKt;

public final class Y_2 {
    private Y_2() {
    }

    public static void a(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }
}
