// Stand-in for kotlin.ResultKt under the name app.core2.ResultUtils: forwards to the real functions.
package app.core2;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void unwrapOrThrow(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
