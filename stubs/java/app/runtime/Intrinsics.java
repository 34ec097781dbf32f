// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.runtime.Intrinsics: forwards to the real checks, keeping the callers' argument order.
package app.runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Double a, Double b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Float a, Float b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Tree order is (name, value); the real one takes (value, name). */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Tree order is (expression, value); the real one takes (value, expression). */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
