// Stand-in for foundation's BoxWithConstraintsScopeImpl under the obfuscated name W.w: a the Density, b the Constraints (packed as s1.a_2 packs them) the box gets; also a BoxScope.
package W;

public class w extends androidx.compose.foundation.layout.b_2 {
    public final s1.b_2 a;
    public final long b;

    public w(s1.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
