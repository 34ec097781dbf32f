// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the obfuscated name W.v0_2: a is the instance (the bottom of the RowScopeInstance aliases, so content may cast it to any of them).
package W;

public class v0_2 extends RowScopeInstance implements u0_2 {
    public static final v0_2 a = new v0_2();
}
