// Stand-in for kotlin.ResultKt under its obfuscated name: forwards to the real functions.
package Z2;

import kotlin.ResultKt;

public final class a0_2 {
    private a0_2() {
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
