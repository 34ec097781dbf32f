// Stand-in for kotlin.jvm.internal.Intrinsics under the name R4.Intrinsics: forwards to the real checks, keeping the callers' argument order.
package R4;

public class Intrinsics {
    protected Intrinsics() {
    }

    public static boolean a(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean a(Double a, Double b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean a(Float a, Float b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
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
    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Tree order is (name, value); the real one takes (value, name). */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Tree order is (expression, value); the real one takes (value, expression). */
    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Tree order is (expression, value); the real one takes (value, expression). */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
