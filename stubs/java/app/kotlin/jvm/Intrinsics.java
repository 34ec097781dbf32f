// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.kotlin.jvm.Intrinsics: the same forwarders as R4.Intrinsics.
package app.kotlin.jvm;

public final class Intrinsics extends R4.Intrinsics {
    private Intrinsics() {
    }
}
