// Stand-in for kotlin.jvm.internal.Intrinsics under the name lang.Intrinsics: forwards to the real checks, keeping the callers' argument order.
package lang;

public final class Intrinsics extends R4.Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(float a, Float b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
