// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name W.RowScopeInstance: INSTANCE, a(modifier, fill) weight(1f).
package W;

public class RowScopeInstance extends layout.RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new v0_2();
}
