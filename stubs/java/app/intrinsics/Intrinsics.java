// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.intrinsics.Intrinsics: the same forwarders as R4.Intrinsics.
package app.intrinsics;

public final class Intrinsics extends R4.Intrinsics {
    private Intrinsics() {
    }
}
