// Stand-in for kotlin.jvm.internal.Intrinsics (with ArrayIteratorKt.iterator merged in) under the name R4.i: forwards to the real checks, keeping the callers' argument order.
package R4;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

public final class i {
    private i() {
    }

    public static boolean a(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean a(Double a, Double b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean a(Float a, Float b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Tree order is (name, value); the real one takes (value, name). */
    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Tree order is (expression, value); the real one takes (value, expression). */
    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void j(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** R8 merged ArrayIteratorKt.iterator into this class. */
    public static <T> Iterator<T> h(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
