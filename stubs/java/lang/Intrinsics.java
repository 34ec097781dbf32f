// Stand-in for kotlin.jvm.internal.Intrinsics under the name lang.Intrinsics: forwards to the real checks, keeping the callers' argument order.
package lang;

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

    public static boolean areEqual(float a, Float b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
