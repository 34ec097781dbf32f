// Stand-in for Play services' SafeParcelWriter under the name app.core2 uses; the writer is Z2.S4_2.
package app.core2;

public final class S4_2 extends Z2.S4_2 {
    private S4_2() {
    }
}
