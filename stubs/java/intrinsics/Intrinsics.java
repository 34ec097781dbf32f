// Stand-in for kotlin.jvm.internal.Intrinsics under the name intrinsics.Intrinsics: forwards to the real checks, keeping the callers' argument order.
package intrinsics;

public final class Intrinsics extends R4.Intrinsics {
    private Intrinsics() {
    }

    /** Tree order is (name, value); the real one takes (value, name). */
    public static void checkParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Tree order is (expression, value); the real one takes (value, expression). */
    public static void checkResult(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
