// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.runtime.Intrinsics: the same forwarders as R4.Intrinsics.
package app.runtime;

public final class Intrinsics extends R4.Intrinsics {
    private Intrinsics() {
    }
}
