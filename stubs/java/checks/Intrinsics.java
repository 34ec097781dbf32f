// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Intrinsics: the same forwarders as R4.Intrinsics.
package checks;

public final class Intrinsics extends R4.Intrinsics {
    private Intrinsics() {
    }
}
